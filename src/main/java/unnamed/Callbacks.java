/*
 * Declares only an empty interface nested inside another empty interface, so neither carries any
 * methods.
 */
package unnamed;

public interface Callbacks {

    public interface Callback {
    }
}
