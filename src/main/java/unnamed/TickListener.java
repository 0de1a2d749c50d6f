/*
 * Callback that receives a long tick value together with a ByteReader.
 */
package unnamed;

public interface TickListener {
    void onTick(long tick, ByteReader byteReader);
}
