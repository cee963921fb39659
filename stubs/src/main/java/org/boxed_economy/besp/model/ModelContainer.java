// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model;

import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.GoodsType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public class ModelContainer
{
  public AgentType installAgentType (String name)
  {
    return new AgentType (name);
  }

  /**
   * The name is the behavior's class name; it is resolved here, so a name with no class fails at
   * once.
   */
  public BehaviorType installBehaviorType (String name)
  {
    try {
      return new BehaviorType (name, Class.forName (name));
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException ("No behavior class " + name, e);
    }
  }

  public RelationType installRelationType (String name)
  {
    return new RelationType (name);
  }

  public GoodsType installGoodsType (String name)
  {
    return new GoodsType (name);
  }
}
