/*
 * Holds four nullable page values produced by a generated serializer. The constructor rejects
 * input unless all four fields were seen. equals, hashCode and toString compare, hash and print
 * exactly those four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class PageMeta {

    public final Integer currentPage;
    public final String title;
    public final String titleEn;
    public final Boolean filter;

    public PageMeta(int seenFields, Integer currentPage, String title,
                String titleEn, Boolean filter) {
        // Every one of the four fields must have been read.
        if (15 != (seenFields & 0xf)) {
            // Only the low four bits are checked: 7 (three fields seen) throws, while 0x1F passes.
            // throwMissingFieldException does not return normally; the throw null after it only
            // ends the branch for the compiler.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PageMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPage = currentPage;
        this.title = title;
        this.titleEn = titleEn;
        this.filter = filter;
    }

    @Override public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PageMeta)) return false;

            final PageMeta that = (PageMeta) o;
            return Intrinsics.areEqual(currentPage, that.currentPage) && Intrinsics.areEqual(title, that.title)
                    && Intrinsics.areEqual(titleEn, that.titleEn)
                    && Intrinsics.areEqual(filter, that.filter);
        }
        return true;
    }

    @Override public int hashCode() {
        final int prime = 31;
        // Null fields contribute 0, which matches equals, where two nulls compare equal.
        int result = (currentPage == null ? 0 : currentPage.hashCode());
        result = prime * result + (title == null ? 0 : title.hashCode());
        result = prime * result + (titleEn == null ? 0 : titleEn.hashCode());
        result = prime * result + (filter == null ? 0 : filter.hashCode());
        return result;
    }

    @Override public String toString() {
        return "Meta(currentPage=" + this.currentPage + ", title=" + this.title +
                ", titleEn=" + this.titleEn + ", filter=" + this.filter + ")";
    }

    @CompanionMarker
    public static final PageMetaCompanion Companion = new PageMetaCompanion();
}
