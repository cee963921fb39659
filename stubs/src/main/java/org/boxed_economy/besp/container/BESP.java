// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.container;

import java.util.ServiceLoader;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.World;

/**
 * Starts the model named by -model: initializes the plugins listed in META-INF/services, creates
 * the world, runs its clock for besp.steps steps (10 by default) and ends its behaviors.
 */
public class BESP
{
  private static final Logger logger = Logger.getLogger (BESP.class);

  public static void main (String[] args)
  {
    int index = java.util.Arrays.asList (args).indexOf ("-model");
    if (index < 0 || index + 1 >= args.length) {
      logger.error ("No model given: start with -model CLASSNAME");
      return;
    }
    String modelName = args[index + 1];
    Class<?> modelClass;
    try {
      modelClass = Class.forName (modelName);
    } catch (ClassNotFoundException e) {
      logger.error ("Cannot load the model class " + modelName);
      return;
    }
    BESPContainer container = new BESPContainer ();
    World world;
    try {
      // A plugin initializes through its static initializePlugin(BESPContainer).
      for (ServiceLoader.Provider<BESPPlugin> plugin : ServiceLoader.load (BESPPlugin.class).stream ().toList ()) {
        plugin.type ().getMethod ("initializePlugin", BESPContainer.class).invoke (null, container);
      }
      world = (World)modelClass.getConstructor ().newInstance ();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException ("Cannot start the model " + modelName, e);
    }
    world.initializeWorld ();
    world.initializeAgents ();
    int steps = Integer.getInteger ("besp.steps", 10);
    for (int i = 0; i < steps; i++) {
      world.step ();
    }
    world.terminate ();
  }
}
