// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw.informations;

public class MessageInformation
{
  private final String message;

  public MessageInformation (String message)
  {
    this.message = message;
  }

  public String toString ()
  {
    return message;
  }
}
