package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.lazy.LazyListState;
import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

/**
 * One lazy-list item: it draws the vitrine row at the given index, or an empty group while that
 * item is not loaded or is a slider.
 */
public final class  VitrineRow implements Function4 {

    public final LazyListState listState;
    public final PagingPresenter items;
    public final FocusRequester onItemClick;
    public final Function1 modifier;
    public final Function3 horizontalArrangement;
    public final Function1 backgroundModifier;
    public final Function1 borderModifier;
    public final boolean showTitle;
    public final Callback onLoadMore;

    public VitrineRow(PagingPresenter items, LazyListState listState, FocusRequester onItemClick, Function1 modifier, Function3 horizontalArrangement, Function1 backgroundModifier, Function1 borderModifier, boolean showTitle, Callback onLoadMore) {
        this.items = items;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.backgroundModifier = backgroundModifier;
        this.borderModifier = borderModifier;
        this.showTitle = showTitle;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int intValue = (Integer) o2;
        Composer composer = (Composer) o3;
        int intValue2 = (Integer) o4;
        // When the caller left the index bits (48) unset, they are filled in: 32 if the index
        // changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        int i = intValue2 & 145;
        // 145 masks bit 1 and the index bits. A value of 144 means the index is unchanged, and
        // this group may then be skipped.
        if (composer.shouldExecute(i != 144, i & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            PagingPresenter pagingPresenter = this.items;
            ImmutableList trackedList = (ImmutableList) pagingPresenter.getItem(intValue);
            if (trackedList != null) {
                NewVitrineThumbnail newVitrineThumbnail = (NewVitrineThumbnail) CollectionsKt.firstOrNull(trackedList);
                // Slider rows are not drawn here.
                if ((newVitrineThumbnail != null ? newVitrineThumbnail.type : null) != VitrineItemType.SLIDER) {
                    composer.startReplaceGroup(352075442);
                    // (intValue2 >> 3) & 14 moves the index change bits into the callee's first
                    // slot. For example, flags 32 give 4. intValue == 0 marks the first row.
                    VitrineComponentsKt.VitrineRowsColumn(intValue, pagingPresenter.getItemCount(), trackedList, this.listState, this.onItemClick, this.modifier, this.horizontalArrangement, this.backgroundModifier, this.borderModifier, this.showTitle, this.onLoadMore, null, intValue == 0, composer, (intValue2 >> 3) & 14);
                    composer.endReplaceGroup();
                } else {
                    // Slider rows and not-yet-loaded items share one empty group key, kept apart
                    // from the key used for a drawn row.
                    composer.startReplaceGroup(352761069);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(352761069);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
