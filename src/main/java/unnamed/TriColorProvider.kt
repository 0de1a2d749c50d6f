/*
 * Supplies StateColor values for the default, disabled and pressed states.
 */
package unnamed

public interface TriColorProvider {

    public fun getDefault(): StateColor

    public fun getDisabled(): StateColor

    public fun getPressed(): StateColor

}
