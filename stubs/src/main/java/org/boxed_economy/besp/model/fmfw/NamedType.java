// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw;

/**
 * An installed type, known by the name it was installed under.
 */
abstract class NamedType
{
  private final String name;

  NamedType (String name)
  {
    this.name = name;
  }

  public String toString ()
  {
    return name;
  }
}
