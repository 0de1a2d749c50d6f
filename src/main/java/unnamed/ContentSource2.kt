/*
 * Kept interface exposing one source value, plus a nested callback interface with a single run
 * method.
 */
package unnamed


@KeepRule
public interface ContentSource2 {
    public abstract val source: ContentSourceValue
    public interface Callback {
        public abstract fun run()
    }
}
