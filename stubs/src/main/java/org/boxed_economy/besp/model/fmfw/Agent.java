// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class Agent
{
  private final AgentType type;
  private final int id;
  final List<AbstractBehavior> behaviors = new ArrayList<> ();
  final Map<GoodsType, Double> holdings = new LinkedHashMap<> ();
  private final Map<RelationType, List<Agent>> relations = new HashMap<> ();

  Agent (AgentType type, int id)
  {
    this.type = type;
    this.id = id;
  }

  /** Creates the behavior, then gives it this agent, which builds, initializes and starts it. */
  public void addBehavior (BehaviorType type)
  {
    AbstractBehavior behavior;
    try {
      behavior = (AbstractBehavior)type.behaviorClass.getConstructor ().newInstance ();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException ("Cannot create behavior " + type, e);
    }
    behaviors.add (behavior);
    behavior.start (this);
  }

  public void addGoods (Goods goods)
  {
    holdings.merge (goods.getGoodsType (), goods.quantity, Double::sum);
  }

  /** Takes the whole holding of the type; 0 where the agent has none. */
  public Goods removeAllGoods (GoodsType type)
  {
    Double quantity = holdings.replace (type, 0.);
    return new Goods (type, quantity == null ? 0. : quantity);
  }

  public void addRelation (RelationType type, Agent target)
  {
    relations.computeIfAbsent (type, t -> new ArrayList<> ()).add (target);
  }

  /** The behaviors of the behavior type on every agent this agent has a relation of the relation type to. */
  public List<AbstractBehavior> getBehaviors (RelationType relationType, BehaviorType behaviorType)
  {
    List<AbstractBehavior> found = new ArrayList<> ();
    for (Agent target : relations.getOrDefault (relationType, List.of ())) {
      for (AbstractBehavior behavior : target.behaviors) {
        if (behavior.getClass () == behaviorType.behaviorClass) {
          found.add (behavior);
        }
      }
    }
    return found;
  }

  public String toString ()
  {
    return type + "#" + id;
  }
}
