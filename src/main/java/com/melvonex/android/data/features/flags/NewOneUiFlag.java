/*
 * An immutable value for the NewOneUi feature flag. Equality, hashing and text depend only on
 * enabled.
 */
package com.melvonex.android.data.features.flags;

import unnamed.FormatHelpers;

public final class NewOneUiFlag implements Flag {
    public final boolean enabled;

    public NewOneUiFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // com.melvonex.android.data.features.flags.Flag
    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        return this.enabled ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return FormatHelpers.concatBoolean("NewOneUi(enabled=", ")", this.enabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Other flag classes never compare equal, whatever their enabled value.
            return (obj instanceof NewOneUiFlag) && this.enabled == ((NewOneUiFlag) obj).enabled;
        }
        return true;
    }
}
