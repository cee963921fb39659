// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw.behavior;

public class CompositeState
  extends State
{
  CompositeState (String name)
  {
    super (name);
  }
}
