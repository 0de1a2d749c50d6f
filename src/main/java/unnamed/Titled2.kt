/*
 * Public contract for anything that exposes a title string through getTitle.
 */
package unnamed

public interface Titled2 {
    public fun getTitle(): String
}
