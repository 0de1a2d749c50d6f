/*
 * Value object holding a track's group id, name and entry list, compared by content. It supplies
 * no metadata, no format and no raw data.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

/**
 * HLS track metadata.
 */
public final class HlsTrackMetadataEntry implements ThumbnailMetadataSource {
    public final String groupId;

    public final String name;

    public final List entries;

    public HlsTrackMetadataEntry(String groupId, String name, List entries) {
        this.groupId = groupId;
        this.name = name;
        // Copies the incoming list before wrapping it. Later changes to the caller's list do not
        // show here, and the stored list cannot be modified.
        this.entries = DesugarCollections.unmodifiableList(new ArrayList<>(entries));
    }

    @Override
    public final int hashCode() {
        String groupId = this.groupId;
        int groupIdHash = 31 * (groupId != null ? groupId.hashCode() : 0);
        String name = this.name;
        // The hash equals 961 times the groupId hash plus 31 times the name hash plus the entries
        // hash, with a null string counting as 0. It covers the same fields that equals compares.
        return this.entries.hashCode() + (31 * (groupIdHash + (name != null ? name.hashCode() : 0)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            Class<?> thisClass = this.getClass();
            Class<?> otherClass = other.getClass();
            // Requires exactly the same class; TextUtils.equals below treats two null strings as
            // equal.
            if (!otherClass.equals(thisClass)) {
                return false;
            } else {
                HlsTrackMetadataEntry entry = (HlsTrackMetadataEntry) other;
                return TextUtils.equals(this.groupId, entry.groupId) && TextUtils.equals(this.name, entry.name) && this.entries.equals(entry.entries);
            }
        }
    }

    @Override
    public final void populateMetadata(MetadataSink builder) {}

    @Override
    public final ThumbnailFormat getFormat() {
        return null;
    }

    @Override
    public final byte[] getRawData() {
        return null;
    }

    @Override
    public final String toString() {
        // The bracketed suffix is added only when groupId is non-null; otherwise the result is the
        // bare class label.
        String suffix = this.groupId != null ?
            StringConcat.finish(
                HashCombiner.builderOf(" [", this.groupId, ", "),
                this.name,
                "]") :
            "";
        return "HlsTrackMetadataEntry".concat(suffix);
    }
}
