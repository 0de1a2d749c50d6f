/*
 * Single-method contract for releasing something through close.
 */
package unnamed

public interface Closer {
    public open fun close()
}
