/*
 * Generic extension of BaseWatchable that adds no members.
 */
package unnamed;

interface Watchable<V> extends BaseWatchable<V> {
}
