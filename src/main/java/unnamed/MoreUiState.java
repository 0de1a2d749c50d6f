/*
 * Immutable value object holding a screen state: the paged items, header type, tag id and title,
 * grid cell count, background cover, several display flags, an event callback and the id of the
 * item currently loading. equals and hashCode work field by field in constructor order, except
 * that items is compared by identity. toString prints every field plus two constant entries,
 * headerState=null and shouldShowTitle=true, that have no backing field.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MoreUiState implements UiState {
    public final String currentLoadingLiveId;
    public final int gridCellsCount;
    public final HeaderType headerType;
    /**
     * Compared with Intrinsics.areEqual in equals and hashed directly in hashCode, so it must not
     * be null.
     */
    public final Function1 eventSink;
    public final boolean isDebuggable;
    public final boolean isFirstRowHorizontal;
    /**
     * Compared by reference in equals, so two states that wrap different item objects are never
     * equal.
     */
    public final LazyPagingItems items;
    public final boolean refreshing;
    public final String screenBackgroundCover;
    public final boolean canShowSlider;
    public final boolean shouldShowGrid;
    public final String tagId;
    public final String title;

    /**
     * Stores arguments as given, with no checks; items, headerType and eventSink must be non-null
     * because hashCode dereferences them, and equals dereferences headerType.
     */
    public MoreUiState(LazyPagingItems items, HeaderType headerType, String tagId, String title, int gridCellsCount, String screenBackgroundCover, boolean refreshing, boolean isDebuggable, boolean shouldShowGrid, boolean canShowSlider, boolean isFirstRowHorizontal, Function1 eventSink, String currentLoadingLiveId) {
        this.items = items;
        this.headerType = headerType;
        this.tagId = tagId;
        this.title = title;
        this.gridCellsCount = gridCellsCount;
        this.screenBackgroundCover = screenBackgroundCover;
        this.refreshing = refreshing;
        this.isDebuggable = isDebuggable;
        this.shouldShowGrid = shouldShowGrid;
        this.canShowSlider = canShowSlider;
        this.isFirstRowHorizontal = isFirstRowHorizontal;
        this.eventSink = eventSink;
        this.currentLoadingLiveId = currentLoadingLiveId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once; any object of another type, including null, gives
        // false.
        if (this != obj) {
            if (obj instanceof MoreUiState) {
                MoreUiState moreUiState = (MoreUiState) obj;
                if (this.items != moreUiState.items) {
                    return false;
                }
                // Intrinsics.areEqual treats two nulls as equal, so the nullable strings compare
                // safely; primitives compare with ==.
                if (this.headerType.equals(moreUiState.headerType) && Intrinsics.areEqual(this.tagId, moreUiState.tagId) && Intrinsics.areEqual(this.title, moreUiState.title) && this.gridCellsCount == moreUiState.gridCellsCount && Intrinsics.areEqual(this.screenBackgroundCover, moreUiState.screenBackgroundCover) && this.refreshing == moreUiState.refreshing && this.isDebuggable == moreUiState.isDebuggable && this.shouldShowGrid == moreUiState.shouldShowGrid && this.canShowSlider == moreUiState.canShowSlider && this.isFirstRowHorizontal == moreUiState.isFirstRowHorizontal && Intrinsics.areEqual(this.eventSink, moreUiState.eventSink) && Intrinsics.areEqual(this.currentLoadingLiveId, moreUiState.currentLoadingLiveId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier polynomial over the fields in constructor order; a null string
        // adds 0, and a boolean adds 1231 for true and 1237 for false, matching Boolean.hashCode.
        int itemsHash = this.items.hashCode() * 31;
        // 961 = 31 * 31: the always-null header state contributes 0.
        int hashCode2 = (this.headerType.hashCode() + itemsHash) * 961;
        String tagId = this.tagId;
        int hashCode3 = (hashCode2 + (tagId == null ? 0 : tagId.hashCode())) * 31;
        String title = this.title;
        int hashCode4 = (((hashCode3 + (title == null ? 0 : title.hashCode())) * 31) + this.gridCellsCount) * 31;
        String screenBackgroundCover = this.screenBackgroundCover;
        // The fixed 1231 between shouldShowGrid and canShowSlider sits where toString prints the
        // constant shouldShowTitle=true.
        int hashCode5 = ((((((((((((hashCode4 + (screenBackgroundCover == null ? 0 : screenBackgroundCover.hashCode())) * 31) + (this.refreshing ? 1231 : 1237)) * 31) + (this.isDebuggable ? 1231 : 1237)) * 31) + (this.shouldShowGrid ? 1231 : 1237)) * 31) + 1231) * 31) + (this.canShowSlider ? 1231 : 1237)) * 31 + (this.isFirstRowHorizontal ? 1231 : 1237)) * 31;
        // eventSink.hashCode() is called without a null check.
        int hashCode6 = (this.eventSink.hashCode() + hashCode5) * 31;
        String currentLoadingLiveId = this.currentLoadingLiveId;
        return hashCode6 + (currentLoadingLiveId != null ? currentLoadingLiveId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form MoreUiState(name=value, ...) with fields in constructor order.
        StringBuilder sb = new StringBuilder("MoreUiState(items=");
        sb.append(this.items);
        sb.append(", headerType=");
        sb.append(this.headerType);
        sb.append(", headerState=null, tagId=");
        // The helpers take values interleaved with labels, and each label already carries the
        // leading comma and the next field's name.
        StringConcat.append(sb, this.tagId, ", title=", this.title, ", gridCellsCount=");
        sb.append(this.gridCellsCount);
        sb.append(", screenBackgroundCover=");
        sb.append(this.screenBackgroundCover);
        sb.append(", refreshing=");
        CommonUtils.appendBooleanPairs(sb, this.refreshing, ", isDebuggable=", this.isDebuggable, ", shouldShowGrid=");
        CommonUtils.appendBooleanPairs(sb, this.shouldShowGrid, ", shouldShowTitle=true, canShowSlider=", this.canShowSlider, ", isFirstRowHorizontal=");
        // The closing parenthesis is passed to finish as its last argument.
        return StringConcat.finish(sb.append(this.isFirstRowHorizontal).append(", eventSink=").append(this.eventSink).append(", currentLoadingLiveId="), this.currentLoadingLiveId, ")");
    }
}
