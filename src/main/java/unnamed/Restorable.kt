/*
 * Extends ViewConfigSource under a new name, adding no members of its own.
 */
package unnamed

interface Restorable : ViewConfigSource
