/*
 * Generic interface that only narrows ValueStream, adding no members of its own.
 */
package unnamed

interface FlowBacked<T> : ValueStream<T>
