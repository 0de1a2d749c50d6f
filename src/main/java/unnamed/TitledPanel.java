/*
 * Composable that draws a clickable panel with a text label. It remembers a focus flag, derives a
 * border colour state from it, and passes a remembered focus listener, shapes, colours and a
 * cached content lambda to AnimatedPanel.showAnimatedPanel. The content lambda gets the label
 * style, the text and the border colour state. Change flags let Compose skip the body when no
 * argument changed. A non-null restart scope receives a ComposeLambdaWrapper4 holding the same
 * arguments.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TitledPanel {
    public static final void render(String text, LabelStyle labelStyle, androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // modifier is the only argument not checked for null.
        Objects.requireNonNull(text);
        Objects.requireNonNull(labelStyle);
        Objects.requireNonNull(onClick);
        Composer composerImpl = composer.startRestartGroup(-344430647);
        int dirty;
        // Each argument owns two bits of dirty. When the caller left them 0, the composer is asked
        // and sets the high bit (4, 32, 256, 2048) on a change or the low bit (2, 16, 128, 1024)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(labelStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the low bit of each pair. A result of 1170 means every argument
        // reported unchanged, so the body runs only if bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            // On the first composition rememberedValue returns the empty marker, so the focus flag
            // is created once, as false, and stored.
            Object focusedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (focusedState == empty) {
                focusedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(focusedState);
            }
            MutableState isFocused = (MutableState) focusedState;
            // The colour state is rebuilt on the first run or when the focus flag changed since
            // the last composition: blue while focused, white otherwise.
            boolean focusChanged = composerImpl.changed((Boolean) isFocused.getValue());
            Object colorState = composerImpl.rememberedValue();
            if (focusChanged || colorState == empty) {
                long color;
                if ((Boolean) isFocused.getValue()) {
                    ColorConverter.Companion.getClass();
                    color = ColorConverter.blue;
                } else {
                    ColorConverter.Companion.getClass();
                    color = ColorConverter.white;
                }
                colorState = SnapshotStateKt.mutableStateOf(new ColorConverter(color), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(colorState);
            }
            MutableState borderColor = (MutableState) colorState;
            Object borderCompanion = ColorSpec.Companion;
            ColorConverter.Companion.getClass();
            ColorSpec focusedBorder = new ColorSpec(ComposeUtils.createBorderStroke(ColorConverter.white, 2.0f), 4.0f, ((ShapeTheme) composerImpl.consume(SharedExecutorHolder.executor)).small);
            Object focusListener = composerImpl.rememberedValue();
            if (focusListener == empty) {
                // Remembering the listener keeps the same instance for withFocusListener across
                // recompositions.
                focusListener = new StateUpdatingFunction(isFocused, 2);
                composerImpl.updateRememberedValue(focusListener);
            }
            androidx.compose.ui.Modifier panelModifier = PaintFactory.withFocusListener(modifier, (Function1) focusListener);
            ShapeSet2 componentShape = ComponentDefaults2.shape;
            CornerSet widthSet = ComponentDefaults2.createShapes(((ShapeTheme) composerImpl.consume(SharedExecutorHolder.executor)).extraSmall, 30);
            ContentScaleOfBuilder contentScaleOfBuilder = new ContentScaleOfBuilder(8.0f, 12.0f, 8.0f, 12.0f);
            ShapeSet2 componentShape2 = ComponentDefaults4.shape;
            ColorSpec.Companion.getClass();
            ColorSpec colorSpec = ColorSpec.DEFAULT;
            ButtonShapes buttonShapes = ComponentDefaults4.defaultShapes(colorSpec, focusedBorder, colorSpec, null, composerImpl, 24);
            ComposeLocals colorsLocal = LocalColors.local;
            Colors colors = ComponentDefaults2.createColors(((ColorScheme2) composerImpl.consume(colorsLocal)).getContainerColor(), ((ColorScheme2) composerImpl.consume(colorsLocal)).getContainerColor(), ((ColorScheme2) composerImpl.consume(colorsLocal)).getContentColor(), ((ColorScheme2) composerImpl.consume(colorsLocal)).getAccentColor(), 0L, 0L, composerImpl, 240);
            // dirty >> 9 & 0xe moves onClick's change bits 2048 and 1024 down to 4 and 2, the slot
            // of showAnimatedPanel's first parameter.
            AnimatedPanel.showAnimatedPanel(onClick, panelModifier, false, null, widthSet, colors, buttonShapes, contentScaleOfBuilder, ComposableLambdaCache.rememberCachedLambda(903772121, new TitledPanelContent(labelStyle, text, borderColor), composerImpl), composerImpl, dirty >> 9 & 0xe, 384, 2364);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper4(text, labelStyle, modifier, onClick, changed, 16));
        }
    }
}
