// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.container;

import org.boxed_economy.besp.model.ModelContainer;

public class BESPContainer
{
  private final ModelContainer modelContainer = new ModelContainer ();

  BESPContainer ()
  {
  }

  public ModelContainer getModelContainer ()
  {
    return modelContainer;
  }
}
