// Stand-in of the simulation host, written from this project's callers alone; it is not the host.
package org.boxed_economy.besp.container;

/**
 * A plugin is listed in META-INF/services under this name and has a static
 * initializePlugin(BESPContainer), which BESP calls before the world is created.
 */
public interface BESPPlugin
{
}
