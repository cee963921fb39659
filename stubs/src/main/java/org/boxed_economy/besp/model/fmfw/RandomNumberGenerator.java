// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw;

public class RandomNumberGenerator
{
  private final java.util.Random random = new java.util.Random ();

  /** A draw in [0, 1). */
  public double generate ()
  {
    return random.nextDouble ();
  }

  /** A draw in [0, n). */
  public int generate (int n)
  {
    return random.nextInt (n);
  }
}
