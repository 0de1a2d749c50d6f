/*
 * Subclass of NamedItem whose constructor hands its text to the superclass, with a static
 * Companion instance.
 */
package unnamed;

public final class WrappedException extends NamedItem {

    @bh8
    public static final WrappedExceptionCompanion Companion = new WrappedExceptionCompanion();

    public WrappedException(String text) {
        super(text);
    }
}
