/*
 * Plugin entry point that registers the model's agent, behavior, relation and goods types in the
 * container's model container. The resulting handles go into public static fields that the
 * behaviors and TezukaWorld read. These fields are null until initializePlugin has run, so agent
 * creation depends on this call happening first.
 */
package pelnevan;

public class TezukaPelnevanModel
  implements org.boxed_economy.besp.container.BESPPlugin
{
  /**
   * Each handle is assigned in installTypes; code that reads them before then gets null.
   */
  public static org.boxed_economy.besp.model.fmfw.AgentType AGENTTYPE_Akabe;
  public static org.boxed_economy.besp.model.fmfw.AgentType AGENTTYPE_Shirobe;
  public static org.boxed_economy.besp.model.fmfw.BehaviorType BEHAVIORTYPE_AkabeB;
  public static org.boxed_economy.besp.model.fmfw.BehaviorType BEHAVIORTYPE_ShirobeB;
  public static org.boxed_economy.besp.model.fmfw.BehaviorType BEHAVIORTYPE_TachiBB;
  public static org.boxed_economy.besp.model.fmfw.RelationType RELATIONTYPE_bestfriend;
  public static org.boxed_economy.besp.model.fmfw.GoodsType GOODSTYPE_Tama;
  public static org.boxed_economy.besp.model.fmfw.GoodsType GOODSTYPE_NewGoods;

  public static void initializePlugin (org.boxed_economy.besp.container.BESPContainer container)
  {
    // Types must be installed before the other two steps. Here buildStructure and setPriority only
    // fetch the model container and discard it.
    installTypes (container);
    buildStructure (container);
    setPriority (container);
  }

  private static void installTypes (org.boxed_economy.besp.container.BESPContainer container)
  {
    org.boxed_economy.besp.model.ModelContainer modelContainer = container.getModelContainer ();

    // Each registered name is package-qualified. The behavior type names match the AkabeB,
    // ShirobeB and TachiBB classes in this package.
    AGENTTYPE_Akabe = modelContainer.installAgentType ("pelnevan.Akabe");
    AGENTTYPE_Shirobe = modelContainer.installAgentType ("pelnevan.Shirobe");
    BEHAVIORTYPE_AkabeB = modelContainer.installBehaviorType ("pelnevan.AkabeB");
    BEHAVIORTYPE_ShirobeB = modelContainer.installBehaviorType ("pelnevan.ShirobeB");
    BEHAVIORTYPE_TachiBB = modelContainer.installBehaviorType ("pelnevan.TachiBB");
    RELATIONTYPE_bestfriend = modelContainer.installRelationType ("pelnevan.bestfriend");
    GOODSTYPE_Tama = modelContainer.installGoodsType ("pelnevan.Tama");
    GOODSTYPE_NewGoods = modelContainer.installGoodsType ("pelnevan.NewGoods");

  }

  private static void buildStructure (org.boxed_economy.besp.container.BESPContainer container)
  {
    container.getModelContainer ();
  }

  private static void setPriority (org.boxed_economy.besp.container.BESPContainer container)
  {
    container.getModelContainer ();
  }
}
