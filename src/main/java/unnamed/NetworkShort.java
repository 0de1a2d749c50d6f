/*
 * Immutable serializable model of a short item with eleven fields, compared, hashed and printed
 * field by field. Instances come from a constructor that first checks a presence bit mask, so no
 * object is built with a field missing. The Companion supplies the serializer, and the static
 * childSerializers array builds element serializers lazily.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.WatchTypeDto;

import java.util.List;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class NetworkShort {

    @SerializationMember
    public static final NetworkShortCompanion Companion = new NetworkShortCompanion();
    /**
     * One slot per element in the constructor's order; only slots 5 (buttons) and 9
     * (watchAction) get a lazily built serializer (ShortFactory 13, 14), and the null slots use the default for
     * their type.
     */
    public static final Lazy[] childSerializers;
    public final List buttons;
    public final CoverVideoDto cover;
    public final EpisodeInfo episodeInfo;
    public final EpisodesButton episodesButton;
    public final String id;
    public final String paymentLink;
    public final String source;
    public final String title;
    public final WatchTypeDto watchAction;
    public final String watchActionMessage;
    public final VisitInfo visitInfo;

    static {
        // PUBLICATION mode lets several threads run a factory at the same time, but every caller
        // sees the first value stored.
        LazyThreadSafetyMode Publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, kotlin.LazyKt.lazy(Publication, new ShortFactory(13)), null, null, null, kotlin.LazyKt.lazy(Publication, new ShortFactory(14)), null};
    }

    /**
     * The parameter order, not the field declaration order, defines the element bits: id is bit 0,
     * title is bit 1, and so on up to paymentLink at bit 10.
     */
    public NetworkShort(int seen, String id, String title, CoverVideoDto cover, EpisodeInfo episodeInfo, String source, List buttons, EpisodesButton episodesButton, VisitInfo visitInfo, String watchActionMessage, WatchTypeDto watchAction, String paymentLink) {
        // all eleven fields are required
        if (2047 != (seen & 2047)) {
            // 2047 has bits 0 to 10 set, and bits above bit 10 are ignored. For example, if title
            // was absent, seen is 2045, and 2045 & 2047 is 2045, so the exception is raised with
            // the descriptor from ListDataItemSerializerHolder.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, ListDataItemSerializerHolder.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.episodeInfo = episodeInfo;
        this.source = source;
        this.buttons = buttons;
        this.episodesButton = episodesButton;
        this.visitInfo = visitInfo;
        this.watchActionMessage = watchActionMessage;
        this.watchAction = watchAction;
        this.paymentLink = paymentLink;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkShort)) {
            return false;
        }
        NetworkShort networkShort = (NetworkShort) object;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, networkShort.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, networkShort.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, networkShort.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeInfo, networkShort.episodeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, networkShort.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttons, networkShort.buttons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodesButton, networkShort.episodesButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitInfo, networkShort.visitInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchActionMessage, networkShort.watchActionMessage)) {
            return false;
        }
        // watchAction is compared by reference, unlike the other fields, which use the
        // null-tolerant Intrinsics.areEqual.
        if (this.watchAction != networkShort.watchAction) {
            return false;
        }
        if (Intrinsics.areEqual(this.paymentLink, networkShort.paymentLink)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields, in constructor order, into a base-31 polynomial, counting null as 0
        // and wrapping on int overflow. For example, with only id set and hashing to h, the result
        // is h * 31^10.
        int code = 0;
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        CoverVideoDto cover = this.cover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        EpisodeInfo episodeInfo = this.episodeInfo;
        result = (result + (episodeInfo == null ? 0 : episodeInfo.hashCode())) * 31;
        String source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        List buttons = this.buttons;
        result = (result + (buttons == null ? 0 : buttons.hashCode())) * 31;
        EpisodesButton episodesButton = this.episodesButton;
        result = (result + (episodesButton == null ? 0 : episodesButton.hashCode())) * 31;
        VisitInfo visitInfo = this.visitInfo;
        result = (result + (visitInfo == null ? 0 : visitInfo.hashCode())) * 31;
        String watchActionMessage = this.watchActionMessage;
        result = (result + (watchActionMessage == null ? 0 : watchActionMessage.hashCode())) * 31;
        WatchTypeDto watchAction = this.watchAction;
        result = (result + (watchAction == null ? 0 : watchAction.hashCode())) * 31;
        String paymentLink = this.paymentLink;
        // paymentLink adds its hash last, with no multiply after it.
        return result + (paymentLink != null ? paymentLink.hashCode() : code);
    }

    @Override
    public String toString() {
        // Lists the fields in the same order as hashCode. Those from cover to watchAction go
        // through StringBuilder.append, which prints a null as "null".
        return StringConcat.finish(HashUtil.startBuilder("NetworkShort(id=", this.id, ", title=", this.title, ", cover=")
                .append(this.cover).append(", episodeInfo=")
                .append(this.episodeInfo).append(", source=").append(this.source).append(", buttons=").append(this.buttons)
                .append(", episodesButton=").append(this.episodesButton).append(", visitInfo=").append(this.visitInfo)
                .append(", watchActionMessage=").append(this.watchActionMessage).append(", watchAction=")
                .append(this.watchAction).append(", paymentLink="), this.paymentLink, ")");
    }

}
