/*
 * NamedItem subclass that passes its name straight to the superclass and exposes a shared
 * ValidationErrorFactory as Companion.
 */
package unnamed;

public final class ValidationError extends NamedItem {

    @bh8
    public static final ValidationErrorFactory Companion = new ValidationErrorFactory();

    public ValidationError(String name) {
        super(name);
    }
}
