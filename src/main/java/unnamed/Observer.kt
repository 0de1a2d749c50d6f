/*
 * Empty interface that only inherits LazyGridItemScope's members.
 */
package unnamed

interface Observer : LazyGridItemScope
