/*
 * TypeSerializerProvider subtype that only stores the Formatter it receives.
 */
package unnamed;

public final class WrappedError extends TypeSerializerProvider {

    public final Formatter delegate;

    public WrappedError(Formatter formatter) {
        this.delegate = formatter;
    }
}
