/*
 * TextWatcher whose behavior is chosen by kind. Kind 0 forwards the before and after change events
 * to a call chain on a material text-field object. Any other kind passes the current text to a
 * one-argument function on each change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.functions.Function1;

public final class EditTextWatcher implements TextWatcher {
    /**
     * Picks the branch in every callback and decides how target is cast. A kind that does not
     * match the target's type fails with a ClassCastException.
     */
    public final int kind;
    public final Object target;

    public EditTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void notifyTextChange(int start, int count, int after, CharSequence changedText) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                ((com.google.android.material.textfield.b) this.target).a().a();
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                ((com.google.android.material.textfield.b) this.target).a().b();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Kind 0 ignores this event because it reacts only in beforeTextChanged and
        // afterTextChanged.
        switch (this.kind) {
            case 0:
                break;
            default:
                ((Function1) this.target).invoke(charSequence);
                break;
        }
    }
}
