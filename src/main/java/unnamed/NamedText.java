/*
 * NamedItem subclass that hands its text to the superclass constructor unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NamedText extends NamedItem {

    @NonNull
    public static final Placeholder3 Companion = new Placeholder3();

    public NamedText(String text) {
        super(text);
    }
}
