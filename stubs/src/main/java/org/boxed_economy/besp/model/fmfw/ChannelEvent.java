// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/**
 * Carries a message or goods from one behavior to another.
 */
public class ChannelEvent
  implements org.boxed_economy.besp.model.fmfw.behavior.Event
{
  public final AbstractBehavior sender;
  public final MessageInformation information;
  public final Goods goods;

  public ChannelEvent (AbstractBehavior sender, MessageInformation information, Goods goods)
  {
    this.sender = sender;
    this.information = information;
    this.goods = goods;
  }
}
