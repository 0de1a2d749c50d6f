/*
 * Error text given as an Android string resource id and resolved against the caller's Context;
 * equality and hashing depend only on the id.
 */
package unnamed;

import android.content.Context;

public final class StringResId implements DisplayError {
    public final int resId;

    public StringResId(final int resId) {
        this.resId = resId;
    }

    @Override // DisplayError
    public final String resolve(final Context context) {
        // A null context throws here, before the resource lookup.
        context.getClass();
        final String string = context.getString(this.resId);
        string.getClass();
        return string;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StringResId) {
            final StringResId stringResId = (StringResId)o;
            if (this.resId != stringResId.resId) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which stays consistent with equals comparing ids.
        return this.resId;
    }

    @Override
    public final String toString() {
        return CommonUtils.formatIntWithSuffix(this.resId, "ResId(stringId=", ")");
    }
}
