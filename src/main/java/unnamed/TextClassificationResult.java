/*
 * Value holding text, a packed long selection and a TextClassification. The selection is compared
 * and printed through SizeCompanion's packed-value helpers, while the other two fields use
 * ordinary equality.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;

    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextClassificationResult other)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // The selection is a packed long, so its equality goes through SizeCompanion.equalPacked
        // rather than a plain comparison.
        if (!SizeCompanion.equalPacked(this.selection, other.selection)) {
            return false;
        }
        return Intrinsics.areEqual(this.textClassification, other.textClassification);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        SizeFactory size = SizeCompanion.Companion;
        long j = this.selection;
        // Computed as (text hash * 31 + folded selection) * 31 + classification hash, where the
        // long is folded by xoring its halves. A selection of 0 contributes nothing. Both object
        // fields are dereferenced here, so neither may be null.
        return this.textClassification.hashCode() + (((result * 31) + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        // The selection is printed in its packed form through SizeCompanion.toPackedString, not as
        // a raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + SizeCompanion.toPackedString(this.selection) + ", textClassification=" + this.textClassification + ")";
    }

}
