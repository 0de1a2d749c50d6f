/*
 * Serializable value holding thirteen nullable fields about a parent item and its current episode,
 * including like, dislike and wish texts, a bookmark flag, a payment link and nested VisitInfo and
 * ActionTexts objects. The constructor receives a bitmask of the fields the decoder saw and
 * refuses to build the object unless every bit is set. equals, hashCode and toString each cover
 * all thirteen fields in declaration order, so adding a field means updating all three together
 * with the mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class GeneralInfo {
    @GeneratedField
    public static final GeneralInfoCompanion Companion = new GeneralInfoCompanion();
    /**
     * All fields are final and may hold null; the constructor stores each argument as given, with
     * no defaults.
     */
    public final String parentTitle;
    public final String parentUid;
    public final String ageRange;
    public final String like;
    public final String dislike;
    public final String wish;
    public final String source;
    public final String currentEpisodeId;
    public final String episodeTitle;
    /**
     * Kept as a boxed Boolean, so null stays a third state distinct from false in equals and
     * hashCode.
     */
    public final Boolean isBookmarked;
    public final String paymentLink;
    public final VisitInfo visitInfo;
    public final ActionTexts actionTexts;

    public GeneralInfo(int seen, String parentTitle, String parentUid, String ageRange, String like, String dislike,
            String wish, String source, String currentEpisodeId, String episodeTitle, Boolean isBookmarked,
            String paymentLink, VisitInfo visitInfo, ActionTexts actionTexts) {
        // 0x1fff is 8191, the thirteen low bits, one per field; a seen of 0x0fff lacks the top
        // bit, so 0x0fff != 0x1fff and the missing-field exception is raised.
        if (8191 != (seen & 0x1fff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, GeneralInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parentTitle = parentTitle;
        this.parentUid = parentUid;
        this.ageRange = ageRange;
        this.like = like;
        this.dislike = dislike;
        this.wish = wish;
        this.source = source;
        this.currentEpisodeId = currentEpisodeId;
        this.episodeTitle = episodeTitle;
        this.isBookmarked = isBookmarked;
        this.paymentLink = paymentLink;
        this.visitInfo = visitInfo;
        this.actionTexts = actionTexts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralInfo)) {
            return false;
        }
        GeneralInfo other = (GeneralInfo) o;
        // Intrinsics.areEqual handles null, so two null fields count as equal and a null against a
        // non-null value returns false.
        if (!Intrinsics.areEqual(parentTitle, other.parentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentUid, other.parentUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(ageRange, other.ageRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(like, other.like)) {
            return false;
        }
        if (!Intrinsics.areEqual(dislike, other.dislike)) {
            return false;
        }
        if (!Intrinsics.areEqual(wish, other.wish)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentEpisodeId, other.currentEpisodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodeTitle, other.episodeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(isBookmarked, other.isBookmarked)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentLink, other.paymentLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(visitInfo, other.visitInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionTexts, other.actionTexts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        String parentTitle = this.parentTitle;
        // Horner-style sum: each step adds the next field's hash, with null counting as 0, then
        // multiplies by 31, and the last field is added without a multiply. With only parentTitle
        // non-null and hash h, the result is h * 31^12, wrapping on int overflow.
        int result = (parentTitle == null ? 0 : parentTitle.hashCode()) * 31;
        String parentUid = this.parentUid;
        result = (result + (parentUid == null ? 0 : parentUid.hashCode())) * 31;
        String ageRange = this.ageRange;
        result = (result + (ageRange == null ? 0 : ageRange.hashCode())) * 31;
        String like = this.like;
        result = (result + (like == null ? 0 : like.hashCode())) * 31;
        String dislike = this.dislike;
        result = (result + (dislike == null ? 0 : dislike.hashCode())) * 31;
        String wish = this.wish;
        result = (result + (wish == null ? 0 : wish.hashCode())) * 31;
        String source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        String currentEpisodeId = this.currentEpisodeId;
        result = (result + (currentEpisodeId == null ? 0 : currentEpisodeId.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        result = (result + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        result = (result + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        String paymentLink = this.paymentLink;
        result = (result + (paymentLink == null ? 0 : paymentLink.hashCode())) * 31;
        VisitInfo visitInfo = this.visitInfo;
        result = (result + (visitInfo == null ? 0 : visitInfo.hashCode())) * 31;
        ActionTexts actionTexts = this.actionTexts;
        return result + (actionTexts != null ? actionTexts.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // The text opens with "General(" and then lists every field as name=value in declaration
        // order, through helpers for the first nine.
        StringBuilder builder = StringBuilders.create("General(parentTitle=", parentTitle, ", parentUid=", parentUid, ", ageRange=");
        StringConcat.append(builder, ageRange, ", like=", like, ", dislike=");
        StringConcat.append(builder, dislike, ", wish=", wish, ", source=");
        StringConcat.append(builder, source, ", currentEpisodeId=", currentEpisodeId, ", episodeTitle=");
        // StringBuilder.append prints a null field here as the text null.
        return builder.append(episodeTitle).append(", isBookmarked=").append(isBookmarked).append(", paymentLink=").append(paymentLink)
                .append(", visitInfo=").append(visitInfo).append(", actionTexts=").append(actionTexts).append(")").toString();
    }
}
