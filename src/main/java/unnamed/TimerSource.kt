/*
 * Timer contract: attach a listener, start, stop with an Int result, and read or write Longs by
 * offset.
 */
package unnamed

public interface TimerSource {
    public open fun attach(listener: TimerSourceListener)
    public open fun readLong(offset: Int): Long
    public open fun start()
    public open fun stop(): Int
    public open fun writeLong(offset: Int, value: Long)
}
