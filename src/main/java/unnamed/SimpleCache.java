/*
 * Subclass adding no members of its own; all behavior is inherited from CacheBase.
 */
package unnamed;

public final class SimpleCache extends CacheBase {

}
