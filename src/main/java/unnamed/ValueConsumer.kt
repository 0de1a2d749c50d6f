/*
 * Declares a consumer whose accept method takes Any? rather than the type parameter T.
 */
package unnamed

public interface ValueConsumer<T> {
    public fun accept(value: Any?)
}
