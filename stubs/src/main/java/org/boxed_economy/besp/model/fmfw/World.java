// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.components.stepclock.StepClock;

/**
 * The model's world: its agents and its clock. A model extends it and fills initializeWorld and
 * initializeAgents.
 */
public class World
{
  private static final Logger logger = Logger.getLogger (World.class);
  private final List<Agent> agents = new ArrayList<> ();
  private final Map<String, RandomNumberGenerator> generators = new HashMap<> ();
  private StepClock clock;

  public void initializeWorld ()
  {
  }

  public void initializeAgents ()
  {
  }

  public void setClock (StepClock clock)
  {
    this.clock = clock;
  }

  public Agent createAgent (AgentType type)
  {
    Agent agent = new Agent (type, agents.size () + 1);
    agents.add (agent);
    return agent;
  }

  public Goods createGoods (GoodsType type, double quantity)
  {
    return new Goods (type, quantity);
  }

  /** The same name gives the same generator. */
  public RandomNumberGenerator getRandomNumberGenerator (String name)
  {
    return generators.computeIfAbsent (name, n -> new RandomNumberGenerator ());
  }

  /** Advances the clock, then gives every behavior of every agent a TimeEvent, in the order they were added. */
  public void step ()
  {
    clock.step ();
    for (Agent agent : agents) {
      for (AbstractBehavior behavior : agent.behaviors) {
        behavior.receive (new TimeEvent ());
      }
    }
  }

  /** Ends every behavior and logs what each agent holds. */
  public void terminate ()
  {
    for (Agent agent : agents) {
      for (AbstractBehavior behavior : agent.behaviors) {
        behavior.stop ();
      }
      for (Map.Entry<GoodsType, Double> holding : agent.holdings.entrySet ()) {
        logger.info ("end " + agent + " holds " + holding.getKey () + " " + holding.getValue ());
      }
    }
  }
}
