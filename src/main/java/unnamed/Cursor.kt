/*
 * Combines iteration over Any values with Countable's members.
 */
package unnamed

interface Cursor : Iterator<Any>, Countable
