/*
 * Holds three dialog window options (back-press dismissal, outside-click dismissal and a
 * secure-flag policy) as an immutable value with field-wise equality and a matching hash. The only
 * constructor fixes all three to the same defaults, so every instance it builds equals every
 * other.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogWindowProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecureFlagPolicy securePolicy;

    public DialogWindowProperties() {
        this.securePolicy = SecureFlagPolicy.Inherit;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DialogWindowProperties) {
                DialogWindowProperties dialogWindowProperties = (DialogWindowProperties)object;
                if (this.securePolicy == dialogWindowProperties.securePolicy && this.dismissOnClickOutside == dialogWindowProperties.dismissOnClickOutside && this.dismissOnBackPress == dialogWindowProperties.dismissOnBackPress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.securePolicy.hashCode();
        // Each boolean adds Boolean.hashCode's 1231 or 1237, and 29791 is 31 cubed, so instances
        // that are equal always share a hash.
        return (n * 31 + (this.dismissOnBackPress ? 1231 : 1237)) * 29791 + (this.dismissOnClickOutside ? 1231 : 1237);
    }
}
