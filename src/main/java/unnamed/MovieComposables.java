/*
 * Compose functions for movie cards: MovieItem draws one card with a text_primary colored border,
 * and SuggestedMovies places an item in a MovieRow with a remembered focus flag and a click
 * handler. Both follow the Compose calling convention: $changed carries three bits per parameter,
 * and $dirty adds the Composer.changed result for each slot the caller left unknown. The body is
 * skipped when every slot reads unchanged. When a restart scope comes back, each function
 * registers a lambda holding its arguments so it can be recomposed on its own.
 */
package unnamed;

import com.talbevio.aparat.kids.tv.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public abstract class MovieComposables {

    public static final void MovieItem(Object item, String itemId, boolean selected, ImmutableList trackedItems, CardInteraction interaction, androidx.compose.ui.Modifier modifier, Action onClick, Composer $composer, int $changed) {
        Composer compClass = $composer.startRestartGroup(-1769169321);
        int $dirty;
        // Slot for item, bits 1-3: when the caller left it at 0, changed sets 4 for a new value or
        // 2 for an equal one; each later slot repeats this three bits higher.
        if(($changed & 6) == 0) {
            $dirty = (compClass.changed(item) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        if(($changed & 0x30) == 0) {
            $dirty |= compClass.changed(itemId) ? 0x20 : 16;
        }
        if(($changed & 0x180) == 0) {
            $dirty |= compClass.changed(selected) ? 0x100 : 0x80;
        }
        if(($changed & 0xC00) == 0) {
            $dirty |= compClass.changed(trackedItems) ? 0x800 : 0x400;
        }
        // interaction fills bits 13-15 the same way, while the modifier slot is forced to 0x30000
        // without calling changed, so it always reads as unchanged.
        int $dirty2 = (($changed & 0x6000) == 0 ? $dirty | (compClass.changed(interaction) ? 16384 : 0x2000) : $dirty) | 0x30000;
        if((0x180000 & $changed) == 0) {
            $dirty2 |= compClass.changed(onClick) ? 0x100000 : 0x80000;
        }
        androidx.compose.ui.Modifier modifier2;
        // 599186 is 0x92492, so the body is skipped only when bit 0 is clear and the unchanged bit
        // of each of the seven slots is set.
        if(compClass.shouldExecute(($dirty2 & 0x92493) != 599186, $dirty2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            LocalDefaults localDefaults = ComposeLocals.defaults;
            CardStyle cardStyle = DefaultValues.style;
            StrokeSpec stroke = BorderStrokes.create(ResourceColor.resolve(R.color.text_primary, compClass), 2.5F);
            LocalKey shapesKey = ThemeLocals.shapes;
            ShapeSpec shape = ((ThemeShapes) compClass.consume(shapesKey)).shape;
            CardBorder border = DefaultValues.border(new BorderSpec(stroke, 3.0F, shape), compClass, 5);
            CardScale scale = DefaultValues.scale(1.0F, 5);
            CardShape cardShape = DefaultValues.shape(((ThemeShapes) compClass.consume(shapesKey)).shape, 6);
            // The card gets width 120, height 160 and the test tag movie_item_ plus itemId. The
            // flags move onClick's bits 19-21 down to bits 1-3 and interaction's bits 13-15 up to
            // bits 25-27, so MovieCard reuses the change results computed here.
            MovieCardComposables.MovieCard(onClick, SizeModifiers.height(ComposeModifiers.width(ArrayUtils.testTag(companion, "movie_item_" + itemId), 120.0F), 160.0F), cardShape, null, scale, border, null, interaction,
                    ComposableLambdaKt.rememberComposableLambda(-279570227, true, new MovieItemLambda(item, itemId, trackedItems, selected), compClass, 54), compClass, $dirty2 >> 18 & 0xe | 0x30000000 | $dirty2 << 12 & 0xe000000,
                    148);
            modifier2 = companion;
        }
        else {
            compClass.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup2 = compClass.endRestartGroup();
        if(endRestartGroup2 != null) {
            // The restart lambda gets modifier2, which is Modifier.Companion after a full run and
            // the caller's modifier after a skip.
            endRestartGroup2.updateScope(new ComposeContentLambda4(item, itemId, selected, trackedItems, interaction, modifier2, onClick, $changed));
        }
    }

    public static final void SuggestedMovies(String itemId, Object item, Action onClick, Action onFocused, androidx.compose.ui.Modifier modifier, boolean selected, ImmutableList trackedItems, Composer $composer, int $changed, int $default) {
        Composer compClass = $composer.startRestartGroup(-1335551137);
        int $dirty;
        if(($changed & 6) == 0) {
            $dirty = (compClass.changed(itemId) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        if(($changed & 0x30) == 0) {
            $dirty |= compClass.changed(item) ? 32 : 16;
        }
        if(($changed & 0x180) == 0) {
            $dirty |= compClass.changed(onClick) ? 0x100 : 0x80;
        }
        if(($changed & 0xC00) == 0) {
            $dirty |= compClass.changed(onFocused) ? 0x800 : 0x400;
        }
        if(($changed & 0x6000) == 0) {
            $dirty |= compClass.changed(modifier) ? 16384 : 0x2000;
        }
        // $default bit 0x20 means selected was omitted: its slot is marked 0x30000 and false
        // replaces it in the body. Bit 0x40 does the same for trackedItems, replacing it with
        // null.
        int selectedDefault = $default & 0x20;
        if(selectedDefault != 0) {
            $dirty |= 0x30000;
        }
        else if((0x30000 & $changed) == 0) {
            $dirty |= compClass.changed(selected) ? 0x20000 : 0x10000;
        }
        int trackedDefault = $default & 0x40;
        ImmutableList trackedItems2;
        if(trackedDefault != 0) {
            $dirty |= 0x180000;
            trackedItems2 = trackedItems;
        }
        else if((0x180000 & $changed) == 0) {
            trackedItems2 = trackedItems;
            $dirty |= compClass.changed(trackedItems) ? 0x100000 : 0x80000;
        }
        else {
            trackedItems2 = trackedItems;
        }
        if(compClass.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            if(selectedDefault != 0) {
                selected = false;
            }
            if(trackedDefault != 0) {
                trackedItems2 = null;
            }
            LocalDefaults localDefaults = ComposeLocals.defaults;
            // The focus flag is created once as a false MutableState and then returned by
            // rememberedValue on each recomposition.
            Object focusState = compClass.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(focusState == empty) {
                focusState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                compClass.updateRememberedValue(focusState);
            }
            MutableState focused = (MutableState) focusState;
            androidx.compose.runtime.internal.ComposableLambda a2 = ComposableLambdaKt.rememberComposableLambda(379555791, true, new SuggestedMoviesLambda(item, itemId, selected, trackedItems2, onClick), compClass, 54);
            androidx.compose.runtime.internal.ComposableLambda a3 = ComposableLambdaKt.rememberComposableLambda(540232087, true, new ItemsLambda(itemId, focused, 1), compClass, 54);
            androidx.compose.ui.Modifier modifier2 = ComposeModifiers.defaultModifier(modifier, 3);
            // True when onFocused's slot, bits 10-12, holds 0x800, the value set when changed
            // reported a new callback.
            boolean onFocusedChanged = ($dirty & 0x1C00) == 2048;
            Object obj = compClass.rememberedValue();
            // The click handler is rebuilt when onFocused changed or nothing is remembered yet, so
            // it holds the current onFocused.
            if(onFocusedChanged || obj == empty) {
                obj = new SuggestedMovieClick(onFocused, focused, 4);
                compClass.updateRememberedValue(obj);
            }
            // The row gets the item content lambda, an ItemsLambda sharing the focus flag, and the
            // default-adjusted modifier with the click handler and a fixed test tag.
            MovieRowComposables.MovieRow(a2, a3, ArrayUtils.testTag(PaintFactory.onClick(modifier2, ((Function1)obj)), "testTag_suggestedMovieItem"), null, null, null, null, compClass, 54, 120);
        }
        else {
            compClass.skipToGroupEnd();
        }
        ScopeUpdateScope a4 = compClass.endRestartGroup();
        if(a4 != null) {
            // $default is passed along so the defaults are applied again on restart; trackedItems2
            // is null after a full run that used the default.
            a4.updateScope(new SuggestedMoviesUpdate(itemId, item, onClick, onFocused, modifier, selected, trackedItems2, $changed, $default));
        }
    }
}
