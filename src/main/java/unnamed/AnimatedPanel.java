/*
 * Builds a surface panel whose scale, border, shape, colors and style change with interaction
 * state. The two public entry points fill in defaults and then call AnimatedPanelContent. That
 * function copies each per-state group into the spec objects ArrayUtils.surface takes, and wraps
 * the content together with the padding in a remembered composable lambda. Change information
 * travels in packed flag integers, so the surface can skip work when its inputs report unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AnimatedPanel {
    public static final void AnimatedPanelContent(Function0 function0, Modifier e10, boolean bl, PanelScale scale, PanelBorder border, PanelShape shape, PanelColors colors, PanelStyle style, Padding padding, Function3 content, Composer composer, int n, int n2) {
        Composer composerImpl = composer.startRestartGroup(-2020606796);
        int n3;
        // Each parameter owns a 3-bit slot in n. When the slot is zero the caller gave no change
        // information, so the composer is asked and the changed or unchanged code is ORed in.
        // Example: a new function0 instance adds 4, an equal one adds 2.
        if ((n & 6) == 0) {
            n3 = (composerImpl.changedInstance(function0) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        int n5 = 32;
        if ((n & 0x30) == 0) {
            n3 |= composerImpl.changed(e10) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n3 |= composerImpl.changedInstance(null) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n3 |= composerImpl.changed(bl) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            n3 |= composerImpl.changed(scale) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            n3 |= composerImpl.changed(border) ? 131072 : 65536;
        }
        if ((0x180000 & n) == 0) {
            n3 |= composerImpl.changed(shape) ? 1048576 : 524288;
        }
        if ((0xC00000 & n) == 0) {
            n3 |= composerImpl.changed(colors) ? 8388608 : 4194304;
        }
        if ((0x6000000 & n) == 0) {
            n3 |= composerImpl.changed(0.0f) ? 67108864 : 33554432;
        }
        if ((0x30000000 & n) == 0) {
            n3 |= composerImpl.changed(style) ? 536870912 : 268435456;
        }
        int n7 = ((n2 & 6) == 0 ? n2 | (composerImpl.changed(padding) ? 4 : 2) : n2) | (!composerImpl.changed(null) ? 16 : n5);
        // The body runs unless the masked bits of both flag words match the pattern where every
        // checked slot reads unchanged and the lowest bit is clear; in that case skipToGroupEnd
        // keeps the previous output.
        if (composerImpl.shouldExecute((0x12492493 & n3) != 306783378 || (n7 & 0x93) != 146, n3 & 1)) {
            TraceMarker marker = ComposerDefaults.marker;
            // The lambda is created only while the slot still holds the Empty marker, so later
            // compositions hand the same instance to the semantics modifier.
            Object value = composerImpl.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new SemanticsLambda(18);
                composerImpl.updateRememberedValue(value);
            }
            Modifier e2 = SemanticsModifiers.semantics(e10, false, (Function1) value);
            int panelFlags = PanelConstants.flags;
            ScaleSpec scaleSpec = new ScaleSpec(scale.scale, scale.focusedScale, scale.pressedScale, scale.selectedScale, scale.disabledScale);
            BorderSpec borderSpec = new BorderSpec(border.border, border.focusedBorder, border.pressedBorder);
            // n3 & 0x1F8E keeps, among others, the slots of function0 and enabled in place, while
            // the shifted terms move other slots of n3 and n7 to the positions surface expects.
            ArrayUtils.surface(function0, e2, bl, new ShapeSpec(shape.shape, shape.focusedShape, shape.pressedShape, shape.disabledShape, shape.focusedDisabledShape),
                    new ColorSpec(colors.containerColor, colors.contentColor, colors.focusedContainerColor, colors.focusedContentColor, colors.pressedContainerColor, colors.pressedContentColor, colors.disabledContainerColor, colors.disabledContentColor), scaleSpec,
                    new StyleSpec(style.style, style.focusedStyle, style.pressedStyle, style.disabledStyle, style.focusedDisabledStyle),
                    borderSpec, null, ComposableLambdaKt.rememberComposableLambda(-86283501, new ComposeLambda4(padding, 2, content), composerImpl), composerImpl, n3 >> 12 & 0xE000 | n3 & 0x1F8E,
                    n7 >> 3 & 0xE | 0x30, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means Compose may re-run this function; the stored lambda repeats the
        // call with the same arguments and the original flag words.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedPanelRestart(function0, e10, bl, scale, border, shape, colors, style, padding, content, n, n2));
        }
    }

    /**
     * n3 is a defaults mask, and each set bit swaps its parameter for a default. Example: n3 =
     * 0x12 keeps the caller's function0 and colors but uses Modifier.Companion (value 2) and
     * ComponentDefaults2.scale (value 0x10). No border parameter exists; every call uses a border
     * holding SpacingDefaults.defaultValue for all three states.
     */
    public static final void showAnimatedPanel(Function0 function0, Modifier e11, boolean bl, PanelScale scale, PanelShape shape, PanelColors colors, PanelStyle style, PanelPadding padding, Function3 content, Composer composer, int n, int n2, int n3) {
        Modifier modifier = (n3 & 2) != 0 ? Modifier.Companion : e11;
        boolean enabled = (n3 & 8) != 0 ? true : bl;
        PanelScale panelScale;
        if ((n3 & 0x10) != 0) {
            DefaultsToken scaleToken = ComponentDefaults2.token;
            panelScale = ComponentDefaults2.scale(0.0f, 31);
        } else {
            panelScale = scale;
        }
        DefaultsToken token = ComponentDefaults2.token;
        SpacingDefaults defaultValue = SpacingDefaults.defaultValue;
        PanelBorder border = new PanelBorder(defaultValue, defaultValue, defaultValue);
        PanelShape panelShape;
        if ((n3 & 0x40) != 0) {
            DefaultsToken shapeToken = ComponentDefaults2.token;
            panelShape = ComponentDefaults2.shape(null, 31);
        } else {
            panelShape = shape;
        }
        PanelColors panelColors;
        if ((n3 & 0x80) != 0) {
            DefaultsToken colorsToken = ComponentDefaults2.token;
            panelColors = ComponentDefaults2.colors(0L, 0L, 0L, 0L, 0L, 0L, composer, 255);
        } else {
            panelColors = colors;
        }
        PanelStyle panelStyle;
        if ((n3 & 0x200) != 0) {
            DefaultsToken styleToken = ComponentDefaults2.token;
            panelStyle = ComponentDefaults2.style(null, null, null, composer, 31);
        } else {
            panelStyle = style;
        }
        PanelPadding panelPadding = (n3 & 0x400) != 0 ? ComponentDefaults2.defaultPadding : padding;
        TraceMarker marker = ComposerDefaults.marker;
        // Clearing the lowest bit of n means the bit AnimatedPanelContent hands to shouldExecute
        // starts clear; only bits 1 to 9 of n2 pass through.
        AnimatedPanelContent(function0, modifier, enabled, panelScale, border, panelShape, panelColors, panelStyle, panelPadding, content, composer, n & 0x7FFFFFFE, n2 & 0x3FE);
    }

    public static final void showPressedAnimatedPanel(Function0 function0, Modifier e10, boolean bl, PanelShape shape, PanelColors colors, PanelStyle style, PanelPadding padding, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int n) {
        DefaultsToken token = PressedDefaults.token;
        // Only the second scale value differs, at 1.1, and the border is the shared default, so
        // the caller controls shape, colors, style and padding.
        PanelScale scale = new PanelScale(1.0f, 1.1f, 1.0f, 1.0f, 1.0f);
        SpacingDefaults defaultValue = SpacingDefaults.defaultValue;
        PanelBorder border = new PanelBorder(defaultValue, defaultValue, defaultValue);
        TraceMarker marker = ComposerDefaults.marker;
        // The second flag word is fixed at 384, whose low bits are zero, so padding's change state
        // is still asked of the composer.
        AnimatedPanel.AnimatedPanelContent(function0, e10, bl, scale, border, shape, colors, style, padding, content, composer, n & 0x7FFFFFFE, 384);
    }
}
