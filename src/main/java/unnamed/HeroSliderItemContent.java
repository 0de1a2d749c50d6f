package unnamed;

import com.melvonex.tv.vitrine.heroslider.HeroContentKt;

/**
 * Page content for the hero slider. For the item at pageIndex it draws the hero content inside a
 * filling box, or emits an empty group when the item has no hero slider data.
 */
public final class HeroSliderItemContent implements QuaternaryFunction {
    public final TrackedList itemList;
    public final MutableStateFlow2 hasContentState;
    public final Function2 onItemClick;
    public final Invokable observer;
    public final MutableStateFlow2 onFocus;
    public final int index;
    public final DescriptorFactory onSelect;
    public final MutableStateFlow2 focusedState;
    public final MutableStateFlow2 pressedState;
    public final MutableStateFlow2 hoverState;
    public final DescriptorFactory onLongPress;

    public HeroSliderItemContent(
            TrackedList itemList,
            MutableStateFlow2 hasContentState,
            Function2 onItemClick,
            Invokable observer,
            MutableStateFlow2 onFocus,
            int index,
            DescriptorFactory onSelect,
            MutableStateFlow2 focusedState,
            MutableStateFlow2 pressedState,
            MutableStateFlow2 hoverState,
            DescriptorFactory onLongPress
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
    public final Object invokeQuad(
            Object modifier,
            Object pageIndex,
            Object composer,
            Object changedMask
    ) {
        ExtendedHandle scope = (ExtendedHandle) modifier;
        int currentIndex = (Integer) pageIndex;
        Composer c = (Composer) composer;
        int i = (Integer) changedMask;

        scope.getClass();
        TraceMarker marker = ThemeDefaults.marker;

        // pageIndex must be a valid index into itemList, and the element must be a
        // NewVitrineThumbnail.
        NewVitrineThumbnail item = (NewVitrineThumbnail) itemList.get(currentIndex);
        HeroSliderData heroSliderData = item.heroSlider;

        if (heroSliderData != null) {
            c.startDefaults(-1727999303);

            // Whether this page has any slides is written again on every composition of a page
            // with hero slider data.
            Boolean hasContent = !heroSliderData.items.isEmpty();
            hasContentState.setValue(hasContent);

            LayoutAlignment.Companion.getClass();
            androidx.compose.ui.d modifierCompanion = androidx.compose.ui.e.Companion;
            ModifierElement brush = ComposeModifiers.fillElement;
            modifierCompanion.l(brush);

            MeasurePolicy2 policy = BoxLayout.measurePolicy(
                    Alignment.defaultAlignment,
                    false
            );

            long slot = c.nextSlot();
            // Folds the 64-bit slot into an int by XOR of its halves, e.g. slot 0x1_00000002 gives
            // 0x3.
            int groupKey = (int)(slot ^ (slot >>> 32));
            CompositionLocalMap locals = c.getCompositionLocal();
            androidx.compose.ui.e rawModifier = androidx.compose.ui.c.d(
                    c,
                    brush
            );

            ComposeNodeCompanion.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.e.b;

            if (c.getRecomposeScope() == null) {
                DurationKt.reportInvalidApplier();
                throw null;
            }

            c.startGroup();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and only the properties set below are updated.
            if (c.isInserting()) {
                c.createNode(factory);
            } else {
                c.endRestartGroup();
            }

            Assertions.setProperty(c, androidx.compose.ui.node.e.f, policy);
            Assertions.setProperty(c, androidx.compose.ui.node.e.e, locals);
            Assertions.setKeyHash(c, groupKey, androidx.compose.ui.node.e.g);
            Assertions.applyUpdate(c, androidx.compose.ui.node.e.h);
            Assertions.setProperty(c, androidx.compose.ui.node.e.d, rawModifier);

            // Focus is read once here and passed to the content as a plain boolean.
            boolean isFocused = (Boolean) focusedState.getValue();

            androidx.compose.ui.e paddedModifier = Closeable2.padding(
                    modifierCompanion,
                    32.0f,
                    0.0f,
                    2
            );

            Function2 clickHandler = onItemClick;

            // The click callback is rebuilt when the handler, the item or the page index changed.
            // Bits 112 of changedMask describe pageIndex. When they do not settle it, the composer
            // compares the value. When masked with 48 they equal 32, it counts as changed without
            // comparing.
            boolean invalidateClick =
                    (c.changedReference(clickHandler)
                            | ((((i & 112) ^ 48) > 32 && c.changedInt(currentIndex)) || ((i & 48) == 32)))
                            | c.changedReference(item);

            Object clickCallback = c.nextSlotForMemo();

            EmptyMarker emptyKey = ComposerEmpty.empty;
            if (!invalidateClick) {
                Composer.Companion.getClass();
            }
            // The remembered callback is reused unless it was invalidated or the slot is still
            // empty.
            if (invalidateClick || clickCallback == emptyKey) {
                clickCallback = new ItemClickFunction(currentIndex, 6, clickHandler, item, pressedState);
                c.rememberedValue(clickCallback);
            }

            Invokable clickAction = (Invokable) clickCallback;

            androidx.compose.ui.e clickableModifier = BackgroundModifier.withClickHandler(
                    paddedModifier,
                    clickAction
            );

            // The hover callback depends only on hoverState, which is never compared, so it is
            // built once per slot and kept.
            Object localHover = c.nextSlotForMemo();
            Composer.Companion.getClass();

            if (localHover == emptyKey) {
                localHover = new StateUpdatingFunction(hoverState, 26);
                c.rememberedValue(localHover);
            }

            Invokable hoverCallback = (Invokable) localHover;

            MutableStateFlow2 focusStateRef = onFocus;
            boolean focusInvalidator = c.changedReference(focusStateRef);
            Object localFocus = c.nextSlotForMemo();

            // The focus callback is rebuilt only when the onFocus reference changes.
            if (focusInvalidator || localFocus == emptyKey) {
                localFocus = new StateUpdatingFunction(focusStateRef, 27);
                c.rememberedValue(localFocus);
            }

            Invokable focusCallback = (Invokable) localFocus;
            int capturedIndex = index;

            // Only index and onSelect are compared. The callback keeps the onLongPress it was
            // built with.
            boolean indexInvalidator = c.changedInt(capturedIndex);
            DescriptorFactory selectHandler = onSelect;
            indexInvalidator |= c.changedReference(selectHandler);
            Object selectCallback = c.nextSlotForMemo();

            if (indexInvalidator || selectCallback == emptyKey) {
                selectCallback = new IndexedSelectFunction(
                        capturedIndex,
                        onLongPress,
                        selectHandler,
                        3
                );
                c.rememberedValue(selectCallback);
            }

            Function0 clickHandlerWrapper = (Function0) selectCallback;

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

            // Closes the box node and the group opened for this page.
            c.skipCurrentGroup();
            c.skipToGroupEnd();

        } else {
            // With no hero slider data, an empty group with its own key is emitted, so the two
            // branches never share slots.
            c.startDefaults(-1726720212);
            c.skipToGroupEnd();
        }

        return UnitObject.INSTANCE;
    }
}
