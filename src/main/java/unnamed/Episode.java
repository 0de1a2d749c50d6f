/*
 * A serializable record of one episode entry with seven fields, each of which may be null. equals
 * compares every field: action by reference and the others with null-safe areEqual. hashCode folds
 * the fields in declaration order with a factor of 31, so two equal episodes always hash alike.
 * The constructor is used by deserialization and rejects input unless all seven fields were
 * present, even when their values are null.
 */
package unnamed;

import com.melvonex.shorts.data.WatchTypeDto;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class Episode {
    public final String id;
    public final String uid;
    public final WatchTypeDto action;
    /**
     * Boxed so that season, episode and duration may be null; equals and hashCode treat null
     * explicitly.
     */
    public final Integer season;
    public final Integer episode;
    public final Integer duration;
    public final String title;
    @NonNullMarker
    public static final ResultSerializerAccessor Companion;
    public static final Lazy[] childSerializers;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Episode) {
            final Episode that = (Episode)other;
            // action is compared by reference, so two different WatchTypeDto objects never match,
            // even if they would be equal by value.
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.uid, that.uid) && this.action == that.action && Intrinsics.areEqual(this.season, that.season) && Intrinsics.areEqual(this.episode, that.episode) && Intrinsics.areEqual(this.duration, that.duration) && Intrinsics.areEqual(this.title, that.title)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String text = this.id;
        int titleHash = 0;
        // Each field adds its hash (0 for null) and the total is then multiplied by 31; title is
        // added last without a multiply. Example: all fields null except title "a" gives 0 + 97 =
        // 97.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.uid;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        WatchTypeDto watchType = this.action;
        result = (result + (watchType == null ? 0 : watchType.hashCode())) * 31;
        Integer number = this.season;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.episode;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.duration;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        String titleText = this.title;
        if (titleText != null) {
            titleHash = titleText.hashCode();
        }

        return result + titleHash;
    }

    @Override
    public final String toString() {
        return "Episode(id=" + this.id + ", uid=" + this.uid + ", action=" + this.action + ", season=" + this.season + ", episode=" + this.episode + ", duration=" + this.duration + ", title=" + this.title + ")";
    }

    public Episode(int seen, String id, String uid, WatchTypeDto action, Integer season, Integer episode, Integer duration, String title) {
        // 127 is the seven low bits, one per field in declaration order. For example, seen = 63
        // lacks bit 6 (title), so 63 & 127 = 63 is not 127 and the constructor throws.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, EpisodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.uid = uid;
        this.action = action;
        this.season = season;
        this.episode = episode;
        this.duration = duration;
        this.title = title;
    }

    static {
        Companion = new ResultSerializerAccessor();
        // Only slot 2, for action, has a lazily supplied serializer; the null slots are for fields
        // that need none.
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerSupplier(17)), null, null, null, null};
    }
}
