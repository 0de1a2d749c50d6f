/*
 * Declares a sink that takes a spec, byte-range writes and a close.
 */
package unnamed;

@ApiMarker
public interface ByteSink {

    interface Callback {
    }

    void attach(SinkSpec spec);

    void close();

    void write(byte[] buffer, int offset, int length);
}
