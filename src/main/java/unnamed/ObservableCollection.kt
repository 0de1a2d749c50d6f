/*
 * Public generic interface that combines CoroutineScope with ChannelReceiver and is annotated with
 * OptInMarker3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@OptInMarker3
interface ObservableCollection<E> : CoroutineScope, ChannelReceiver<E>
