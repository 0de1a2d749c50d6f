/*
 * Renders one row of a Compose lazy list as a Function4 taking the item scope, the index, the
 * composer and the caller's change bits. The constructor chosen sets `variant`, which picks one of
 * three layouts. Variant 0 draws a price option with a title, a description and a divider between
 * rows. Variant 1 draws a season item with click and key handlers. Variant 2 draws a drawer item
 * that scrolls itself into view. The shared fields hold different objects per variant, so each
 * branch casts them its own way. Handlers are cached in the composer and rebuilt only when their
 * inputs change.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.tv.material3.DrawerValue;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda3 implements Function4 {
    /**
     * Variant 0 stores the list used to find the last row, variant 1 the seasons list given to the
     * key handler, and variant 2 the callback wrapped as each row's click handler.
     */
    public final Object extra;
    /**
     * Read by index in every branch, so the index passed in must be within this list.
     */
    public final List items;
    /**
     * Variant 0 stores the row's base Modifier, variant 1 the key callback, and variant 2 the
     * ItemScrollState.
     */
    public final Object modifier;
    /**
     * Variants 0 and 1 wrap this in a per-index ItemClickHandler. Variant 2 passes it unchanged to
     * DrawerItem.item and wraps `extra` instead.
     */
    public final Function1 onItemClick;
    public final int selectedIndex;
    /**
     * Variants 0 and 1 store a FocusRequester for the first row here; variant 2 stores a
     * DrawerValue.
     */
    public final Object value;
    /**
     * Fixed by the constructor as 0, 1 or 2. The switch handles 2 through its default branch.
     */
    public final int variant;

    /**
     * Builds the drawer variant. The scroll state goes into `modifier`, the drawer value into
     * `value` and the second callback into `extra`.
     */
    public ContentLambda3(List items, int selectedIndex, ItemScrollState scrollState, DrawerValue drawerValue, Function1 actionFunction, Function1 actionFunction2) {
        this.variant = 2;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = scrollState;
        this.value = drawerValue;
        this.onItemClick = actionFunction;
        this.extra = actionFunction2;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Forwards the untyped Function4 call; all casting and rendering happen in invokeQuad.
        return invokeQuad(scopeArg, indexArg, composerArg, changedArg);
    }

    public final Object invokeQuad(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Function1 onItemClick = this.onItemClick;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        // Sentinel the composer returns for a slot that has never been filled. Every
        // remembered-value check below compares against it by identity.
        Object emptyKey = Composer.Companion.getEmpty();
        int selectedIndex = this.selectedIndex;
        List items = this.items;
        // Bit value meaning "parameter unchanged" in the first three-bit slot; 4 in that slot
        // means changed.
        int unchangedFlag = 2;
        Object modifier = this.modifier;
        Object extra = this.extra;
        // Each branch returns Unit after either rendering or skipping its group.
        switch (variant) {
            case 0:
                {
                    int changedFlag = 4;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Bits 0x6 hold the caller's knowledge of the scope parameter. When they are
                    // zero, the composer is asked, and the result is 4 if the scope changed or 2
                    // if not.
                    if ((changed & 6) == 0) {
                        flags = changed | (!composer.changed(lazyItemScope) ? 2 : changedFlag);
                    } else {
                        flags = changed;
                    }
                    // Same pattern for the index slot (0x30): 32 if the index changed, 16 if not.
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // The row is skipped only when the composer allows skipping and the masked
                    // flags equal 146 (0x92). For example, caller bits 0 with an unchanged scope
                    // and index give flags 18, which is not 146, so the body runs.
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        MaterialTheme marker = MaterialTheme.INSTANCE;
                        PriceItem priceItem = (PriceItem) items.get(index);
                        // Opens the row's replace group, closed at the end of this block.
                        composer.startReplaceGroup(2025149815);
                        String title;
                        // A netbox item takes its title from a string resource instead of the
                        // item. Both paths open and close their own keyed group, so the slot
                        // layout stays consistent when `netbox` changes between compositions.
                        if (!priceItem.netbox) {
                            composer.startReplaceGroup(-1320144266);
                            composer.endReplaceGroup();
                            title = priceItem.title;
                        } else {
                            composer.startReplaceGroup(-1320143881);
                            title = StringResources_androidKt.stringResource(com.talbevio.aparat.kids.tv.R.string.pay_by_netbox, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Fixes the row width at 180 and applies the padding helper to the
                        // caller's modifier.
                        androidx.compose.ui.Modifier paddedModifier = Closeable2.padding(ComposeModifiers.width((androidx.compose.ui.Modifier) modifier, 180.0F), 16.0F, 0.0F, 2);
                        boolean first = index == 0;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Only index 0 gets the focus requester, so that row is the one that can
                        // be asked for focus.
                        androidx.compose.ui.Modifier itemModifier = ComposeFlagUtils.thenIf(paddedModifier, first, ResultBase.withFocus(companion, (FocusRequester) value));
                        boolean selected = index == selectedIndex;
                        // Index check: when the index bits hold 32 (changed), the second test is
                        // true. When they hold 16, `(0x10 ^ 0x30) = 32` is not greater than 32, so
                        // the index counts as unchanged. When they hold 0, the result is 48, and
                        // only then is the composer asked. A changed onItemClick also forces a
                        // rebuild.
                        boolean invalid = composer.changed(onItemClick) | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(index) || (flags & 0x30) == 32);
                        Object clickHandler = composer.rememberedValue();
                        update: {
                            // The cached handler is reused unless the inputs changed or the slot
                            // is still empty on first composition.
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (clickHandler != emptyKey) {
                                    break update;
                                }
                            }
                            // The handler captures the index, so a click reports this row's
                            // position.
                            clickHandler = new ItemClickHandler(onItemClick, index, 0);
                            composer.updateRememberedValue(clickHandler);
                        }
                        BasePathBuilder.priceOption(0, composer, (Function1) clickHandler, itemModifier, title, selected);
                        SpacerComposable.spacer(composer, SizeModifiers.height(companion, 12.0F));
                        String description;
                        if (!priceItem.netbox) {
                            composer.startReplaceGroup(-1320126180);
                            composer.endReplaceGroup();
                            description = priceItem.description;
                        } else {
                            composer.startReplaceGroup(-1320125597);
                            description = StringResources_androidKt.stringResource(com.talbevio.aparat.kids.tv.R.string.pay_by_netbox_description, composer, 0);
                            composer.endReplaceGroup();
                        }
                        Closeable2.descriptionText(description, composer, 0);
                        SpacerComposable.spacer(composer, SizeModifiers.height(companion, 12.0F));
                        // A divider follows every row except the last. For a 3-element list the
                        // last index is 2, so rows 0 and 1 get a divider and row 2 does not. The
                        // empty else group keeps the group sequence stable.
                        if (index < ArrayUtils.getLastIndex((ImmutableList) extra)) {
                            composer.startReplaceGroup(2025908043);
                            DividerComposable.divider(null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2025944561);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // When skipped, the composer keeps the row's previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this variant `modifier` carries the key callback and `extra` the seasons
                    // list.
                    Function1 onKey = (Function1) modifier;
                    ImmutableList seasons = (ImmutableList) extra;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(lazyItemScope) ? 4 : unchangedFlag);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        MaterialTheme marker = MaterialTheme.INSTANCE;
                        SeasonItem seasonItem = (SeasonItem) items.get(index);
                        composer.startReplaceGroup(974633794);
                        boolean selected = index == selectedIndex;
                        boolean handlerChanged = composer.changed(onItemClick);
                        // Same index-change test as the price rows, combined with a change of the
                        // click callback.
                        boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(index) || (flags & 0x30) == 32) | handlerChanged;
                        Object clickHandler = composer.rememberedValue();
                        update: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (clickHandler != emptyKey) {
                                    break update;
                                }
                            }
                            // Handler kind 3 of ItemClickHandler, carrying this row's index.
                            clickHandler = new ItemClickHandler(onItemClick, index, 3);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Function1 onClick = (Function1) clickHandler;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The first season row gets the focus requester; the others get a plain
                        // modifier.
                        androidx.compose.ui.Modifier itemModifier = ComposeFlagUtils.thenIf(companion, index == 0, ResultBase.withFocus(companion, (FocusRequester) value));
                        // The key handler depends only on the seasons list and the key callback,
                        // so it survives index changes.
                        boolean keyInvalid = composer.changed(seasons) | composer.changed(onKey);
                        Object keyHandler = composer.rememberedValue();
                        update: {
                            if (!keyInvalid) {
                                Composer.Companion.getClass();
                                if (keyHandler != emptyKey) {
                                    break update;
                                }
                            }
                            keyHandler = new ClickHandler2(seasons, 13, onKey);
                            composer.updateRememberedValue(keyHandler);
                        }
                        // The key handler is attached through ModifierExtensions.withAction on top
                        // of the focus modifier.
                        SeasonSection.item(seasonItem, selected, onClick, ModifierExtensions.withAction(itemModifier, (Function1) keyHandler), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this variant `extra` is the click callback and `modifier` the scroll
                    // state.
                    Function1 onItemClicked = (Function1) extra;
                    ItemScrollState scrollState = (ItemScrollState) modifier;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(lazyItemScope) ? 4 : unchangedFlag);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        MaterialTheme marker = MaterialTheme.INSTANCE;
                        LazyRowItem lazyRowItem = (LazyRowItem) items.get(index);
                        composer.startReplaceGroup(1562681696);
                        boolean selected = index == selectedIndex;
                        Object remembered = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // Each drawer row creates its own FocusRequester on first composition and
                        // keeps it. No input invalidates it.
                        if (remembered == emptyKey) {
                            remembered = new FocusRequester();
                            composer.updateRememberedValue(remembered);
                        }
                        FocusRequester itemRequester = (FocusRequester) remembered;
                        androidx.compose.ui.Modifier focusModifier = ResultBase.withFocus(androidx.compose.ui.Modifier.Companion, itemRequester);
                        // Computed once and reused by both handler checks below.
                        int indexFlags = flags & 0x70 ^ 0x30;
                        // The scroll handler is rebuilt when the index or the scroll state
                        // changes. It holds this row's requester, so it can bring this exact row
                        // into view.
                        boolean scrollInvalid = (indexFlags > 32 && composer.changed(index) || (flags & 0x30) == 32) | composer.changed(scrollState);
                        Object scrollHandler = composer.rememberedValue();
                        if (scrollInvalid || scrollHandler == emptyKey) {
                            scrollHandler = new ScrollIntoViewHandler(index, scrollState, itemRequester);
                            composer.updateRememberedValue(scrollHandler);
                        }
                        // Attaches the scroll handler as a callback on the focus modifier.
                        androidx.compose.ui.Modifier itemModifier = ModifierExtensions3.withCallback(focusModifier, (Function1) scrollHandler);
                        DrawerValue drawerValue = (DrawerValue) value;
                        boolean clickInvalid = composer.changed(onItemClicked) | (indexFlags > 32 && composer.changed(index) || (flags & 0x30) == 32);
                        Object clickHandler = composer.rememberedValue();
                        if (clickInvalid || clickHandler == emptyKey) {
                            // Wraps the `extra` callback with this row's index. The raw
                            // `onItemClick` is passed separately below.
                            clickHandler = new ItemClickHandler(onItemClicked, index, 4);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Function1 onClick = (Function1) clickHandler;
                        DrawerItem.item(lazyRowItem, drawerValue, this.onItemClick, itemModifier, onClick, selected, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the price-option variant. The second list is kept only for the last-index divider
     * check.
     */
    public ContentLambda3(ImmutableList trackedList, androidx.compose.ui.Modifier modifier, FocusRequester descriptorFactory, int selectedIndex, Function1 actionFunction, ImmutableList trackedList2) {
        this.variant = 0;
        this.items = trackedList;
        this.modifier = modifier;
        this.value = descriptorFactory;
        this.selectedIndex = selectedIndex;
        this.onItemClick = actionFunction;
        this.extra = trackedList2;
    }

    /**
     * Builds the season variant. The key callback is stored in `modifier` and the seasons list in
     * `extra`.
     */
    public ContentLambda3(List items, int selectedIndex, Function1 actionFunction, FocusRequester descriptorFactory, ImmutableList trackedList, Function1 invokable) {
        this.variant = 1;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = actionFunction;
        this.value = descriptorFactory;
        this.extra = trackedList;
        this.modifier = invokable;
    }
}
