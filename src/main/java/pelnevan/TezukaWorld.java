/*
 * Defines the simulation world that main hands to the BESP launcher. initializeWorld installs a
 * StepClock. initializeAgents creates one Akabe agent, carrying the AkabeB and TachiBB behaviors
 * and 10 Tama, and one Shirobe agent, carrying ShirobeB and 10 Tama, and keeps each in its own
 * list. It then links the first Akabe to the first Shirobe by a bestfriend relation. Private
 * helpers scale random generator output into ranges or draw distinct indices.
 */
package pelnevan;

public class TezukaWorld
  extends org.boxed_economy.besp.model.fmfw.World

{
  /**
   * Relaunches through BESP with the arguments "-model" and this class's fully qualified name, so
   * the container loads this world.
   */
  public static void main (String[] args)
  {
    String[] new_args = new String[2];
    new_args[0] = "-model";
    new_args[1] = TezukaWorld.class.getName ();
    org.boxed_economy.besp.container.BESP.main (new_args);
  }

  private static final long serialVersionUID = 1L;

  private static final org.apache.log4j.Logger logger;
  /**
   * Filled by createAkabeAgent and createShirobeAgent. addNewRelationGroupRelations reads index 0
   * of each, so it must run after agent creation.
   */
  private java.util.List akabes;
  private java.util.List shirobes;


  static {

    logger = org.apache.log4j.Logger.getLogger (TezukaWorld.class.getName ());
  }

  public TezukaWorld ()
  {
    akabes = new java.util.ArrayList ();
    shirobes = new java.util.ArrayList ();
  }


    
  public void initializeWorld ()
  {
    logger.info ("Initialize World.");
    // The superclass setup runs before the clock is replaced, so the StepClock set afterwards is
    // the one that stays.
    super.initializeWorld ();
    setClock (new org.boxed_economy.components.stepclock.StepClock ());
  }

  public void initializeAgents ()
  {
    logger.info (" Initialize Agents.");
    super.initializeAgents ();
    // Agents must exist before relations are added, because addRelations reads the lists that
    // createAgents fills.
    createAgents ();
    addRelations ();

    initializeByHands ();
  }

    
  private void initializeByHands ()
  {
 
  }

    
  private void createAgents ()
  {
    logger.info ("Create Agents.");
    createAkabeAgent ();

    createShirobeAgent ();

  }

  private void addRelations ()
  {
    logger.info ("Add Relations");
    addNewRelationGroupRelations ();


  }

  private void createAkabeAgent ()
  {
    logger.info ("Create Akabe Agent");
    org.boxed_economy.besp.model.fmfw.Agent agentAkabe = super.createAgent (TezukaPelnevanModel.AGENTTYPE_Akabe);
    agentAkabe.addBehavior (TezukaPelnevanModel.BEHAVIORTYPE_AkabeB);
    // The Akabe agent carries two behaviors, while the Shirobe agent below gets only ShirobeB.
    agentAkabe.addBehavior (TezukaPelnevanModel.BEHAVIORTYPE_TachiBB);
    // Creates a Tama lot of quantity 10.0 for this agent.
    org.boxed_economy.besp.model.fmfw.Goods tama = super.createGoods (TezukaPelnevanModel.GOODSTYPE_Tama, 10.);
    agentAkabe.addGoods (tama);

    akabes.add (agentAkabe);
  }

  private void createShirobeAgent ()
  {
    logger.info ("Create Shirobe Agent");
    org.boxed_economy.besp.model.fmfw.Agent agentShirobe = super.createAgent (TezukaPelnevanModel.AGENTTYPE_Shirobe);
    agentShirobe.addBehavior (TezukaPelnevanModel.BEHAVIORTYPE_ShirobeB);
    org.boxed_economy.besp.model.fmfw.Goods tama = super.createGoods (TezukaPelnevanModel.GOODSTYPE_Tama, 10.);
    agentShirobe.addGoods (tama);

    shirobes.add (agentShirobe);
  }
  

  
  private void addNewRelationGroupRelations ()
  {
    logger.info ("add NewRelationGroup relations");
    java.util.List sourceAgents;
    java.util.List targetAgents;

    // Both lists are copied before reading. If either list is empty, get(0) throws
    // IndexOutOfBoundsException.
    sourceAgents = new java.util.ArrayList (akabes);
    targetAgents = new java.util.ArrayList (shirobes);

    org.boxed_economy.besp.model.fmfw.Agent sourceAgent = (org.boxed_economy.besp.model.fmfw.Agent)sourceAgents.get (0);
    org.boxed_economy.besp.model.fmfw.Agent targetAgent = (org.boxed_economy.besp.model.fmfw.Agent)targetAgents.get (0);
    // The identity check skips a relation from an agent to itself. Only the first Akabe is linked,
    // and only to the first Shirobe.
    if (sourceAgent != targetAgent) {
      sourceAgent.addRelation (TezukaPelnevanModel.RELATIONTYPE_bestfriend, targetAgent);
    }
  }

  public String getName ()
  {
    return "TezukaWorld";
  }

  public String getDescription ()
  {
    return "";
  }




    
  private double generateRandomNumberByDouble (String generatorName, double max, double min)
  {
    org.boxed_economy.besp.model.fmfw.RandomNumberGenerator generator = super.getRandomNumberGenerator (generatorName);
        

    double random = generator.generate ();
    // Maps the generator output r linearly onto the range; note that max comes before min in the
    // parameters. For example, r = 0.25 with min 2 and max 10 gives 2 + 0.25 * 8 = 4.0.
    return min + random * (max - min);
  }

  private int generateRandomNumberByInt (String generatorName, int max, int min)
  {
    org.boxed_economy.besp.model.fmfw.RandomNumberGenerator generator = super.getRandomNumberGenerator (generatorName);
        

    double random = generator.generate ();
    // The int cast truncates toward zero: min 0, max 10 and r = 0.99 give 9.9, which becomes 9.
    return (int)(min + random * (max - min));
  }

  private long generateRandomNumberByLong (String generatorName, long max, long min)
  {
    org.boxed_economy.besp.model.fmfw.RandomNumberGenerator generator = super.getRandomNumberGenerator (generatorName);
        

    double random = generator.generate ();
    return (long)(min + random * (max - min));
  }
    

  // Picks "number" distinct values in [0, max), skipping "ignore" when it is non-negative.
  private int[] generateElectedRandomNumbers (String generatorName, int number, int max, int ignore)
  {
    // Checked only when assertions are enabled. Even with ignore set, number < max leaves at least
    // number distinct values, so the retry loop can finish.
    assert (number < max);
        
    org.boxed_economy.besp.model.fmfw.RandomNumberGenerator generator = super.getRandomNumberGenerator (generatorName);
        
    int[] electedNumbers = new int[number];
        
    // The -1 placeholders can never match a real draw, since draws are non-negative, so unfilled
    // slots never count as duplicates.
    java.util.Arrays.fill (electedNumbers, -1);
    int randomNumber;

    for (int i = 0; i < number; i++) {
      if (ignore >= 0) {
        // The ignored value is skipped by drawing from one fewer value and shifting draws at or
        // above it up by one. With ignore 2, a draw of 2 becomes 3 and a draw of 1 stays 1.
        randomNumber = generator.generate (max - 1);
        if (randomNumber >= ignore) {
          randomNumber++;
        }
      } else {
        randomNumber = generator.generate (max);
      }
            
      if (isElectedNumber (electedNumbers, randomNumber)) {
        // Undoing the increment retries the same slot, so duplicates are redrawn rather than
        // stored.
        i--;
        continue;
      }
      electedNumbers[i] = randomNumber;
    }
        
    return electedNumbers;
  }
    
  private boolean isElectedNumber (int[] electedNumbers, int randomNumber)
  {
    // Sorting a copy leaves the result array in draw order. binarySearch needs the sorted copy, so
    // the copy and sort are repeated on every check.
    int[] sorted = new int[electedNumbers.length];
    for (int i = 0; i < sorted.length; i++) {
      sorted[i] = electedNumbers[i];
    }
    java.util.Arrays.sort (sorted);
    return java.util.Arrays.binarySearch (sorted, randomNumber) >= 0;
  }
}
