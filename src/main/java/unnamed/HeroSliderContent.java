package unnamed;

import com.melvonex.tv.vitrine.heroslider.HeroSliderKt;

/**
 * Compose content that draws the hero slider dot indicator, only when there is more than one page.
 */
public final class HeroSliderContent implements ContinuationFrame {
    public final int pageCount;
    public final BufferHolder navigator;
    public final DescriptorFactory sizing;
    public final CoroutineScope config;
    public final MutableStateFlow2 onItemClick;
    public final Invokable onItemFocus;
    public final TrackedList carouselState;
    public final Invokable onPageChange;
    public final MutableStateFlow2 currentPage;
    public final MutableStateFlow2 focused;
    public final MutableStateFlow2 paused;
    public final MutableStateFlow2 focusState;
    public final MutableStateFlow2 pageState;

    public HeroSliderContent(int pageCount, BufferHolder navigator, DescriptorFactory sizing, CoroutineScope config, MutableStateFlow2 onItemClick, Invokable onItemFocus, TrackedList carouselState, Invokable onPageChange, MutableStateFlow2 currentPage, MutableStateFlow2 focused, MutableStateFlow2 paused, MutableStateFlow2 focusState, MutableStateFlow2 pageState) {
        this.pageCount = pageCount;
        this.navigator = navigator;
        this.sizing = sizing;
        this.config = config;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.carouselState = carouselState;
        this.onPageChange = onPageChange;
        this.currentPage = currentPage;
        this.focused = focused;
        this.paused = paused;
        this.focusState = focusState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        modifierProvider.getClass();
        // When the modifierProvider bits (mask 6) are unset, they are filled in: 4 if the
        // reference changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedReference(modifierProvider) ? 4 : 2;
        }
        // The body is skipped only when the skip check allows it; (intValue & 19) == 18 means no
        // input changed.
        if (composer.changedBoolean(intValue & 1, (intValue & 19) != 18)) {
            ComposeLocals theme = ThemeDefaults.current;
            int pageCount = this.pageCount;
            // With zero or one page, an empty group is emitted and no dots are drawn.
            if (pageCount > 1) {
                composer.startDefaults(908082620);
                // Auto-advance runs only while the slider is focused and not paused.
                boolean z = (Boolean) this.focused.getValue() && !(Boolean) this.paused.getValue();
                BufferHolder bufferHolder = this.navigator;
                int size = bufferHolder.buffer.size();
                androidx.compose.ui.e applyModifiers = ModifierExtensions2.applyModifiers(androidx.compose.ui.e.Companion, this.sizing);
                Object nextSlotForMemo = composer.nextSlotForMemo();
                UiComposer.Companion.getClass();
                EmptyComposerKey emptyComposerKey = ComposerEmpty.empty;
                // This callback has no keys, so it is created once, on first composition, and
                // reused afterwards.
                if (nextSlotForMemo == emptyComposerKey) {
                    nextSlotForMemo = new StateUpdatingFunction(this.focusState, 24);
                    composer.rememberedValue(nextSlotForMemo);
                }
                androidx.compose.ui.e clickable = BackgroundModifier.clickable(applyModifiers, (Invokable) nextSlotForMemo);
                CoroutineScope coroutineScope = this.config;
                MutableStateFlow2 mutableStateFlow22 = this.onItemClick;
                Invokable invokable = this.onItemFocus;
                // Both item callbacks are rebuilt whenever the scope or either click or focus
                // callback changes; they differ only in case 0 versus 1.
                boolean changedObject = composer.changedObject(coroutineScope) | composer.changedReference(mutableStateFlow22) | composer.changedReference(invokable);
                Object nextSlotForMemo2 = composer.nextSlotForMemo();
                MutableStateFlow2 pageState = this.pageState;
                if (changedObject || nextSlotForMemo2 == emptyComposerKey) {
                    ItemCallback itemCallback = new ItemCallback(invokable, coroutineScope, pageState, mutableStateFlow22, 0);
                    composer.rememberedValue(itemCallback);
                    nextSlotForMemo2 = itemCallback;
                }
                Function0 invokable2 = (Function0) nextSlotForMemo2;
                boolean changedObject2 = composer.changedObject(coroutineScope) | composer.changedReference(mutableStateFlow22) | composer.changedReference(invokable);
                Object nextSlotForMemo3 = composer.nextSlotForMemo();
                if (changedObject2 || nextSlotForMemo3 == emptyComposerKey) {
                    ItemCallback itemCallback2 = new ItemCallback(invokable, coroutineScope, pageState, mutableStateFlow22, 1);
                    composer.rememberedValue(itemCallback2);
                    nextSlotForMemo3 = itemCallback2;
                }
                Function0 invokable4 = (Function0) nextSlotForMemo3;
                Object nextSlotForMemo4 = composer.nextSlotForMemo();
                if (nextSlotForMemo4 == emptyComposerKey) {
                    nextSlotForMemo4 = new VectorConverterFunction(21);
                    composer.rememberedValue(nextSlotForMemo4);
                }
                Invokable invokable3 = (Invokable) nextSlotForMemo4;
                TrackedList trackedList = this.carouselState;
                Invokable invokable5 = this.onPageChange;
                // The page-change callback is rebuilt when carouselState or onPageChange changes.
                boolean changedReference = composer.changedReference(trackedList) | composer.changedReference(invokable5);
                Object nextSlotForMemo5 = composer.nextSlotForMemo();
                if (changedReference || nextSlotForMemo5 == emptyComposerKey) {
                    nextSlotForMemo5 = new MultiCaseInvoker(trackedList, bufferHolder, invokable5, 10);
                    composer.rememberedValue(nextSlotForMemo5);
                }
                Function0 invokable6 = (Function0) nextSlotForMemo5;
                MutableStateFlow2 mutableStateFlow24 = this.currentPage;
                boolean changedReference2 = composer.changedReference(mutableStateFlow24);
                Object nextSlotForMemo6 = composer.nextSlotForMemo();
                // The two indexed callbacks are keyed only on currentPage and differ by case 0
                // versus 1.
                if (changedReference2 || nextSlotForMemo6 == emptyComposerKey) {
                    IndexedCallback indexedCallback = new IndexedCallback(mutableStateFlow24, 0);
                    composer.rememberedValue(indexedCallback);
                    nextSlotForMemo6 = indexedCallback;
                }
                Function0 invokable7 = (Function0) nextSlotForMemo6;
                boolean changedReference3 = composer.changedReference(mutableStateFlow24);
                Object nextSlotForMemo7 = composer.nextSlotForMemo();
                if (changedReference3 || nextSlotForMemo7 == emptyComposerKey) {
                    IndexedCallback indexedCallback2 = new IndexedCallback(mutableStateFlow24, 1);
                    composer.rememberedValue(indexedCallback2);
                    nextSlotForMemo7 = indexedCallback2;
                }
                // The mask passes through the modifierProvider change bits (intValue & 14), plus
                // constant flags.
                HeroSliderKt.DotsIndicator(modifierProvider, pageCount, size, invokable2, invokable4, invokable3, clickable, z, invokable6, invokable7, (Function0) nextSlotForMemo7, composer, (intValue & 14) | 196608);
                composer.skipToGroupEnd();
            } else {
                composer.startDefaults(909166101);
                composer.skipToGroupEnd();
            }
        } else {
            composer.endGroup();
        }
        return UnitObject.INSTANCE;
    }
}
