/*
 * Interface adding nothing beyond its extension of ScrollableBase.
 */
package unnamed

interface ScrollableNode3 : ScrollableBase
