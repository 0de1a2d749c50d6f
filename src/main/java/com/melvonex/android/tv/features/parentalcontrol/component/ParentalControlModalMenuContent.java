/*
 * Composable body of a parental-control modal menu, invoked by the composer with a Composer and
 * change flags. It builds a column arranged by SpacedArrangement with 8.0F and attaches the given
 * focus requester and a remembered key handler to it. It then emits one menu item per entry in
 * items, and the first item also gets the focus requester. Each item's focused text and icon
 * colors depend on its entry in selectedStates. Each item also gets a remembered focus handler and
 * click handler that capture its index. These lambdas are rebuilt only when the values they
 * capture change.
 */
package com.melvonex.android.tv.features.parentalcontrol.component;

import unnamed.AlignmentLambda;
import unnamed.AlignmentValues;
import unnamed.BasicMenuItemStyle;
import unnamed.CacheHolder;
import unnamed.ColumnLayout;
import unnamed.ComposeErrors;
import unnamed.CompositionTracing;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.FocusEvents;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function1;
import unnamed.ItemClickLambda;
import unnamed.ItemList;
import kotlin.jvm.functions.Function0;
import unnamed.Lambda2;
import unnamed.LayoutAlignment;
import unnamed.LayoutPolicy;
import unnamed.LocalMap;
import unnamed.MenuItemData;
import unnamed.ModifierConditions;
import unnamed.NodeUpdater;
import unnamed.ObjectsUtil;
import unnamed.ComposeColorsKt;
import unnamed.SelectedItemLambda;
import unnamed.SelectedStatesHolder;
import unnamed.ShapeSpec;
import unnamed.ShapesLocal;
import unnamed.SpacedArrangement;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.TextInteraction;
import unnamed.ThemeShapes;
import unnamed.ThemeTokens;
import unnamed.TraceToken;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.input.key.KeyInputModifierKt;

public final class ParentalControlModalMenuContent implements Lambda2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Focus requester applied both to the column modifier and to the first menu item.
     */
    public final FocusRequester padding;
    public final Function0 onDismissRequest;
    public final ImmutableList items;
    /**
     * Must hold a Boolean for every index of items; the entries are read while drawing and are
     * also handed to the key and focus handlers.
     */
    public final SelectedStatesHolder selectedStates;
    public final Function1 onItemClick;
    public final Function0 onItemLongClick;

    public ParentalControlModalMenuContent(androidx.compose.ui.Modifier modifier, FocusRequester padding, Function0 onDismissRequest, ImmutableList items, SelectedStatesHolder selectedStates, Function1 onItemClick, Function0 onItemLongClick) {
        this.modifier = modifier;
        this.padding = padding;
        this.onDismissRequest = onDismissRequest;
        this.items = items;
        this.selectedStates = selectedStates;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the lowest two bits equal 2, the arguments are unchanged and nothing forces
        // recomposition, so the whole menu is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TraceToken traceToken = CompositionTracing.token;
            androidx.compose.ui.Modifier modifier = this.modifier;
            FocusRequester padding = this.padding;
            androidx.compose.ui.Modifier focusedModifier = FocusRequesterModifierKt.focusRequester(modifier, padding);
            Function0 onDismissRequest = this.onDismissRequest;
            boolean dismissChanged = composer.changed(onDismissRequest);
            ImmutableList items = this.items;
            // The key handler depends on onDismissRequest and items. Both comparisons run before
            // the remembered value is read, so the slots are used in the same order on every pass.
            boolean keyHandlerChanged = dismissChanged | composer.changed(items);
            Object keyHandler = composer.rememberedValue();
            SelectedStatesHolder selectedStates = this.selectedStates;
            Object empty = Composer.Companion.getEmpty();
            rememberKeyHandler: {
                // The stored handler is kept only when neither key changed and the slot does not
                // hold the empty marker; otherwise control falls through and a new handler is
                // stored.
                if (!keyHandlerChanged) {
                    Composer.Companion.getClass();
                    if (keyHandler != empty) {
                        break rememberKeyHandler;
                    }
                }
                keyHandler = new ParentalControlModalMenuKt$ParentalControlModalMenu$2$1$1(onDismissRequest, selectedStates, items);
                composer.updateRememberedValue(keyHandler);
            }
            // Key events reaching the column go to this handler, which captures onDismissRequest,
            // selectedStates and items.
            androidx.compose.ui.Modifier keyModifier = KeyInputModifierKt.onKeyEvent(focusedModifier, (Function1) keyHandler);
            AlignmentLambda alignmentLambda = new AlignmentLambda(1, (byte) 0);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignmentLambda);
            LayoutAlignment.Companion.getClass();
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, AlignmentValues.horizontalStart, composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Same 64-bit to int fold by XORing the high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, keyModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, ComposeErrors.invalidApplier throws
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The items loop sits in one replace group, so a change in item count alters only this
            // group's contents.
            composer.startReplaceGroup(-1174566606);
            int size = items.size();
            // An empty items list leaves the column with no children.
            for (int index = 0; index < size; index++) {
                ItemList item = (ItemList) items.get(index);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // thenIf adds the focus requester only when index is 0, so focus requests land on
                // the first item.
                androidx.compose.ui.Modifier itemModifier = ModifierConditions.thenIf(companion, index == 0, FocusRequesterModifierKt.focusRequester(companion, padding));
                String title = item.title;
                Integer iconRes = item.iconRes;
                MenuItemData itemData = new MenuItemData(iconRes, title);
                TraceToken itemTraceToken = CompositionTracing.token;
                ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.gray_text_color, composer);
                long contentColor = ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.gray_text_color, composer);
                ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.white_text_color, composer);
                long iconColor = ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.gray_text_color, composer);
                ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.background_color, composer);
                long focusedContainerColor = ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.parental_control_list_item, composer);
                ShapeSpec cardShape = ((ThemeShapes) composer.consume(ShapesLocal.local)).cardShape;
                TextInteraction labelStyle = ((ThemeTokens) composer.consume(CacheHolder.local)).labelLarge;
                FontWeight.Companion.getClass();
                TextInteraction textStyle = TextInteraction.copy(labelStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                long focusedContentColor;
                // A selected entry uses app_background_color for focused text and an unselected
                // one uses update_text_color. Each branch has its own group key, so flipping
                // selection does not misalign later slots. A null entry fails when unboxed.
                if ((Boolean) selectedStates.get(index)) {
                    composer.startReplaceGroup(-899943013);
                    focusedContentColor = ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.app_background_color, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-899838946);
                    focusedContentColor = ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.update_text_color, composer);
                    composer.endReplaceGroup();
                }
                long focusedIconColor;
                // The focused icon color follows the same rule, reading selectedStates again.
                if ((Boolean) selectedStates.get(index)) {
                    composer.startReplaceGroup(-899674181);
                    focusedIconColor = ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.app_background_color, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-899570114);
                    focusedIconColor = ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.update_text_color, composer);
                    composer.endReplaceGroup();
                }
                // Unfocused text and icons use gray_text_color and the focused container uses
                // parental_control_list_item. The style also carries the bold labelLarge text and
                // the theme card shape.
                BasicMenuItemStyle itemStyle = new BasicMenuItemStyle(focusedContentColor, contentColor, focusedIconColor, iconColor, focusedContainerColor, textStyle, null, 4.0F, cardShape, 16.0F);
                // The focus handler depends only on index, so it is rebuilt only when an item's
                // position changes.
                boolean indexChanged = composer.changed(index);
                Object focusHandler = composer.rememberedValue();
                rememberFocusHandler: {
                    if (!indexChanged) {
                        Composer.Companion.getClass();
                        if (focusHandler != empty) {
                            break rememberFocusHandler;
                        }
                    }
                    // SelectedItemLambda is given selectedStates and this item's index.
                    focusHandler = new SelectedItemLambda(selectedStates, index, 3);
                    composer.updateRememberedValue(focusHandler);
                }
                androidx.compose.ui.Modifier focusAwareModifier = FocusEvents.onFocusEvent(itemModifier, (Function1) focusHandler);
                Function1 onItemClick = this.onItemClick;
                // The click handler depends on onItemClick, index and onItemLongClick. The
                // non-short-circuit | runs every changed call each pass, so slot usage never
                // varies.
                boolean clickChanged = composer.changed(onItemClick) | composer.changed(index);
                Function0 onItemLongClick = this.onItemLongClick;
                boolean clickHandlerChanged = clickChanged | composer.changed(onItemLongClick);
                Object clickHandler = composer.rememberedValue();
                rememberClickHandler: {
                    if (!clickHandlerChanged) {
                        Composer.Companion.getClass();
                        if (clickHandler != empty) {
                            break rememberClickHandler;
                        }
                    }
                    // ItemClickLambda receives both callbacks together with this item's index.
                    clickHandler = new ItemClickLambda(onItemClick, index, onItemLongClick, 2);
                    composer.updateRememberedValue(clickHandler);
                }
                // Passing 0 as changed leaves every argument comparison to menuItem itself.
                ObjectsUtil.menuItem(itemData, (Function0) clickHandler, focusAwareModifier, itemStyle, false, composer, 0, 16);
            }
            // Closes the items group before the column node, the reverse of the order they were
            // opened.
            composer.endReplaceGroup();
            composer.endNode();
            TraceToken endTraceToken = CompositionTracing.token;
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because the composer calls this body through Lambda2's generic invoke.
        return Unit.INSTANCE;
    }
}
