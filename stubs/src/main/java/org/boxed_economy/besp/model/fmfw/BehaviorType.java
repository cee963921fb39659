// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw;

public class BehaviorType
  extends NamedType
{
  final Class<?> behaviorClass;

  public BehaviorType (String name, Class<?> behaviorClass)
  {
    super (name);
    this.behaviorClass = behaviorClass;
  }
}
