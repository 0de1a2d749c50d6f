/*
 * Groups an upstream unit of work, a downstream factory, a lock object, a closed flag that starts
 * false and a slot vector that begins with room for sixteen weak holders.
 */
package unnamed;

public final class SerialGate {
    public boolean closed;
    public final DownstreamFactory downstream;
    public final Object lock;
    public final SlotVector slots;
    public final UnitOfWork upstream;

    public SerialGate(UnitOfWork upstreamChildUow, DownstreamFactory downstream) {
        this.upstream = upstreamChildUow;
        this.downstream = downstream;
        this.lock = new Object();
        this.slots = new SlotVector(new WeakHolder[16]);
    }
}
