/*
 * Concrete behavior that runs AbstractTachiBB's state chain, with empty start and end hooks.
 */
package pelnevan;

public class TachiBB
  extends pelnevan.AbstractTachiBB
{
  protected void initialize ()
  {
  }

  protected void terminate ()
  {
  }

}
