/*
 * Closer that creates a channel on construction and, on close(), hands Unit.INSTANCE to that
 * channel through its g method.
 */
package unnamed;

import kotlin.Unit;

public final class CloseableChannel implements Closer {
    public final kotlinx.coroutines.channels.a channel;

    public CloseableChannel() {
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.g(Unit.INSTANCE);
    }
}
