/*
 * A value holder for a detail page's rows: two message bodies, optional season and recommendation
 * lists, and preview thumbnails. Equality and hashing cover all five fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowData {

    public final MessageBody ispMessage;
    public final MessageBody serverMessage;
    public final List seasons;
    public final List recommendations;
    public final PreviewThumbs previewThumbs;

    public RowData(MessageBody ispMessage, MessageBody serverMessage, List seasons, List recommendations, PreviewThumbs previewThumbs) {
        // These getClass() calls act as null checks, so ispMessage, serverMessage and
        // previewThumbs must be non-null, while seasons and recommendations may be null.
        ispMessage.getClass();
        serverMessage.getClass();
        previewThumbs.getClass();
        this.ispMessage = ispMessage;
        this.serverMessage = serverMessage;
        this.seasons = seasons;
        this.recommendations = recommendations;
        this.previewThumbs = previewThumbs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowData)) {
            return false;
        } else {
            RowData that = (RowData)other;
            if (!Intrinsics.areEqual(this.ispMessage, that.ispMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serverMessage, that.serverMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seasons, that.seasons)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recommendations, that.recommendations)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.previewThumbs, that.previewThumbs);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 and counts null lists as 0. For example, with both
        // lists null the result is (h1 * 31 + h2) * 31 * 31 * 31 + h5, where h1, h2 and h5 are the
        // hashes of the three non-null fields.
        int result = this.ispMessage.hashCode();
        byte multiplier = 31;
        int partial = result * multiplier;
        int part = this.serverMessage.hashCode();
        result = (partial + part) * multiplier;
        List list = this.seasons;
        // part is zeroed here so that a null recommendations list leaves it at 0 below.
        part = 0;
        partial = list != null ? list.hashCode() : 0;
        result = (result + partial) * multiplier;
        list = this.recommendations;
        if (list != null) {
            part = list.hashCode();
        }

        return (result + part) * multiplier + this.previewThumbs.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchAlerts(ispMessage=" + this.ispMessage + ", serverMessage=" + this.serverMessage + ", seasons=" + this.seasons + ", recommendations=" + this.recommendations + ", previewThumbs=" + this.previewThumbs + ')';
    }
}
