// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Leads from its source to its target on an event of its event class, running its actions in
 * order. One with no event class is taken as soon as its source is entered.
 */
public class Transition
{
  Class<?> event;
  State target;
  final List<Action> actions = new ArrayList<> ();

  Transition ()
  {
  }

  public void setEvent (Class<?> event)
  {
    this.event = event;
  }

  public void addAction (Action action)
  {
    actions.add (action);
  }

  public void setSourceState (State source)
  {
    source.outgoing.add (this);
  }

  public void setTargetState (State target)
  {
    this.target = target;
  }
}
