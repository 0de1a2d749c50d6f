/*
 * Receives track setup calls and shares one ConfigurableDispatcher(20) constant with all
 * implementers.
 */
package unnamed;

@UnstableMarker
public interface EventSink {
    ConfigurableDispatcher bufferPool = new ConfigurableDispatcher(20);

    void endTracks();

    void setFormat(FormatInfo format);

    Source track(int id, int type);
}
