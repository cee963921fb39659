// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.components.stepclock;

import org.apache.log4j.Logger;

/**
 * Counts the steps of a run.
 */
public class StepClock
{
  private static final Logger logger = Logger.getLogger (StepClock.class);
  private int step;

  /** Advances one step and logs its number. */
  public void step ()
  {
    step++;
    logger.info ("step " + step);
  }
}
