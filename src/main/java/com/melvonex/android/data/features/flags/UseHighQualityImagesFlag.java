/*
 * An immutable value for the UseHighQualityImages feature flag. Its equality, hashing and text
 * rest only on enabled.
 */
package com.melvonex.android.data.features.flags;

import unnamed.FormatHelpers;

public final class UseHighQualityImagesFlag implements Flag {
    public final boolean enabled;

    public UseHighQualityImagesFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // com.melvonex.android.data.features.flags.Flag
    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public int hashCode() {
        // Matches Boolean.hashCode: 1231 when enabled, 1237 otherwise, so equal flags hash the
        // same.
        return this.enabled ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return FormatHelpers.concatBoolean("UseHighQualityImages(enabled=", ")", this.enabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Flags of other classes never compare equal, even when their enabled values match.
            return (obj instanceof UseHighQualityImagesFlag) && this.enabled == ((UseHighQualityImagesFlag) obj).enabled;
        }
        return true;
    }
}
