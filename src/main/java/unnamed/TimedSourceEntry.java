/*
 * Immutable entry pairing a content source with a duration in milliseconds and a MemoryBuffer
 * engine, exposed through the ClosableResource getters. getEngine hands the buffer out as a
 * ByteInput.
 */
package unnamed;

public final class TimedSourceEntry extends ClosableResource {
    public final ContentType source;
    public final long durationMs;
    public final MemoryBuffer engine;

    public TimedSourceEntry(ContentType source, long durationMs, MemoryBuffer engine) {
        this.source = source;
        this.durationMs = durationMs;
        this.engine = engine;
    }

    @Override
    public final ByteInput getEngine() {
        return this.engine;
    }

    @Override
    public final long getDurationMs() {
        return this.durationMs;
    }

    @Override
    public final ContentType getSource() {
        return this.source;
    }
}
