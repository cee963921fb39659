// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw.behavior;

public class StateMachineFactory
{
  StateMachineFactory ()
  {
  }

  public State createInitialState ()
  {
    return new State ("initial");
  }

  public CompositeState createCompositeState (String name)
  {
    return new CompositeState (name);
  }

  public Transition createTransition ()
  {
    return new Transition ();
  }
}
