/*
 * Wraps a ByteStream so that closing it forwards to the delegate and releases the ConfigHandle
 * held in closeState at most once.
 */
package unnamed;

public final class OncePerCloseStream extends DelegatingStream {
    public final DiskCacheStore lock;
    public final SynchronizedCloser closeState;

    public OncePerCloseStream(DiskCacheStore diskCacheStore, SynchronizedCloser synchronizedCloser, ByteStream delegate) {
        this.lock = diskCacheStore;
        this.closeState = synchronizedCloser;
        super(delegate);
    }

    @Override
    public final void close() {
        DiskCacheStore lock = this.lock;
        SynchronizedCloser closeState = this.closeState;
        // The closed flag is tested and set under the lock, so only the first caller gets past
        // this point; repeated or concurrent calls return early. The delegate close and release
        // run after the lock is dropped.
        synchronized (lock) {
            if (closeState.closed) {
                return;
            }
            closeState.closed = true;
        }
        super.close();
        ((ConfigHandle) this.closeState.resource).release();
    }
}
