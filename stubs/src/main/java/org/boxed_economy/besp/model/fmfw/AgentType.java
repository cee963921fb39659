// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw;

public class AgentType
  extends NamedType
{
  public AgentType (String name)
  {
    super (name);
  }
}
