/*
 * Abstract base class that exposes a single shared companion object through Companion.
 */
package unnamed;

public abstract class SharedHolder {
    @NeverNull
    public static final SharedHolderCompanion Companion = new SharedHolderCompanion();
}
