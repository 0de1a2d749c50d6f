/*
 * Empty interface that only inherits Tagged's members.
 */
package unnamed

interface Deferred : Tagged
