/*
 * Editable.Factory that wraps the source in a ReflectiveEditable when the static editableClass is
 * set, and otherwise falls back to the platform default Editable.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static final Object lock = new Object();
    public static Class editableClass;

    @Override
    public final Editable newEditable(CharSequence source) {
        // The static field is read once, so the null check and the construction use the same
        // class.
        Class editableClass = CustomEditableFactory.editableClass;
        if (editableClass != null) {
            return new ReflectiveEditable(editableClass, source);
        }

        return super.newEditable(source);
    }
}
