/*
 * Supplies the content for one item of a vitrine row. It is called with a constraints scope, an
 * item index, the Composer and Compose change flags, and reads the thumbnail at that index from
 * items. It builds a modifier from padding variants and a remembered RowFocusHandler, then
 * remembers click and select actions made from the captured handlers. Finally it picks a card
 * renderer by the item's layout-type ordinal. Each callback sits in a remembered slot and is
 * rebuilt only when its keys change or the slot is still empty.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;

import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType;
import com.melvonex.commonuicompose.extension.ModifierExtensionKt;

import java.util.List;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;

public final class VitrineRowContent implements QuadFunction {
    public final List items;
    public final FocusRequester firstItemPadding;
    public final FocusRequester stateItemPadding;
    public final RowScrollState scrollState;
    public final boolean showTitle;
    public final CallbackHolder primaryHandler;
    /**
     * itemList is used only for its size, for end spacing, and as a key for
     * ScrollToLastItemAction; items supplies the thumbnail itself.
     */
    public final ImmutableList itemList;
    public final boolean compact;
    public final CallbackHolder focusHandler;
    public final Callback longPressCallback;
    public final CallbackHolder secondaryHandler;
    public final CallbackHolder tertiaryHandler;
    public final IndexState focusIndex;

    public VitrineRowContent(List items, FocusRequester firstItemPadding, FocusRequester stateItemPadding, RowScrollState scrollState, boolean showTitle, CallbackHolder primaryHandler, ImmutableList itemList, boolean compact, CallbackHolder focusHandler, Callback longPressCallback, CallbackHolder secondaryHandler, CallbackHolder tertiaryHandler, IndexState focusIndex) {
        this.items = items;
        this.firstItemPadding = firstItemPadding;
        this.stateItemPadding = stateItemPadding;
        this.scrollState = scrollState;
        this.showTitle = showTitle;
        this.primaryHandler = primaryHandler;
        this.itemList = itemList;
        this.compact = compact;
        this.focusHandler = focusHandler;
        this.longPressCallback = longPressCallback;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.focusIndex = focusIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
        int indexVitrineContent = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // In the change flags, the bits under 6 describe the scope and the bits under 48 describe
        // the index. When the caller left a slot at 0, composer.changed decides it: 4 or 32 mean
        // changed, 2 or 16 mean unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(indexVitrineContent) ? 32 : 16;
        }
        // Masked flags equal to 146 (both inputs unchanged plus the caller's 128 bit) pass false
        // to shouldExecute. For example, an incoming 128 with an unchanged scope and index gives
        // 128|2|16 = 146. When the body does not run, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            NewVitrineThumbnail newVitrineThumbnail = (NewVitrineThumbnail) this.items.get(indexVitrineContent);
            // This outer replace group is closed after the switch. Each branch below opens its own
            // group with a distinct key, so slots from one layout type are not matched against
            // another's.
            composer.startReplaceGroup(1720077369);
            // Because & binds tighter than ^, this is (intValue & 112) ^ 48. Index bits 16 give
            // 32, so the index counts as unchanged with no query. Bits 32 make (intValue & 48) ==
            // 32 true. Only when the caller also set higher bits is composer.changed asked again.
            int indexBits = intValue & 112 ^ 48;
            boolean z = indexBits > 32 && composer.changed(indexVitrineContent) || (intValue & 48) == 32;
            // Each rememberedValue call reads the next slot in order, so these reads must keep the
            // same sequence on every run. A value is rebuilt when its keys changed or the slot
            // still holds Composer.Companion.getEmpty().
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || nextSlot == empty) {
                // The derived focus check for this index against focusIndex is recreated only when
                // the index changes. Its Boolean value below decides whether the stateItemPadding
                // variant is added.
                nextSlot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new IndexFocusCheck(indexVitrineContent, this.focusIndex));
                composer.updateRememberedValue(nextSlot);
            }
            ValueState focusState = (ValueState) nextSlot;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The first modifierIf is conditioned on index == 0 and uses the firstItemPadding
            // variant; the second is conditioned on the focus state and uses the stateItemPadding
            // variant.
            androidx.compose.ui.Modifier modifierIf = ModifierExtensionKt.modifierIf(ModifierExtensionKt.modifierIf(modifier, indexVitrineContent == 0, ModifierExtensions2.withPadding(modifier, this.firstItemPadding)), (Boolean) focusState.getValue(), ModifierExtensions2.withPadding(modifier, this.stateItemPadding));
            RowScrollState rowState = this.scrollState;
            boolean stateChanged = composer.changedInstance(rowState);
            // RowFocusHandler is rebuilt when the index or the scrollState instance changes, and
            // is attached through PaintFactory.withHandler.
            boolean z2 = (indexBits > 32 && composer.changed(indexVitrineContent) || (intValue & 48) == 32) | stateChanged;
            Object nextSlot2 = composer.rememberedValue();
            if (z2 || nextSlot2 == empty) {
                nextSlot2 = new RowFocusHandler(rowState, indexVitrineContent);
                composer.updateRememberedValue(nextSlot2);
            }
            androidx.compose.ui.Modifier itemModifier = PaintFactory.withHandler(modifierIf, (Callback) nextSlot2);
            CoverImage cover = newVitrineThumbnail.cover;
            String title = newVitrineThumbnail.title;
            TagInfo tags = newVitrineThumbnail.tags;
            LinkInfo linkInfo = newVitrineThumbnail.linkInfo;
            boolean changed2 = composer.changed(cover);
            Object nextSlot3 = composer.rememberedValue();
            CallbackHolder focusHandler = this.focusHandler;
            // The click action is keyed only on the cover, and the select action below only on the
            // item id. Changes to other fields of the same item reuse the cached actions.
            if (changed2 || nextSlot3 == empty) {
                nextSlot3 = new ItemFocusAction(focusHandler, newVitrineThumbnail, 1);
                composer.updateRememberedValue(nextSlot3);
            }
            Action onClick = (Action) nextSlot3;
            boolean changed3 = composer.changed(newVitrineThumbnail.id);
            Object nextSlot4 = composer.rememberedValue();
            CallbackHolder tertiaryHandler = this.tertiaryHandler;
            CallbackHolder secondaryHandler = this.secondaryHandler;
            CallbackHolder primaryHandler = this.primaryHandler;
            if (changed3 || nextSlot4 == empty) {
                nextSlot4 = new ItemSelectAction(primaryHandler, newVitrineThumbnail, secondaryHandler, tertiaryHandler);
                composer.updateRememberedValue(nextSlot4);
            }
            Action onSelect = (Action) nextSlot4;
            // Ordinals 3, 2, 0, 1, 6, 4 and 7 each choose a renderer. Any other ordinal, such as
            // 5, opens and closes an empty group.
            switch (newVitrineThumbnail.layoutType.ordinal()) {
                case 3:
                    composer.startReplaceGroup(1722180098);
                    boolean changed4 = composer.changed(primaryHandler);
                    Object nextSlot5 = composer.rememberedValue();
                    if (changed4 || nextSlot5 == empty) {
                        nextSlot5 = new HandlerAction(primaryHandler, 0);
                        composer.updateRememberedValue(nextSlot5);
                    }
                    // Only the last position of itemList gets end spacing; with 5 entries, only
                    // index 4 does. HandlerAction(primaryHandler, 0) is rebuilt only when
                    // primaryHandler changes.
                    DimensionUtils.render(title, onClick, ModifierExtensionKt.modifierIf(PaintFactory.withHandler(itemModifier, (Callback) nextSlot5), indexVitrineContent == this.itemList.size() - 1, VitrineRowParts.withEndSpacing(modifier, this.compact)), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1723226100);
                    WatchState watchState = newVitrineThumbnail.watchState;
                    // A null watchState counts as inactive.
                    boolean z3 = watchState != null && watchState.active;
                    boolean changed5 = composer.changed(primaryHandler);
                    Object nextSlot6 = composer.rememberedValue();
                    if (changed5 || nextSlot6 == empty) {
                        nextSlot6 = new HandlerAction(primaryHandler, 1);
                        composer.updateRememberedValue(nextSlot6);
                    }
                    BackgroundModifier.render(0, 0, composer, onClick, ModifierExtensionKt.modifierIf(PaintFactory.withHandler(itemModifier, (Callback) nextSlot6), indexVitrineContent == this.itemList.size() - 1, VitrineRowParts.withEndSpacing(modifier, this.compact)), title, z3);
                    composer.endReplaceGroup();
                    break;
                case 0:
                    composer.startReplaceGroup(1721574792);
                    // When tags is null, the visibility flag passed is false and the item list is
                    // null.
                    WideItemCard.render(title, onClick, onSelect, itemModifier, newVitrineThumbnail.subtitle, this.showTitle, tags != null && tags.details.visible, tags != null ? tags.details.items : null, composer, 0, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1720998626);
                    PosterItemCard.render(newVitrineThumbnail.subtitle, title, onClick, onSelect, itemModifier, tags != null && tags.details.visible, tags != null ? tags.details.items : null, composer, 0, 0);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(1722847063);
                    BannerItemCard.render(title, newVitrineThumbnail.subtitle, onClick, itemModifier, onSelect, composer, 0, 0);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(1723949919);
                    boolean changed6 = composer.changed(focusHandler);
                    Object nextSlot7 = composer.rememberedValue();
                    if (changed6 || nextSlot7 == empty) {
                        nextSlot7 = new HandlerAction(focusHandler, 2);
                        composer.updateRememberedValue(nextSlot7);
                    }
                    Callback focusCallback = (Callback) nextSlot7;
                    Callback longPress = this.longPressCallback;
                    // Using | instead of || makes both composer.changed calls run every time. Each
                    // call consumes a slot, so their order stays fixed.
                    boolean changed7 = composer.changed(longPress) | composer.changed(primaryHandler);
                    Object nextSlot8 = composer.rememberedValue();
                    if (changed7 || nextSlot8 == empty) {
                        nextSlot8 = new CallbackBridge(longPress, 9, primaryHandler);
                        composer.updateRememberedValue(nextSlot8);
                    }
                    // intValue & 14 forwards only the scope's change bits. End spacing is applied
                    // to every item of this type, not just the last one.
                    ComposeComponents.updateBox(BoxWithConstraints, newVitrineThumbnail, focusCallback, (Callback) nextSlot8, VitrineRowParts.withEndSpacing(itemModifier, this.compact), composer, intValue & 14);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(1724555039);
                    VitrineItemType itemType;
                    // The link content renders only when linkInfo exists, its type is not CHANNEL
                    // and it is enabled. itemType is assigned inside the condition, and the &&
                    // order ensures it is set before use.
                    if (linkInfo != null && (itemType = linkInfo.itemType) != VitrineItemType.CHANNEL && linkInfo.enabled) {
                        composer.startReplaceGroup(1724646768);
                        boolean changed8 = composer.changed(focusHandler) | composer.changed(newVitrineThumbnail);
                        Object nextSlot9 = composer.rememberedValue();
                        if (changed8 || nextSlot9 == empty) {
                            nextSlot9 = new ItemFocusAction(focusHandler, newVitrineThumbnail, 0);
                            composer.updateRememberedValue(nextSlot9);
                        }
                        Action onLinkClick = (Action) nextSlot9;
                        // Five keys are joined with |, so every composer.changed call runs; a
                        // change to any handler, the item list or the index rebuilds the action.
                        boolean changed9 = composer.changed(secondaryHandler) | composer.changed(primaryHandler) | composer.changed(this.itemList) | (indexBits > 32 && composer.changed(indexVitrineContent) || (intValue & 48) == 32) | composer.changed(tertiaryHandler);
                        Object nextSlot10 = composer.rememberedValue();
                        if (changed9 || nextSlot10 == empty) {
                            nextSlot10 = new ScrollToLastItemAction(secondaryHandler, primaryHandler, this.itemList, indexVitrineContent, tertiaryHandler);
                            composer.updateRememberedValue(nextSlot10);
                        }
                        VitrineRowParts.linkedItem(itemType, onLinkClick, this.compact, (Action) nextSlot10, itemModifier, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Opens and closes an empty group in place of the link content.
                        composer.startReplaceGroup(1725459619);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(1725511265);
                    composer.endReplaceGroup();
                    break;
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // invoke returns Object, and Unit.INSTANCE is the Kotlin no-value result.
        return Unit.INSTANCE;
    }
}
