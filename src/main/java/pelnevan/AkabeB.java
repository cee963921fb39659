/*
 * Fills in AbstractAkabeB's hooks for the Akabe behavior. The say methods send fixed text
 * messages, tama2Action hands over every Tama the agent holds, tama1Action keeps goods that were
 * received, and isTama1 tests whether the received goods are Tama.
 */
package pelnevan;

public class AkabeB
  extends pelnevan.AbstractAkabeB
{
    
  protected void initialize ()
  {
  }

  protected void terminate ()
  {
  }

  protected void sayAction ()
  {
    org.boxed_economy.besp.model.fmfw.informations.MessageInformation message = new org.boxed_economy.besp.model.fmfw.informations.MessageInformation ("おれは赤兵衛。");
    // Unlike the other say methods, this one addresses the ShirobeB behavior along the bestfriend
    // relation, which TezukaWorld creates from the Akabe agent to the Shirobe agent.
    sendInformation (TezukaPelnevanModel.RELATIONTYPE_bestfriend, TezukaPelnevanModel.BEHAVIORTYPE_ShirobeB, message);
  }

  protected void say3Action ()
  {
    org.boxed_economy.besp.model.fmfw.informations.MessageInformation message = new org.boxed_economy.besp.model.fmfw.informations.MessageInformation ("今日は決着の日");
    sendInformation (message);
  }

  protected void say4Action ()
  {
    org.boxed_economy.besp.model.fmfw.informations.MessageInformation message = new org.boxed_economy.besp.model.fmfw.informations.MessageInformation ("グハッ");
    sendInformation (message);
  }

  protected void say5Action ()
  {
    org.boxed_economy.besp.model.fmfw.informations.MessageInformation message = new org.boxed_economy.besp.model.fmfw.informations.MessageInformation ("さらば親友..");
    sendInformation (message);
  }

  protected void tama2Action ()
  {
    // removeAllGoods takes the agent's whole Tama stock (10 at creation in TezukaWorld) and sends
    // it in one transfer, leaving the agent with none.
    org.boxed_economy.besp.model.fmfw.Goods tama = getAgent ().removeAllGoods (TezukaPelnevanModel.GOODSTYPE_Tama);
    sendGoods (tama);
  }

  protected void tama1Action ()
  {
    // Whatever goods arrived are added to this agent's holdings; no type check happens here,
    // because that is done by isTama1.
    org.boxed_economy.besp.model.fmfw.Goods tama = getReceivedGoods ();
    getAgent ().addGoods (tama);
  }

  /**
   * The event argument is ignored; the result depends only on the type of the goods last received.
   */
  protected boolean isTama1 (org.boxed_economy.besp.model.fmfw.behavior.Event e)
  {
    return receivedGoodsEquals (TezukaPelnevanModel.GOODSTYPE_Tama);
  }

}
