/*
 * Empty interface that only inherits Subscribable's members.
 */
package unnamed

interface Observable : Subscribable
