// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class State
{
  private final String name;
  final List<Transition> outgoing = new ArrayList<> ();

  State (String name)
  {
    this.name = name;
  }

  public String toString ()
  {
    return name;
  }
}
