/*
 * Composable lambda that draws one row of a paged list for a given index. It reads the row's list
 * from the paging presenter, takes its first thumbnail and picks a composable by the thumbnail's
 * type ordinal, passing a remembered click handler built with the captured state plus the shared
 * onClick. The row modifier is applied only at index 0. Each branch runs inside its own replace
 * group so switching types doesn't reuse another branch's slots.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ContentRenderer2 implements Function4 {
    public final PagingPresenter $itemsProvider;
    public final ModifierInput $rowModifier;
    public final Function0 $onClick;
    public final MutableState $scope;

    public ContentRenderer2(PagingPresenter pagingPresenter, ModifierInput modifierInput, Function0 function0, MutableState mutableStateFlow2) {
        this.$itemsProvider = pagingPresenter;
        this.$rowModifier = modifierInput;
        this.$onClick = function0;
        this.$scope = mutableStateFlow2;
    }

    @Override // Function4
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object indexArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        return invokeQuad(scopeArg, indexArg, composerArg, changedArg);
    }

    /**
     * Unboxes the column scope, row index, Composer and changed bit flags.
     */
    public final java.lang.Object invokeQuad(java.lang.Object scopeArg, java.lang.Object indexArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        columnScope.getClass();
        // When bits 16 and 32 are both clear, no change information was given for the index, so it
        // is computed here: 32 if the index changed, 16 if not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Drawing is skipped when (flags & 145) == 144, that is bit 16 and bit 128 set with bit 1
        // clear, and shouldExecute agrees; e.g. flags 144 may skip, 160 draws.
        if (composer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            ImmutableList trackedList = (ImmutableList) this.$itemsProvider.getItem(index);
            // A null list or an empty one leaves newVitrineThumbnail null, and only an empty
            // replace group is emitted.
            NewVitrineThumbnail newVitrineThumbnail = trackedList != null ? (NewVitrineThumbnail) CollectionsKt.firstOrNull(trackedList) : null;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = companion;
            // only the first row gets the extra row modifier
            if (index == 0) {
                modifier = ModifierExtensions2.applyModifier(companion, this.$rowModifier);
            }
            if (newVitrineThumbnail != null) {
                String cover = newVitrineThumbnail.cover;
                ThumbnailInfo thumbnailInfo = newVitrineThumbnail.movieThumbnail;
                composer.startReplaceGroup(1265742467);
                boolean changed = composer.changedInstance(newVitrineThumbnail.clickAction);
                java.lang.Object rememberedValue = composer.rememberedValue();
                // The click handler is rebuilt only when clickAction is a different instance or on
                // first composition, when the slot still holds the Empty sentinel; otherwise the
                // remembered one is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new LambdaDispatch(this.$scope, 17, newVitrineThumbnail);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onItemClick = (Function0) rememberedValue;
                // Ordinals 0, 1, 2, 3 and 6 each get a composable; any other ordinal emits an
                // empty group.
                int ordinal = newVitrineThumbnail.type.ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(1266572647);
                    // A missing movieThumbnail disables the item and gives no label.
                    boolean enabled = thumbnailInfo != null && thumbnailInfo.state.enabled;
                    String label = thumbnailInfo != null ? thumbnailInfo.state.label : null;
                    HeroComposables.HeroItem(cover, onItemClick, this.$onClick, modifier, newVitrineThumbnail.title, false, enabled, label, composer, 384, 32);
                    composer.endReplaceGroup();
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        composer.startReplaceGroup(1267852420);
                        ChannelThumbnailInfo channelThumbnailInfo = newVitrineThumbnail.channelThumbnail;
                        // The channel item is enabled only when channelThumbnail exists and is
                        // enabled.
                        BackgroundModifier.background(0, 0, composer, onItemClick, modifier, cover, channelThumbnailInfo != null && channelThumbnailInfo.enabled);
                        composer.endReplaceGroup();
                    } else if (ordinal == 3) {
                        composer.startReplaceGroup(1267150549);
                        DimensionUtils.dimensionItem(cover, onItemClick, modifier, composer, 0);
                        composer.endReplaceGroup();
                    } else if (ordinal != 6) {
                        composer.startReplaceGroup(1268227334);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1267475553);
                        ThumbnailComposables.ActionButton(cover, newVitrineThumbnail.title, onItemClick, modifier, null, composer, 0, 16);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1265954631);
                    boolean enabled = thumbnailInfo != null && thumbnailInfo.state.enabled;
                    String label = thumbnailInfo != null ? thumbnailInfo.state.label : null;
                    MovieComposables.SuggestedMovies(newVitrineThumbnail.title, cover, onItemClick, this.$onClick, modifier, enabled, label, composer, 3072, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1268268936);
                composer.endReplaceGroup();
            }
        } else {
            // Skipped rows keep their previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
