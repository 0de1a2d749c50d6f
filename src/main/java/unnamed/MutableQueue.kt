/*
 * Combines the ChannelSender and ChannelReceiver contracts for non-null elements into one type.
 */
package unnamed

interface MutableQueue<E : Any> : ChannelSender<E>, ChannelReceiver<E> {

    companion object
}
