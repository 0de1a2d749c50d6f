/*
 * Combines an execution scope with an event sender for values of type T.
 */
package unnamed

interface ScopedStateFlow<T> : ExecutionScope, EventSender<T>
