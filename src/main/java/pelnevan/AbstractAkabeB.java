/*
 * Builds a linear state machine for a behavior: an initial state leads to ALIVE, then through 名乗り,
 * 気合十分, 身構えている, 瀕死 and 幼い日の思い出 to DEAD, which has no outgoing transition. initializeStateMachine
 * creates every state and transition from the factory returned by getStateMachine and registers
 * the states. It then gives each transition an event class, in five cases an action, and its
 * source and target. Each action is a small adapter that calls one of five abstract hooks, so a
 * concrete subclass decides what happens on each step. The two event classes are loaded by name
 * when first needed and cached in static fields shared by all instances.
 */
package pelnevan;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
* Finite state machine abstract implementaion class `AkabeB'.
**/
abstract public class AbstractAkabeB
    extends AbstractBehavior
{
    /**
    * Initialize the state machine.
    **/
    protected void initializeStateMachine()
    {
        // Every state and transition below comes from this one factory, so they all belong to the
        // same machine.
        StateMachineFactory machine = getStateMachine();
        // The initial state is handed to setInitialState rather than addState, and its only
        // outgoing transition leads to ALIVE.
        State initialState = machine.createInitialState();
        CompositeState ALIVE = machine.createCompositeState( "ALIVE" );
        CompositeState 名乗り = machine.createCompositeState( "\u540D\u4E57\u308A" );
        CompositeState 気合十分 = machine.createCompositeState( "\u6C17\u5408\u5341\u5206" );
        CompositeState 瀕死 = machine.createCompositeState( "\u7015\u6B7B" );
        CompositeState 幼い日の思い出 = machine.createCompositeState( "\u5E7C\u3044\u65E5\u306E\u601D\u3044\u51FA" );
        // No transition has DEAD as its source, so once the machine reaches DEAD it stays there.
        CompositeState DEAD = machine.createCompositeState( "DEAD" );
        CompositeState 身構えている = machine.createCompositeState( "\u8EAB\u69CB\u3048\u3066\u3044\u308B" );

        // Each adapter forwards doAction to an abstract hook on the enclosing instance, and
        // toString returns that hook's name. The local names and hook numbers do not line up:
        // sayAction5 calls say5Action, sayAction3 calls say3Action, and so on.
        Action sayAction = new Action() {
                public void doAction()
                {
                    AbstractAkabeB.this.sayAction();
                }
                public String toString()
                {
                    return "sayAction";
                }
            };
        Action sayAction5 = new Action() {
                public void doAction()
                {
                    AbstractAkabeB.this.say5Action();
                }
                public String toString()
                {
                    return "say5Action";
                }
            };
        Action sayAction4 = new Action() {
                public void doAction()
                {
                    AbstractAkabeB.this.say4Action();
                }
                public String toString()
                {
                    return "say4Action";
                }
            };
        Action sayAction3 = new Action() {
                public void doAction()
                {
                    AbstractAkabeB.this.say3Action();
                }
                public String toString()
                {
                    return "say3Action";
                }
            };
        // Runs tama2Action on the last step, the transition from 幼い日の思い出 into DEAD.
        Action tamaAction2 = new Action() {
                public void doAction()
                {
                    AbstractAkabeB.this.tama2Action();
                }
                public String toString()
                {
                    return "tama2Action";
                }
            };

        // The transitions start out empty; their event, optional action and endpoints are set
        // further down.
        Transition transition名乗りTo気合十分 = machine.createTransition();
        Transition transition幼い日の思い出ToDEAD = machine.createTransition();
        Transition transition気合十分To身構えている = machine.createTransition();
        // Gets endpoints but no event and no action, so leaving the initial state calls no hook.
        Transition transitionInitialStateToALIVE = machine.createTransition();
        Transition transition身構えているTo瀕死 = machine.createTransition();
        Transition transitionALIVETo名乗り = machine.createTransition();
        Transition transition瀕死To幼い日の思い出 = machine.createTransition();

        setInitialState( initialState );

        addState( ALIVE );
        addState( 名乗り );
        addState( 気合十分 );
        addState( 瀕死 );
        addState( 幼い日の思い出 );
        addState( DEAD );
        addState( 身構えている );

        // The cached Class is read first and is loaded through Class.forName only while the static
        // field is still null. The loaded class is then stored, so later lookups and later
        // instances skip the load. A ClassNotFoundException is rethrown as NoClassDefFoundError,
        // an unchecked Error, so initializeStateMachine needs no throws clause.
        Class eventClass = channelEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.ChannelEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            channelEventClass = eventClass;
        }
        transition名乗りTo気合十分.setEvent( eventClass );
        transition名乗りTo気合十分.addAction( sayAction3 );
        // The same lazy lookup, this time for TimeEvent, which drives the transition out of
        // 幼い日の思い出.
        eventClass = timeEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.TimeEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            timeEventClass = eventClass;
        }
        transition幼い日の思い出ToDEAD.setEvent( eventClass );
        transition幼い日の思い出ToDEAD.addAction( tamaAction2 );
        // channelEventClass was filled in by the first block, so this check normally just reuses
        // the cached value.
        eventClass = channelEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.ChannelEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            channelEventClass = eventClass;
        }
        // No action is added here, so the step from 気合十分 to 身構えている changes state without calling a
        // hook.
        transition気合十分To身構えている.setEvent( eventClass );
        eventClass = channelEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.ChannelEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            channelEventClass = eventClass;
        }
        transition身構えているTo瀕死.setEvent( eventClass );
        transition身構えているTo瀕死.addAction( sayAction4 );
        eventClass = timeEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.TimeEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            timeEventClass = eventClass;
        }
        // Leaving ALIVE waits for a TimeEvent and calls sayAction, the first hook a subclass sees.
        transitionALIVETo名乗り.setEvent( eventClass );
        transitionALIVETo名乗り.addAction( sayAction );
        eventClass = timeEventClass;
        if( eventClass == null ) {
            try {
                eventClass =
                    Class.forName( "org.boxed_economy.besp.model.fmfw.TimeEvent" );
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            timeEventClass = eventClass;
        }
        transition瀕死To幼い日の思い出.setEvent( eventClass );
        transition瀕死To幼い日の思い出.addAction( sayAction5 );

        // The endpoints link the transitions into one chain. Traced from the start, the path runs
        // initial to ALIVE, then ALIVE to 名乗り (TimeEvent, say), 名乗り to 気合十分 (ChannelEvent, say3),
        // 気合十分 to 身構えている (ChannelEvent), 身構えている to 瀕死 (ChannelEvent, say4), 瀕死 to 幼い日の思い出
        // (TimeEvent, say5), and finally 幼い日の思い出 to DEAD (TimeEvent, tama2).
        transition名乗りTo気合十分.setSourceState( 名乗り );
        transition名乗りTo気合十分.setTargetState( 気合十分 );
        transition幼い日の思い出ToDEAD.setSourceState( 幼い日の思い出 );
        transition幼い日の思い出ToDEAD.setTargetState( DEAD );
        transition気合十分To身構えている.setSourceState( 気合十分 );
        transition気合十分To身構えている.setTargetState( 身構えている );
        transitionInitialStateToALIVE.setSourceState( initialState );
        transitionInitialStateToALIVE.setTargetState( ALIVE );
        transition身構えているTo瀕死.setSourceState( 身構えている );
        transition身構えているTo瀕死.setTargetState( 瀕死 );
        transitionALIVETo名乗り.setSourceState( ALIVE );
        transitionALIVETo名乗り.setTargetState( 名乗り );
        transition瀕死To幼い日の思い出.setSourceState( 瀕死 );
        transition瀕死To幼い日の思い出.setTargetState( 幼い日の思い出 );
    }

    /**
     * This is a per-class cache that is null until the first initializeStateMachine call. It is
     * shared by every instance and subclass of AbstractAkabeB, but not with the same-named fields
     * in the other behaviors.
     */
    static Class channelEventClass;
    static Class timeEventClass;
    /**
    * Implementaion of action `say'.
    **/
    protected abstract void sayAction();
    /**
    * Implementaion of action `say5'.
    **/
    protected abstract void say5Action();
    /**
    * Implementaion of action `say4'.
    **/
    protected abstract void say4Action();
    /**
    * Implementaion of action `say3'.
    **/
    protected abstract void say3Action();
    /**
    * Implementaion of action `tama2'.
    **/
    protected abstract void tama2Action();
}
