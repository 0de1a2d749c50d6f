/*
 * Draws a toggleable row whose colors follow a readiness value and an enabled flag, written as a
 * Compose restartable function that tracks its own changes. Each call compares its parameters with
 * the last composition and skips the body when nothing relevant changed. Otherwise it fills in
 * defaults for onToggle, enabled and colors, wraps the modifier with remembered key and press
 * handlers, and hands everything to ArrayUtils.toggleSurface. The recompose scope registered at
 * the end re-invokes the function when Compose needs it to run again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeToggleRow {

    public static final void ToggleRow(Readiness readiness, boolean checked, Function0 onClick, androidx.compose.ui.Modifier modifier, Function0 onToggle, boolean enabled, ToggleColors colors, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changedFlags, int defaultFlags) {
        Composer composerImpl = composer.startRestartGroup(-540314461);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // After bit 0, changedFlags holds three bits per parameter. When a slot is zero, the
        // composer compares the value itself and writes the changed value (4 for this slot) or the
        // unchanged value (2). Bit 8 switches readiness to an instance comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(readiness) : composerImpl.changedInstance(readiness)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // defaultFlags marks parameters left at their defaults: 8 for onToggle, 0x10 for enabled
        // and 0x20 for colors. A defaulted onToggle gets 0x6000 and is never compared.
        int onToggleDefault = defaultFlags & 8;
        Function0 onToggleValue;
        if (onToggleDefault != 0) {
            dirty |= 0x6000;
            onToggleValue = onToggle;
        } else if ((changedFlags & 0x6000) == 0) {
            onToggleValue = onToggle;
            dirty |= composerImpl.changedInstance(onToggle) ? 16384 : 8192;
        } else {
            onToggleValue = onToggle;
        }
        // A defaulted enabled is static; a passed one is compared with its last value.
        int dirtyWithEnabled = dirty;
        if ((defaultFlags & 0x10) != 0) {
            dirtyWithEnabled |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirtyWithEnabled |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        ToggleColors colorsValue;
        if ((0x180000 & changedFlags) == 0) {
            int colorsBits;
            if ((defaultFlags & 0x20) == 0) {
                colorsValue = colors;
                if (composerImpl.changed(colors)) {
                    colorsBits = 1048576;
                } else {
                    colorsBits = 524288;
                }
            } else {
                colorsValue = colors;
                colorsBits = 524288;
            }
            dirtyWithEnabled |= colorsBits;
        } else {
            colorsValue = colors;
        }
        // The bits 0xc00000 are set unconditionally, so that slot is never compared.
        int flags = dirtyWithEnabled | 0xc00000;
        if ((changedFlags & 0x6000000) == 0) {
            flags |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the lowest bit of every slot, and 0x2492492 is that lowest bit
        // set in every slot with bit 0 clear, so the body is skipped only when every slot reads
        // unchanged or static. Example: a changed checked writes 32, which leaves bit 4 clear, so
        // the masked value differs and the body runs.
        if (composerImpl.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            composerImpl.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            // With bit 0 set and valid defaults, the defaults group is skipped and the passed
            // values are kept; a defaulted colors still has its slot cleared, as in the other
            // branch.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = (defaultFlags & 0x20) != 0 ? flags & ~0x380000 : flags;
            } else {
                if (onToggleDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == empty) {
                        // The default onToggle is created once and then read back from the
                        // composer's remembered slot, so the same instance is reused across
                        // recompositions.
                        remembered = new CategoryDtoSerializerFactory(11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onToggleValue = (Function0) remembered;
                }
                if ((defaultFlags & 0x20) != 0) {
                    colorsValue = ResourceColor.defaultColors(0L, 0L, 0L, composerImpl, 255);
                    // Clearing these bits leaves the colors slot at zero, so the defaulted colors
                    // are not reported as changed to the callee.
                    flags &= ~0x380000;
                }
                // A defaulted enabled is true; a passed value is kept.
                if ((defaultFlags & 0x10) != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // A value of 256 means onClick's slot reads changed. The key handler is rebuilt then,
            // or when nothing is remembered yet, and reused otherwise; the press handler below
            // follows the same rule with checked and the value 32.
            boolean onClickChanged = (flags & 0x380) == 256;
            Object clickHandler = composerImpl.rememberedValue();
            rememberClick: {
                if (!onClickChanged) {
                    Composer.Companion.getClass();
                    if (clickHandler != empty) {
                        break rememberClick;
                    }
                }
                clickHandler = new CallbackAdapter(9, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            androidx.compose.ui.Modifier keyModifier = PaintFactory.withKeyHandler(modifier, (Function1) clickHandler);
            boolean checkedChanged = (flags & 0x70) == 32;
            Object pressHandler = composerImpl.rememberedValue();
            rememberPress: {
                if (!checkedChanged) {
                    Composer.Companion.getClass();
                    if (pressHandler != empty) {
                        break rememberPress;
                    }
                }
                pressHandler = new StateLambda(5, checked);
                composerImpl.updateRememberedValue(pressHandler);
            }
            androidx.compose.ui.Modifier eVarWithPressHandler = ModifierExtensions.withPressHandler(keyModifier, false, (Function1) pressHandler);
            boolean zIsReady = readiness.isReady();
            int shifted18 = flags >> 18;
            int shifted9 = flags >> 9;
            // The container and indicator colors follow readiness and the border follows enabled;
            // every other entry of the spec is ColorLong.UNSPECIFIED.
            long containerColor = zIsReady ? colorsValue.readyColor : colorsValue.notReadyColor;
            long borderColor = enabled ? colorsValue.enabledColor : colorsValue.disabledColor;
            long focusedColor = colorsValue.focusedColor;
            long pressedColor = colorsValue.pressedColor;
            long indicatorColor;
            if (zIsReady) {
                indicatorColor = colorsValue.readyIndicatorColor;
            } else {
                indicatorColor = colorsValue.notReadyIndicatorColor;
            }
            ColorLong.Companion.getClass();
            long unspecified = ColorLong.UNSPECIFIED;
            ColorSpec colorSpec = PolicyDispatcher.createSpec(unspecified, containerColor, unspecified, focusedColor, unspecified, unspecified, borderColor, unspecified, indicatorColor, unspecified, pressedColor, unspecified, composerImpl, 102261126, 8224);
            ScaleSpec.Companion.getClass();
            ShapeValues shapeValuesCreateDefaultShape = PolicyDispatcher.createDefaultShape(Assertions.DEFAULT_SHAPE, composerImpl, 1022);
            androidx.compose.runtime.internal.ComposableLambda aVarA = ComposableLambdaKt.rememberComposableLambda(-3317309, true, new ContentLambda(8, content), composerImpl, 54);
            // Slots are shifted into the callee's layout: checked moves down 3 bits into its first
            // slot, onToggle down 9 into its second, and enabled down 6 into its fourth. Example:
            // a changed checked's 32 becomes 4 after the shift.
            ArrayUtils.toggleSurface(checked, onToggleValue, eVarWithPressHandler, enabled, shapeValuesCreateDefaultShape, colorSpec, ScaleSpec.DEFAULT, null, null, aVarA, composerImpl, flags >> 3 & 0xe | 0x6000000 | shifted9 & 0x70 | flags >> 6 & 0x1c00, shifted18 & 0x70 | 0x180, 1584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImpl.endRestartGroup();
        if (recomposeScopeA0 != null) {
            // The rerun receives the resolved onToggle and colors together with the caller's
            // original changedFlags and defaultFlags.
            recomposeScopeA0.updateScope(new ComposableContentInvoker(readiness, checked, onClick, modifier, onToggleValue, enabled, colorsValue, content, changedFlags, defaultFlags));
        }
    }
}
