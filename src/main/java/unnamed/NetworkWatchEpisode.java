/*
 * Immutable serializable record of a watch episode with six fields, any of which may be null. The
 * constructor takes a bitmask of the fields the decoder saw and rejects the input unless all six
 * were present. equals, hashCode and toString each cover all six fields in declaration order, so
 * two records match only when every field matches.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class NetworkWatchEpisode {
    public final String title;
    public final String description;
    public final String image;
    public final String thumbPlay;
    public final Integer progress;
    public final String uid;

    public NetworkWatchEpisode(int seenFields, String title, String description, String image, String thumbPlay, Integer progress, String uid) {
        // All six fields are required.
        if (63 != (seenFields & 0x3f)) {
            // The low six bits each mark one field, and 63 means all are set; higher bits are
            // masked away. For example, 127 & 63 = 63 passes, while 47 & 63 = 47 fails because the
            // 16 bit is clear.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, NetworkWatchEpisodeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only tells the compiler that
            // the branch ends.
            throw null;
        }
        this.title = title;
        this.description = description;
        this.image = image;
        this.thumbPlay = thumbPlay;
        this.progress = progress;
        this.uid = uid;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so records with the same null fields compare
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkWatchEpisode)) {
            return false;
        } else {
            NetworkWatchEpisode that = (NetworkWatchEpisode)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbPlay, that.thumbPlay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progress, that.progress)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.uid, that.uid);
            }
        }
    }

    /**
     * Standard 31-multiplier fold in which null fields contribute 0, consistent with equals; a
     * record whose six fields are all null hashes to 0.
     */
    @Override
    public final int hashCode() {
        String value = this.title;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.description;
        int descriptionHash = value == null ? 0 : value.hashCode();
        int imageHash = this.image == null ? 0 : this.image.hashCode();
        int thumbPlayHash = this.thumbPlay == null ? 0 : this.thumbPlay.hashCode();
        Integer progress = this.progress;
        int uidHash = 0;
        int progressHash = progress == null ? 0 : progress.hashCode();
        String uid = this.uid;
        if (uid != null) {
            uidHash = uid.hashCode();
        }

        return ((((result + descriptionHash) * 31 + imageHash) * 31 + thumbPlayHash) * 31 + progressHash) * 31 + uidHash;
    }

    @Override
    public final String toString() {
        // Builds text of the form NetworkWatchEpisode(title=…, …, uid=…).
        StringBuilder builder = StringConcat.builderOf("NetworkWatchEpisode(title=", this.title, ", description=", this.description, ", image=");
        StringConcat.append(builder, this.image, ", thumbPlay=", this.thumbPlay, ", progress=");
        return builder.append(this.progress).append(", uid=").append(this.uid).append(")").toString();
    }

    @NonNull
    public static final IdSerializerHolder Companion = new IdSerializerHolder();
}
