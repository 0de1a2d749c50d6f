/*
 * Generic interface that adds nothing to SuspendFetcher's members.
 */
package unnamed

interface StateHolder<T> : SuspendFetcher
