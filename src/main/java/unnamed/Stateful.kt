/*
 * Extends StateHolder under a new type, declaring nothing further.
 */
package unnamed

interface Stateful : StateHolder
