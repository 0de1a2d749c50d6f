/*
 * Immutable description of a "more" entry: two flags, a link key, a tag id, a click action and a
 * More$Type. equals and hashCode use all six fields. DEFAULT has both flags false, empty strings,
 * NothingValue.INSTANCE as the action and the UNKNOWN type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.melvonex.android.domain.features.list.models.More$Type;

public final class MoreState {
    @NotNullMarker
    public static final MoreStateCompanion Companion = new MoreStateCompanion();
    public final static MoreState DEFAULT = new MoreState(false, false, "", "", NothingValue.INSTANCE, More$Type.UNKNOWN);
    public final AbstractHolder clickAction;
    public final boolean isNotNoLink;
    public final String linkKey;
    public final String tagId;
    public final boolean showAll;
    public final More$Type type;

    /**
     * The parameter names differ from the fields they fill: moreTypeIsNone goes to showAll and
     * moreTypeIsWeb goes to isNotNoLink.
     */
    public MoreState(boolean moreTypeIsNone,
                     boolean moreTypeIsWeb,
                     String linkKey,
                     String tagId,
                     AbstractHolder clickAction,
                     More$Type type) {
        this.showAll = moreTypeIsNone;
        this.isNotNoLink = moreTypeIsWeb;
        this.linkKey = linkKey;
        this.tagId = tagId;
        this.clickAction = clickAction;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoreState)) {
            return false;
        } else {
            MoreState state = (MoreState) other;
            if (this.showAll != state.showAll) {
                return false;
            } else if (this.isNotNoLink != state.isNotNoLink) {
                return false;
            } else if (!this.linkKey.equals(state.linkKey)) {
                return false;
            } else if (!this.tagId.equals(state.tagId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clickAction, state.clickAction)) {
                return false;
            } else {
                return this.type == state.type;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts with both flags' 1231/1237 values in a 31-chain, then HashUtil.combine folds in
        // linkKey and then tagId. Example: with both flags false, the seed is 1237 * 31 + 1237 =
        // 39584, and 39584 * 31 = 1227104 goes into the first combine.
        int hash = HashUtil.combine(HashUtil.combine(((this.showAll ? 1231 : 1237) * 31 + (this.isNotNoLink ? 1231 : 1237)) * 31, 31, this.linkKey), 31, this.tagId);
        // clickAction is dereferenced here, so it must be non-null; this is why DEFAULT uses
        // NothingValue.INSTANCE instead of null.
        hash = (this.clickAction.hashCode() + hash) * 31;
        return this.type.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("More(showAll=");
        builder.append(this.showAll);
        builder.append(", isNotNoLink=");
        builder.append(this.isNotNoLink);
        builder.append(", linkKey=");
        builder.append(this.linkKey);
        builder.append(", tagId=");
        builder.append(this.tagId);
        builder.append(", clickAction=");
        builder.append(this.clickAction);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
