/*
 * Renders one page of a hero slider from the pager scope, page index, Composer and changed mask.
 * It looks up the thumbnail at that index, and when the thumbnail carries hero-slider data it
 * emits a layout node with BoxLayout's measure policy that hosts HeroContent. Before emitting, it
 * records in hasContentState whether the slider has items. Click, hover, focus and select
 * callbacks are cached in the composer's remembered slots and rebuilt only when their checked
 * inputs change. Pages without hero data open and close an empty replace group.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;

import com.melvonex.tv.vitrine.heroslider.HeroContentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;

public final class HeroSliderItemContent implements Function4 {
    public final ImmutableList itemList;
    public final MutableState hasContentState;
    public final Function2 onItemClick;
    public final Function1 observer;
    public final MutableState onFocus;
    public final int index;
    public final FocusRequester onSelect;
    public final MutableState focusedState;
    public final MutableState pressedState;
    public final MutableState hoverState;
    public final FocusRequester onLongPress;

    public HeroSliderItemContent(
            ImmutableList itemList,
            MutableState hasContentState,
            Function2 onItemClick,
            Function1 observer,
            MutableState onFocus,
            int index,
            FocusRequester onSelect,
            MutableState focusedState,
            MutableState pressedState,
            MutableState hoverState,
            FocusRequester onLongPress
    ) {
        this.itemList = itemList;
        this.hasContentState = hasContentState;
        this.onItemClick = onItemClick;
        this.observer = observer;
        this.onFocus = onFocus;
        this.index = index;
        this.onSelect = onSelect;
        this.focusedState = focusedState;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(
            Object modifier,
            Object pageIndex,
            Object composer,
            Object changedMask
    ) {
        ExtendedHandle scope = (ExtendedHandle) modifier;
        // currentIndex must lie within itemList's bounds, because it is used directly for get.
        int currentIndex = (Integer) pageIndex;
        Composer c = (Composer) composer;
        int i = (Integer) changedMask;

        scope.getClass();
        MaterialTheme marker = MaterialTheme.INSTANCE;

        NewVitrineThumbnail item = (NewVitrineThumbnail) itemList.get(currentIndex);
        HeroSliderData heroSliderData = item.heroSlider;

        if (heroSliderData != null) {
            // The two branches use distinct replace-group keys, so Compose can tell a page with
            // hero data from one without when the data appears or disappears.
            c.startReplaceGroup(-1727999303);

            // hasContent is true only when the slider has at least one item. The shared state is
            // written on every composition of a page, so it holds the value from the page composed
            // last.
            Boolean hasContent = !heroSliderData.items.isEmpty();
            hasContentState.setValue(hasContent);

            LayoutAlignment.Companion.getClass();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ModifierElement brush = ComposeModifiers.fillElement;
            modifierCompanion.then(brush);

            MeasurePolicy2 policy = BoxLayout.measurePolicy(
                    Alignment.defaultAlignment,
                    false
            );

            long slot = c.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves.
            // For example, 0x0000000100000002 becomes 3.
            int groupKey = (int)(slot ^ (slot >>> 32));
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rawModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, brush);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // If reportInvalidApplier returns, throw null raises a NullPointerException, so
            // execution does not go on without an applier.
            if (c.getApplier() == null) {
                DurationKt.reportInvalidApplier();
                throw null;
            }

            // During insertion a new node is created with the ComposeUiNode constructor; otherwise
            // the existing node is reused. endNode further down must close it.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }

            // These setters update the current node in place, so they must run between
            // startReusableNode and endNode.
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(c, groupKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(c, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rawModifier);

            boolean isFocused = (Boolean) focusedState.getValue();

            // The clickable chain starts from a fresh Modifier padded with 32 and 0, not from the
            // fill modifier given to the node.
            androidx.compose.ui.Modifier paddedModifier = Closeable2.padding(
                    modifierCompanion,
                    32.0f,
                    0.0f,
                    2
            );

            Function2 clickHandler = onItemClick;

            // The click callback is rebuilt when the handler, the item or the index changes. For
            // the index, i & 112 equal to 48 counts as unchanged without asking, 32 forces a
            // rebuild, and 0 asks c.changed. The non-short-circuit | makes sure
            // c.changed(clickHandler) and c.changed(item) both run.
            boolean invalidateClick =
                    (c.changed(clickHandler)
                            | ((((i & 112) ^ 48) > 32 && c.changed(currentIndex)) || ((i & 48) == 32)))
                            | c.changed(item);

            // Each rememberedValue call reads the next slot, so the remember steps must happen in
            // the same order on every composition; adding or reordering one shifts all later
            // slots.
            Object clickCallback = c.rememberedValue();

            Object emptyKey = Composer.Companion.getEmpty();
            if (!invalidateClick) {
                Composer.Companion.getClass();
            }
            // An Empty sentinel in the slot means first composition, so the callback is created
            // then as well.
            if (invalidateClick || clickCallback == emptyKey) {
                clickCallback = new ItemClickFunction(currentIndex, 6, clickHandler, item, pressedState);
                c.updateRememberedValue(clickCallback);
            }

            Function1 clickAction = (Function1) clickCallback;

            androidx.compose.ui.Modifier clickableModifier = BackgroundModifier.withClickHandler(
                    paddedModifier,
                    clickAction
            );

            Object localHover = c.rememberedValue();
            Composer.Companion.getClass();

            // The hover callback depends only on hoverState and is never invalidated here. It is
            // created on first composition and reused afterwards.
            if (localHover == emptyKey) {
                localHover = new StateUpdatingFunction(hoverState, 26);
                c.updateRememberedValue(localHover);
            }

            Function1 hoverCallback = (Function1) localHover;

            MutableState focusStateRef = onFocus;
            boolean focusInvalidator = c.changed(focusStateRef);
            Object localFocus = c.rememberedValue();

            // The focus callback is rebuilt when c.changed reports a different onFocus state, or
            // on first composition.
            if (focusInvalidator || localFocus == emptyKey) {
                localFocus = new StateUpdatingFunction(focusStateRef, 27);
                c.updateRememberedValue(localFocus);
            }

            Function1 focusCallback = (Function1) localFocus;
            int capturedIndex = index;

            boolean indexInvalidator = c.changed(capturedIndex);
            FocusRequester selectHandler = onSelect;
            // |= keeps both changed calls running, so the slots for index and onSelect are each
            // updated.
            indexInvalidator |= c.changed(selectHandler);
            Object selectCallback = c.rememberedValue();

            if (indexInvalidator || selectCallback == emptyKey) {
                selectCallback = new IndexedSelectFunction(
                        capturedIndex,
                        onLongPress,
                        selectHandler,
                        3
                );
                c.updateRememberedValue(selectCallback);
            }

            Function0 clickHandlerWrapper = (Function0) selectCallback;

            // HeroContent receives the hero data, the observer, the focus flag read from
            // focusedState, the clickable modifier and the three remembered callbacks.
            HeroContentKt.HeroContent(
                    heroSliderData,
                    observer,
                    isFocused,
                    hoverCallback,
                    clickableModifier,
                    focusCallback,
                    clickHandlerWrapper,
                    c,
                    24582
            );

            // endNode closes the node opened by startReusableNode and must come before
            // endReplaceGroup to keep the nesting balanced.
            c.endNode();
            c.endReplaceGroup();

        } else {
            // Pages without hero data still open and close a group, so the slot structure stays
            // consistent from page to page.
            c.startReplaceGroup(-1726720212);
            c.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
