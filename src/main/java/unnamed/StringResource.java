/*
 * Text given either as an Android string resource id or as a literal string; resolve needs a
 * Context only in the id case.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class StringResource {
    public final Integer resId;
    public final String text;

    public StringResource(int resId) {
        this(Integer.valueOf(resId), null);
    }

    public StringResource(Integer resId, String text) {
        this.resId = resId;
        this.text = text;
    }

    /**
     * A non-null id wins over text; with neither set the result is an empty string.
     */
    public final String resolve(Context context) {
        Integer resId = this.resId;
        if (resId != null) {
            return context.getString(resId.intValue());
        }
        String text = this.text;
        return text == null ? "" : text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringResource)) {
            return false;
        }
        StringResource other = (StringResource) o;
        if (!Intrinsics.areEqual(resId, other.resId)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer resId = this.resId;
        // Combines both fields with 0 for nulls, e.g. resId 5 and null text give 5 * 31 + 0 = 155,
        // matching equals, which compares both fields and lets them be null.
        int result = (resId == null ? 0 : resId.hashCode()) * 31;
        String text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StringResource(resource=" + resId + ", text=" + text + ")";
    }
}
