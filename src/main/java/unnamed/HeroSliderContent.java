/*
 * Composable body that shows a page-dot indicator for a hero slider when there is more than one
 * page, and emits nothing otherwise. It receives a modifier provider, the composer and change
 * flags. It builds a clickable modifier from the focus requester, remembers the click, focus,
 * page-change and index callbacks in composer slots, and hands them to DotsIndicator with the page
 * count and the buffer size.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;

import com.melvonex.tv.vitrine.heroslider.HeroSliderKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class HeroSliderContent implements Function3 {
    public final int pageCount;
    public final BufferHolder navigator;
    public final FocusRequester sizing;
    public final CoroutineScope config;
    public final MutableState onItemClick;
    public final Function1 onItemFocus;
    public final ImmutableList carouselState;
    public final Function1 onPageChange;
    public final MutableState currentPage;
    public final MutableState focused;
    public final MutableState paused;
    public final MutableState focusState;
    public final MutableState pageState;

    public HeroSliderContent(int pageCount, BufferHolder navigator, FocusRequester sizing, CoroutineScope config, MutableState onItemClick, Function1 onItemFocus, ImmutableList carouselState, Function1 onPageChange, MutableState currentPage, MutableState focused, MutableState paused, MutableState focusState, MutableState pageState) {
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
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        modifierProvider.getClass();
        // When the caller left this argument's flag bits empty, the composer is asked whether the
        // provider changed, and 4 or 2 is recorded for the check below.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifierProvider) ? 4 : 2;
        }
        // shouldExecute decides from the flags whether the body runs; when it returns false the
        // composer skips to the group end instead.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int pageCount = this.pageCount;
            // A single page gets no indicator, but both branches still open and close a replace
            // group, so the slot layout differs only by the group key.
            if (pageCount > 1) {
                composer.startReplaceGroup(908082620);
                // The indicator is active only while focused and not paused; for example,
                // focused=true and paused=true give false.
                boolean z = (Boolean) this.focused.getValue() && !(Boolean) this.paused.getValue();
                BufferHolder bufferHolder = this.navigator;
                // Read again on each composition, so the size is the navigator's buffer size at
                // that moment.
                int size = bufferHolder.buffer.size();
                androidx.compose.ui.Modifier applyModifiers = ModifierExtensions2.applyModifiers(androidx.compose.ui.Modifier.Companion, this.sizing);
                // Remembered values are read back in call order, so these rememberedValue calls
                // must keep the same sequence and must never become conditional, or later slots
                // would be read in the wrong positions.
                Object nextSlotForMemo = composer.rememberedValue();
                Composer.Companion.getClass();
                Object emptyComposerKey = Composer.Companion.getEmpty();
                if (nextSlotForMemo == emptyComposerKey) {
                    // Built only when the slot is empty, and never rebuilt after that.
                    nextSlotForMemo = new StateUpdatingFunction(this.focusState, 24);
                    composer.updateRememberedValue(nextSlotForMemo);
                }
                androidx.compose.ui.Modifier clickable = BackgroundModifier.clickable(applyModifiers, (Function1) nextSlotForMemo);
                CoroutineScope coroutineScope = this.config;
                MutableState mutableStateFlow22 = this.onItemClick;
                Function1 invokable = this.onItemFocus;
                // The non-short-circuit | makes every changed() call run, because each call also
                // stores its argument for the next comparison; with || some arguments would go
                // unrecorded.
                boolean changedObject = composer.changed(coroutineScope) | composer.changed(mutableStateFlow22) | composer.changed(invokable);
                Object nextSlotForMemo2 = composer.rememberedValue();
                MutableState pageState = this.pageState;
                // Rebuilt on first composition, or when the scope, the onItemClick state or the
                // onItemFocus function differs from last time.
                if (changedObject || nextSlotForMemo2 == emptyComposerKey) {
                    ItemCallback itemCallback = new ItemCallback(invokable, coroutineScope, pageState, mutableStateFlow22, 0);
                    composer.updateRememberedValue(itemCallback);
                    nextSlotForMemo2 = itemCallback;
                }
                Function0 invokable2 = (Function0) nextSlotForMemo2;
                // The same inputs are checked again for the second callback, which differs only in
                // its mode argument: 1 instead of 0.
                boolean changedObject2 = composer.changed(coroutineScope) | composer.changed(mutableStateFlow22) | composer.changed(invokable);
                Object nextSlotForMemo3 = composer.rememberedValue();
                if (changedObject2 || nextSlotForMemo3 == emptyComposerKey) {
                    ItemCallback itemCallback2 = new ItemCallback(invokable, coroutineScope, pageState, mutableStateFlow22, 1);
                    composer.updateRememberedValue(itemCallback2);
                    nextSlotForMemo3 = itemCallback2;
                }
                Function0 invokable4 = (Function0) nextSlotForMemo3;
                Object nextSlotForMemo4 = composer.rememberedValue();
                if (nextSlotForMemo4 == emptyComposerKey) {
                    nextSlotForMemo4 = new VectorConverterFunction(21);
                    composer.updateRememberedValue(nextSlotForMemo4);
                }
                Function1 invokable3 = (Function1) nextSlotForMemo4;
                ImmutableList trackedList = this.carouselState;
                Function1 invokable5 = this.onPageChange;
                boolean changedReference = composer.changed(trackedList) | composer.changed(invokable5);
                Object nextSlotForMemo5 = composer.rememberedValue();
                // Rebuilt when the item list or the page-change function changes; the navigator is
                // captured but not compared.
                if (changedReference || nextSlotForMemo5 == emptyComposerKey) {
                    nextSlotForMemo5 = new MultiCaseInvoker(trackedList, bufferHolder, invokable5, 10);
                    composer.updateRememberedValue(nextSlotForMemo5);
                }
                Function0 invokable6 = (Function0) nextSlotForMemo5;
                MutableState mutableStateFlow24 = this.currentPage;
                boolean changedReference2 = composer.changed(mutableStateFlow24);
                Object nextSlotForMemo6 = composer.rememberedValue();
                // Both index callbacks depend only on the currentPage state and differ only in
                // their mode argument.
                if (changedReference2 || nextSlotForMemo6 == emptyComposerKey) {
                    IndexedCallback indexedCallback = new IndexedCallback(mutableStateFlow24, 0);
                    composer.updateRememberedValue(indexedCallback);
                    nextSlotForMemo6 = indexedCallback;
                }
                Function0 invokable7 = (Function0) nextSlotForMemo6;
                boolean changedReference3 = composer.changed(mutableStateFlow24);
                Object nextSlotForMemo7 = composer.rememberedValue();
                if (changedReference3 || nextSlotForMemo7 == emptyComposerKey) {
                    IndexedCallback indexedCallback2 = new IndexedCallback(mutableStateFlow24, 1);
                    composer.updateRememberedValue(indexedCallback2);
                    nextSlotForMemo7 = indexedCallback2;
                }
                // Passes the page count, the buffer size and every remembered callback; the flag
                // argument keeps the provider's low change bits and ORs in a constant.
                HeroSliderKt.DotsIndicator(modifierProvider, pageCount, size, invokable2, invokable4, invokable3, clickable, z, invokable6, invokable7, (Function0) nextSlotForMemo7, composer, (intValue & 14) | 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(909166101);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
