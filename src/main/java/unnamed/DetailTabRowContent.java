/*
 * Composable row body that draws one toggle tab for each entry of the tabs list, each inside a
 * movable group keyed by its index. For each tab it remembers a saveable focus flag and builds a
 * modifier chain: a focus-change callback, a FocusRequester taken from the list in tabSizes, key
 * handling that calls onReset, a position callback into focusStates, a test tag and padding. It
 * adds a border and a tinted background while that tab is focused. Callbacks are kept in the
 * composer and rebuilt only when their inputs change. The tab whose index equals selectedIndex is
 * drawn as selected.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.draw.ClipKt;

import com.melvonex.detail.DetailUiState$Companion$Tab;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DetailTabRowContent implements ThreeArgFunction {
    public final ImmutableList tabs;
    public final int selectedIndex;
    public final Function1 onTabSelected;
    public final Function0 onReset;
    /**
     * Shared by the position callback of every tab, and each callback also gets its own tab index.
     */
    public final MutableState focusStates;
    /**
     * Holds an ImmutableList whose entry at each tab index is cast to FocusRequester, so it needs
     * at least as many entries as there are tabs or the get call fails.
     */
    public final MutableState tabSizes;

    public DetailTabRowContent(ImmutableList tabs, int selectedIndex, Function1 onTabSelected, Function0 onReset, MutableState focusStates, MutableState tabSizes) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.onReset = onReset;
        this.focusStates = focusStates;
        this.tabSizes = tabSizes;
    }

    /**
     * obj is the scope passed on to each toggle, obj2 is the composer and obj3 is the changed bit
     * mask from the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Readiness readiness = (Readiness) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        readiness.getClass();
        MaterialTheme defaults = MaterialTheme.INSTANCE;
        ImmutableList tabs = this.tabs;
        Iterator iterator = tabs.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // A negative index can only come from the counter wrapping past Integer.MAX_VALUE, and
            // this branch never reaches the tab code.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            DetailUiState$Companion$Tab tab = (DetailUiState$Companion$Tab) item;
            // Keying the group by index keeps each tab's remembered focus flag and callbacks with
            // its position across recompositions. The group is closed at the end of the loop body.
            composer.startMovableGroup(732579538, index);
            Object[] inputs = new Object[0];
            // The focus flag factory has no inputs, so it is created only on the first
            // composition, while the slot still holds the EMPTY marker.
            Object focusedFactory = composer.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (focusedFactory == empty) {
                focusedFactory = new DefaultValueFactory(2);
                composer.updateRememberedValue(focusedFactory);
            }
            // This tab's own focus flag, read further down to decide whether the highlight is
            // drawn.
            MutableState focused = (MutableState) PluginSerialHelper.rememberSaveable(inputs, (Function0) focusedFactory, composer, 48);
            boolean selected = index == this.selectedIndex;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            boolean focusedChanged = composer.changed(focused);
            Function1 onTabSelected = this.onTabSelected;
            // A bitwise OR is used instead of || so that changed() runs for all three inputs on
            // every pass, keeping the composer's recorded values in step.
            boolean focusCallbackChanged = focusedChanged | composer.changed(onTabSelected) | composer.changed(index);
            Object focusCallback = composer.rememberedValue();
            if (focusCallbackChanged || focusCallback == empty) {
                focusCallback = new IndexedStateCallback(onTabSelected, index, focused, 1);
                composer.updateRememberedValue(focusCallback);
            }
            // The focus callback is applied first and the FocusRequester for this index after it.
            androidx.compose.ui.Modifier focusModifier = FocusRequesterModifierKt.focusRequester(PaintFactory.onFocusChanged(modifier, (Function1) focusCallback), (FocusRequester) ((ImmutableList) this.tabSizes.getValue()).get(index));
            Function0 onReset = this.onReset;
            boolean resetChanged = composer.changed(onReset);
            Object keyHandler = composer.rememberedValue();
            if (resetChanged || keyHandler == empty) {
                keyHandler = new ActionAdapter(10, onReset);
                composer.updateRememberedValue(keyHandler);
            }
            androidx.compose.ui.Modifier keyModifier = KeyEventModifiers.onKey(focusModifier, (Function1) keyHandler);
            MutableState focusStates = this.focusStates;
            // The position callback is rebuilt when either the shared focusStates or the index
            // changes.
            boolean positionChanged = composer.changed(focusStates) | composer.changed(index);
            Object positionCallback = composer.rememberedValue();
            if (positionChanged || positionCallback == empty) {
                positionCallback = new IndexedStateAction(index, focusStates, 5);
                composer.updateRememberedValue(positionCallback);
            }
            // The tag is the fixed prefix followed directly by the tab's name(), so a tab named
            // INFO gets detail_tab_test_tagINFO.
            androidx.compose.ui.Modifier tabModifier = Closeable2.padding(ArrayUtils.testTag(DialogTextSetter.onPositioned(keyModifier, (Function1) positionCallback),
                    "detail_tab_test_tag" + ((DetailUiState$Companion$Tab) tabs.get(index)).name()), 8.0F);
            // When the tab is focused, the local modifier becomes a clip to the theme's small
            // shape, a 1.0 white border and a white background at 0.08 alpha. Otherwise it stays
            // the plain Modifier. The two branches use different replace group keys, so the
            // composer can tell the two tree shapes apart.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1236070453);
                MaterialTheme defaults2 = MaterialTheme.INSTANCE;
                ScopeHolder holder = SharedExecutorHolder.executor;
                androidx.compose.ui.Modifier clipped = ClipKt.clip(modifier, ((ShapeTheme) composer.consume(holder)).small);
                ColorConverter.Companion.getClass();
                long highlight = ColorConverter.WHITE;
                modifier = BackgroundModifier.background(BorderModifier.border(clipped, 1.0F, highlight, ((ShapeTheme) composer.consume(holder)).small), ColorConverter.copy(highlight, 0.08F), Assertions.defaultShape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1236682393);
                composer.endReplaceGroup();
            }
            // The highlight is attached after the tag and first padding, and a further padding is
            // applied outermost.
            androidx.compose.ui.Modifier rowModifier = Closeable2.padding(tabModifier.then(modifier), 16.0F, 0.0F, 2);
            ColorConverter.Companion.getClass();
            long white = ColorConverter.WHITE;
            long textColor = ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.text_primary, composer);
            TabColors colors = ResourceColor.tabColors(white, ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.text_primary, composer), textColor, composer, 242);
            Object onClick = composer.rememberedValue();
            // The click handler has no inputs, so one instance is made and reused. onTabSelected
            // reaches the tab only through the focus callback built above, not through this
            // handler.
            if (onClick == empty) {
                onClick = new CategoryDtoSerializerFactory(11);
                composer.updateRememberedValue(onClick);
            }
            // Only the bits of changed in 0xe are passed on, together with fixed flags. The label
            // lambda captures tabs and index to build this tab's label.
            ComposeToggleRow.render(readiness, selected, (Function0) onClick, rowModifier, null, false, colors, ComposableLambdaKt.rememberComposableLambda(1032089777, true, new DetailTabLabel(tabs, index), composer, 54), composer,
                    changed & 0xe | 0x6000180, 88);
            composer.endMovableGroup();
            // The index advances only after the group is closed, so the next tab opens its group
            // with the next key.
            index = nextIndex;
        }
        MaterialTheme defaults3 = MaterialTheme.INSTANCE;
        return Unit.INSTANCE;
    }
}
