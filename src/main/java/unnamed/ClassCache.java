/*
 * Holds one static concurrent map shared across the process; the class adds no methods around it.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class ClassCache
{

  public static final ConcurrentHashMap cache
    = new ConcurrentHashMap();
}
