/*
 * Immutable keyboard settings holding an optional auto-correct flag, a keyboard type code and an
 * IME action code. The constructor fills defaults from a bit mask, and toImeOptions turns the
 * stored values into an ImeConfig, replacing the sentinels null, 0 and -1 with true, 1 and 1.
 * equals, hashCode and toString all use the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class KeyboardOptions {
    @NotNullValue
    public static final KeyboardOptionsCompanion Companion = new KeyboardOptionsCompanion();
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    static {
        // Both instances are discarded; 127 sets every default bit, giving null, 0 and -1, while
        // 121 leaves bits 2 and 4 clear, giving FALSE, type 7 and -1.
        new KeyboardOptions(0, 127);
        KeyboardTypeValue.Companion.getClass();
        new KeyboardOptions(7, 121);
    }

    // flags marks which arguments fall back to their defaults
    public KeyboardOptions(int keyboardType, int flags) {
        Boolean autoCorrect = Boolean.FALSE;
        CapitalizationType.Companion.getClass();
        // Bit 2 leaves auto-correct unset as null; without it the value is FALSE.
        if ((flags & 2) != 0) {
            autoCorrect = null;
        }
        if ((flags & 4) != 0) {
            KeyboardTypeValue.Companion.getClass();
            keyboardType = 0;
        }
        int imeAction;
        // Without bit 8 the action is always 2, since the constructor takes no action argument.
        if ((flags & 8) != 0) {
            ImeActionValue.Companion.getClass();
            imeAction = -1;
        } else {
            imeAction = 2;
        }
        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public final ImeConfig toImeOptions(boolean singleLine) {
        Object companion = ImeConfig.Companion;
        CapitalizationType.Companion.getClass();
        int defaultImeAction = 1;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        // Sentinel resolution: null auto-correct becomes true, keyboard type 0 becomes 1, and
        // action -1 becomes 1; the all-defaults instance yields ImeConfig(singleLine, 0, true, 1,
        // 1, DEFAULT).
        boolean autoCorrect = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;
        int keyboardType = this.keyboardType;
        KeyboardTypeValue keyboardTypeValue = new KeyboardTypeValue(keyboardType);
        KeyboardTypeValue.Companion.getClass();
        ImeActionValue imeActionValue = null;
        if (keyboardType == 0) {
            keyboardTypeValue = null;
        }
        int resolvedKeyboardType = keyboardTypeValue != null ? keyboardTypeValue.type : 1;
        int imeAction = this.imeAction;
        ImeActionValue candidate = new ImeActionValue(imeAction);
        ImeActionValue.Companion.getClass();
        if (imeAction != -1) {
            imeActionValue = candidate;
        }
        int resolvedImeAction = imeActionValue != null ? imeActionValue.action : defaultImeAction;
        LocaleListHolder.Companion.getClass();
        LocaleListHolder locales = LocaleListHolder.DEFAULT;
        return new ImeConfig(singleLine, 0, autoCorrect, resolvedKeyboardType, resolvedImeAction, locales);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions that = (KeyboardOptions) other;
                if (Intrinsics.areEqual(autoCorrectEnabled, that.autoCorrectEnabled) && keyboardType == that.keyboardType
                        && imeAction == that.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        // A null flag contributes 0 and the final product wraps on int overflow; equal objects
        // still hash equally because only the three compared fields are used.
        return (((-31 + (autoCorrectEnabled != null ? autoCorrectEnabled.hashCode() : 0)) * 31 + keyboardType) * 31
                + imeAction) * 29791;
    }

    @Override
    public final String toString() {
        // The capitalization, platformImeOptions, showKeyboardOnFocus and hintLocales parts are
        // fixed text, not stored fields.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + autoCorrectEnabled + ", keyboardType="
                + KeyboardTypeValue.nameOf(keyboardType) + ", imeAction=" + ImeActionValue.labelOf(imeAction)
                + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
