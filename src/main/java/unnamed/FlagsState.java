/*
 * Mutable holder for a counter plus pending and finished flags, all starting cleared.
 */
package unnamed;

public final class FlagsState {
    public int count = 0;
    public boolean pending = false;
    public boolean finished = false;
}
