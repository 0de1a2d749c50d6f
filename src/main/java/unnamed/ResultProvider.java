/*
 * Generic interface whose single method maps a ResultToken to an untyped Object result.
 */
package unnamed;

public interface ResultProvider<R> {
    Object provide(ResultToken token);
}
