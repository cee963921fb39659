/*
 * Fills in AbstractShirobeB's hooks for the Shirobe behavior, matching AkabeB. It sends text
 * messages, hands over its entire Tama stock, keeps goods it receives, and guards on whether those
 * goods are Tama.
 */
package pelnevan;

public class ShirobeB
  extends pelnevan.AbstractShirobeB
{
    
  protected void initialize ()
  {
  }

  protected void terminate ()
  {
  }

  protected void say1Action ()
  {
    org.boxed_economy.besp.model.fmfw.informations.MessageInformation message = new org.boxed_economy.besp.model.fmfw.informations.MessageInformation ("わしは白兵衛。");
    sendInformation (message);
  }

  protected void say2Action ()
  {
    org.boxed_economy.besp.model.fmfw.informations.MessageInformation message = new org.boxed_economy.besp.model.fmfw.informations.MessageInformation ("鉛弾をくらえ！！");
    sendInformation (message);
  }

  protected void tamaAction ()
  {
    // The whole Tama stock goes out at once, so a second call finds nothing left unless goods came
    // back through tama1Action.
    org.boxed_economy.besp.model.fmfw.Goods tama = getAgent ().removeAllGoods (TezukaPelnevanModel.GOODSTYPE_Tama);
    sendGoods (tama);
  }

  protected void tama1Action ()
  {
    org.boxed_economy.besp.model.fmfw.Goods tama = getReceivedGoods ();
    getAgent ().addGoods (tama);
  }

  /**
   * Ignores the event and tests only the received goods type, so any non-Tama goods fail this
   * guard.
   */
  protected boolean isTama1 (org.boxed_economy.besp.model.fmfw.behavior.Event e)
  {
    return receivedGoodsEquals (TezukaPelnevanModel.GOODSTYPE_Tama);
  }

  protected void say6Action ()
  {
    org.boxed_economy.besp.model.fmfw.informations.MessageInformation message = new org.boxed_economy.besp.model.fmfw.informations.MessageInformation ("グハッ");
    sendInformation (message);
  }

}
