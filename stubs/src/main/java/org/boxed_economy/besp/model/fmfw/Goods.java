// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.model.fmfw;

public class Goods
{
  private final GoodsType type;
  final double quantity;

  Goods (GoodsType type, double quantity)
  {
    this.type = type;
    this.quantity = quantity;
  }

  public GoodsType getGoodsType ()
  {
    return type;
  }

  public String toString ()
  {
    return type + " " + quantity;
  }
}
