// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.Goods;
import org.boxed_economy.besp.model.fmfw.GoodsType;
import org.boxed_economy.besp.model.fmfw.RelationType;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/**
 * A behavior of an agent: a state machine that its subclass builds and that moves on the events
 * it receives.
 */
public abstract class AbstractBehavior
{
  private static final Logger logger = Logger.getLogger (AbstractBehavior.class);
  /** Channel events sent while an event is handled, delivered in order once it has finished. */
  private static final Queue<Map.Entry<AbstractBehavior, ChannelEvent>> pending = new ArrayDeque<> ();

  private final StateMachineFactory stateMachine = new StateMachineFactory ();
  private Agent agent;
  private State currentState;
  private ChannelEvent lastReceived;

  protected abstract void initializeStateMachine ();

  protected abstract void initialize ();

  protected abstract void terminate ();

  protected StateMachineFactory getStateMachine ()
  {
    return stateMachine;
  }

  protected void setInitialState (State state)
  {
    currentState = state;
  }

  /** States are reached through their transitions, so the stand-in keeps no list of them. */
  protected void addState (State state)
  {
  }

  protected Agent getAgent ()
  {
    return agent;
  }

  /** Gives the behavior its agent, builds its machine, initializes it and enters the initial state. */
  public void start (Agent agent)
  {
    this.agent = agent;
    initializeStateMachine ();
    initialize ();
    take (find (null));
  }

  /** Handles the event, then delivers the channel events it caused. */
  public void receive (Event event)
  {
    take (find (event));
    while (!pending.isEmpty ()) {
      Map.Entry<AbstractBehavior, ChannelEvent> delivery = pending.remove ();
      delivery.getKey ().deliver (delivery.getValue ());
    }
  }

  /** Terminates the behavior and logs the state it ends in. */
  public void stop ()
  {
    terminate ();
    logger.info ("end " + this + " in " + currentState);
  }

  private void deliver (ChannelEvent event)
  {
    Object content = event.goods == null ? "message " + event.information : "goods " + event.goods;
    logger.info (content + " from " + event.sender + " to " + this);
    lastReceived = event;
    take (find (event));
  }

  /** The transition out of the current state that the event fires; with no event, one that has none. */
  private Transition find (Event event)
  {
    for (Transition transition : currentState.outgoing) {
      if (transition.event == null ? event == null : transition.event.isInstance (event)) {
        return transition;
      }
    }
    return null;
  }

  /** Takes the transition, if any, then each one with no event out of the state it leads to. */
  private void take (Transition transition)
  {
    for (; transition != null; transition = find (null)) {
      logger.info ("state " + this + ": " + currentState + " -> " + transition.target);
      currentState = transition.target;
      for (Action action : transition.actions) {
        action.doAction ();
      }
    }
  }

  protected void sendInformation (RelationType relationType, BehaviorType behaviorType, MessageInformation information)
  {
    for (AbstractBehavior receiver : agent.getBehaviors (relationType, behaviorType)) {
      pending.add (Map.entry (receiver, new ChannelEvent (this, information, null)));
    }
  }

  /** Sends back to the behavior that last sent to this one. */
  protected void sendInformation (MessageInformation information)
  {
    pending.add (Map.entry (lastReceived.sender, new ChannelEvent (this, information, null)));
  }

  /** Sends back to the behavior that last sent to this one. */
  protected void sendGoods (Goods goods)
  {
    pending.add (Map.entry (lastReceived.sender, new ChannelEvent (this, null, goods)));
  }

  /** The goods of the last channel event received; the host does not add them to the agent. */
  protected Goods getReceivedGoods ()
  {
    return lastReceived.goods;
  }

  protected boolean receivedGoodsEquals (GoodsType type)
  {
    return getReceivedGoods () != null && getReceivedGoods ().getGoodsType () == type;
  }

  public String toString ()
  {
    return agent + " " + getClass ().getName ();
  }
}
