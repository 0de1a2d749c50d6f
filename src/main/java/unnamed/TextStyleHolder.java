/*
 * Final subclass of ParameterizedBase that only forwards its int argument.
 */
package unnamed;

public final class TextStyleHolder extends ParameterizedBase {
    public TextStyleHolder(int i) {
        super(i);
    }
}
