/*
 * An ActiveState whose isActive returns true on every call, with no condition checked.
 */
package unnamed;

public final class AlwaysActiveCheck implements ActiveState
{
    @Override
    public final boolean isActive() {
        return true;
    }
}
