/*
 * Draws slider tracks for Compose. drawTrack fills a rounded track shape through one shared path,
 * and defaultColors builds a slider color set and caches it on a ThemeColors. SliderContent
 * resolves defaulted arguments, remembers a callback and a value label, and calls SliderBody with
 * its change flags remapped. SliderBody sizes the modifier by orientation, remembers a TrackDrawer
 * built from the resolved colors and passes it to drawBox. Both methods register a
 * SliderUpdateBlock so the runtime can call them again.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

public final class SliderDrawer {
    public static final SliderDrawer INSTANCE = new SliderDrawer();
    public static final float TrackHeight = SliderTokenValues.trackHeight;
    public static final float TrackHeightRef = TrackHeight;
    /**
     * Every drawTrack call rewrites this single path's outline before drawing it, so calls made on
     * separate threads at once would share the same path.
     */
    public static final androidx.compose.ui.graphics.AndroidPath TrackPaint = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();

    public static void drawTrack(CanvasScope drawScope, Orientation orientation, long offset, long size, long color, float startRadius, float endRadius) {
        // Both coordinates of each corner radius hold the same value.
        long startCorner = (long) Float.floatToRawIntBits(startRadius) << 32 | Float.floatToRawIntBits(startRadius) & 0xffffffffL;
        long endCorner = (long) Float.floatToRawIntBits(endRadius) << 32 | Float.floatToRawIntBits(endRadius) & 0xffffffffL;
        RoundedBounds bounds;
        // The rectangle's corner radii are passed as start, start, end, end for vertical tracks
        // and as start, end, end, start otherwise, so the two orientations round different corner
        // pairs. The size is unpacked and repacked without change in either branch.
        if (orientation == Orientation.Vertical) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            bounds = RoundRects.roundRect(DelegatingFuture.toRect(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), startCorner, startCorner, endCorner, endCorner);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            bounds = RoundRects.roundRect(DelegatingFuture.toRect(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), startCorner, endCorner, endCorner, startCorner);
        }
        androidx.compose.ui.graphics.AndroidPath paint = TrackPaint;
        PaintHelper.setOutline(paint, bounds);
        DrawScopeExtensions.drawWithPaint(drawScope, paint, color);
        paint.h();
    }

    /**
     * The color set is built once per ThemeColors and cached in cachedSliderColors. Later calls
     * return that same object without resolving tokens again.
     */
    public static TimingValues defaultColors(ThemeColors scheme) {
        TimingValues cached = scheme.cachedSliderColors;
        if (cached == null) {
            ColorSchemeKeyTokens activeTrack;
            ColorSchemeKeyTokens inactiveTrack;
            ColorSchemeKeyTokens disabledActiveTrack;
            float disabledActiveAlpha;
            ColorSchemeKeyTokens disabledInactiveTrack;
            float disabledInactiveAlpha;
            TimingValues created;
            // Ten colors go in constructor order. First come the thumb, active track and inactive
            // track colors, then the inactive and active track colors a second time. Next is the
            // disabled thumb, made opaque by compositing it over surfaceColor. Last are the
            // disabled active and inactive track colors with their alphas, and those two again in
            // reverse order.
            created = new TimingValues(ThemeColorResolver.fromToken(scheme, SliderTokenValues.thumbColor),
                    ThemeColorResolver.fromToken(scheme, activeTrack = SliderTokenValues.activeTrackColor),
                    ThemeColorResolver.fromToken(scheme, inactiveTrack = SliderTokenValues.inactiveTrackColor),
                    ThemeColorResolver.fromToken(scheme, inactiveTrack),
                    ThemeColorResolver.fromToken(scheme, activeTrack),
                    ColorBlending.compositeOver(ColorValues.withAlpha(ThemeColorResolver.fromToken(scheme, SliderTokenValues.disabledThumbColor), SliderTokenValues.disabledThumbAlpha), scheme.surfaceColor),
                    ColorValues.withAlpha(ThemeColorResolver.fromToken(scheme, disabledActiveTrack = SliderTokenValues.disabledActiveTrackColor), disabledActiveAlpha = SliderTokenValues.disabledActiveTrackAlpha),
                    ColorValues.withAlpha(ThemeColorResolver.fromToken(scheme, disabledInactiveTrack = SliderTokenValues.disabledInactiveTrackColor), disabledInactiveAlpha = SliderTokenValues.disabledInactiveTrackAlpha),
                    ColorValues.withAlpha(ThemeColorResolver.fromToken(scheme, disabledInactiveTrack), disabledInactiveAlpha),
                    ColorValues.withAlpha(ThemeColorResolver.fromToken(scheme, disabledActiveTrack), disabledActiveAlpha));
            scheme.cachedSliderColors = created;
            return created;
        }
        return cached;
    }

    /**
     * changed carries three bits per argument, with slot i starting at bit 3*i+1: value 1 means
     * unchanged, 2 means changed and 3 means static. defaults has one bit per defaultable
     * argument: 2 for modifier, 4 for enabled and 0x40 for gapSize. Any slot the caller left at 0
     * is filled here by asking the composer whether that value changed.
     */
    public final void SliderContent(androidx.compose.material3.o state, androidx.compose.ui.Modifier modifier, boolean enabled, TimingValues colors, Function2 drawCallback, ValueLabelFunction valueLabelFunction, float gapSize, float insetSize, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(49984771);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets slot value 3 without being compared.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        // The draw callback slot is set to 1 without comparison. The label slot (0x30000) and the
        // inset slot (0xc00000) are always set to 3.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirtyWithDefaults = 0x30000 | dirty;
        int gapDefault = defaults & 0x40;
        if (gapDefault != 0) {
            // A defaulted gapSize sets its own slot to 3 together with the label slot.
            dirtyWithDefaults = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= composerImpl.changed(gapSize) ? 1048576 : 524288;
        }
        int dirtyAll = dirtyWithDefaults | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerImpl.changed(this) ? 67108864 : 33554432;
        }
        int noChange = 0;
        ValueLabelFunction currentLabel;
        Function2 currentCallback;
        // 0x2492493 picks bit 0 and the low bit of each of the nine slots. The body is skipped
        // only when every slot reads unchanged or static and bit 0 is clear. For example, a change
        // in colors sets 2048 in slot 3, which clears bit 10 of the masked value, so it no longer
        // equals 38347922 and the body runs.
        if (composerImpl.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int passedFlags;
            // When bit 0 of changed is set and the composer is not skipping, default resolution is
            // skipped and the arguments pass through as given.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                currentLabel = valueLabelFunction;
                passedFlags = dirtyAll & ~0xe000;
                currentCallback = drawCallback;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // The remembered callback is rebuilt when colors compare changed or when the
                // enabled slot reads changed.
                int invalid = ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(colors) || (dirtyAll & 0xc00) == 2048 ? 1 : 0)
                        | ((dirtyAll & 0x380) == 256 ? 1 : noChange);
                Object cachedCallback = composerImpl.rememberedValue();
                SlotMarker empty = Composer.Companion.getEmpty();
                callback: {
                    if (invalid == 0) {
                        Composer.Companion.getClass();
                        if (cachedCallback != empty) {
                            break callback;
                        }
                    }
                    // Stores a new SliderValueLambda built from colors and enabled; otherwise the
                    // earlier instance is reused. In this branch that lambda replaces the
                    // drawCallback argument.
                    cachedCallback = new SliderValueLambda(colors, 2, enabled);
                    composerImpl.updateRememberedValue(cachedCallback);
                }
                currentCallback = (Function2) cachedCallback;
                passedFlags = dirtyAll & ~0xe000;
                // The value label is remembered once as LabelDefaults.DefaultValueLabel, is never
                // rebuilt, and replaces the valueLabelFunction argument.
                Object cachedLabel = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (cachedLabel == empty) {
                    cachedLabel = LabelDefaults.DefaultValueLabel;
                    composerImpl.updateRememberedValue(cachedLabel);
                }
                currentLabel = (ValueLabelFunction) cachedLabel;
                // gapSize falls back to n.c_3 only when its default bit is set.
                gapSize = gapDefault != 0 ? androidx.compose.material3.n.c_3 : gapSize;
                insetSize = androidx.compose.material3.n.d;
            }
            composerImpl.endDefaults();
            DefaultsProvider themeDefaults = ThemeDefaults.INSTANCE;
            DpUnit.Companion.getClass();
            // SliderBody takes an extra argument in slot 1, so every slot from modifier onward is
            // shifted up by three bits. The callback slot is cleared so that SliderBody compares
            // it itself. Slots 1 and 9 get value 3 through 0x30000030. The flags for this move
            // from bit 25 into slot 1 of the second flag word, whose slot 0 is set to 3.
            int shifted = passedFlags << 3;
            SliderBody(state, currentModifier, enabled, colors, currentCallback, currentLabel, gapSize, insetSize, composerImpl,
                    0x30000030 | passedFlags & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, passedFlags >> 21 & 0x70 | 6);
        } else {
            composerImpl.skipToGroupEnd();
            currentCallback = drawCallback;
            currentLabel = valueLabelFunction;
        }
        // A non-null restart scope receives a SliderUpdateBlock of kind 0 holding the resolved
        // arguments and the original flag words.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SliderUpdateBlock(this, state, currentModifier, enabled, colors, currentCallback, currentLabel, gapSize, insetSize, changed, defaults, 0));
        }
    }

    public final void SliderBody(androidx.compose.material3.o state, androidx.compose.ui.Modifier modifier, boolean enabled, TimingValues colors, Function2 drawCallback, ValueLabelFunction valueLabelFunction, float gapSize, float insetSize, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer.startRestartGroup(133396521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 compares a constant NaN and slot 9 a constant false, which fill positions that
        // SliderBody always receives with the same values.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(Float.NaN) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(drawCallback) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(valueLabelFunction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(gapSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(insetSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(false) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is 0x12492492, the low bit of all ten slots. The body is skipped only when
        // every slot reads unchanged or static, bit 0 is clear and slot 0 of changed1 reads
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            DefaultsProvider themeDefaults = ThemeDefaults.INSTANCE;
            // selectByFlags picks a track color by enabled and by whether the active (true) or
            // inactive (false) track is wanted. The tick colors switch to their disabled variants
            // when enabled is false.
            long inactiveTrackColor = colors.selectByFlags(enabled, false);
            long activeTrackColor = colors.selectByFlags(enabled, true);
            long inactiveTickColor;
            if (enabled) {
                inactiveTickColor = colors.inactiveTickColor;
            } else {
                inactiveTickColor = colors.disabledInactiveTickColor;
            }
            long activeTickColor;
            if (enabled) {
                activeTickColor = colors.activeTickColor;
            } else {
                activeTickColor = colors.disabledActiveTickColor;
            }
            // When state.k is Orientation.Vertical, the slider takes width n.a and fills its
            // height; otherwise it fills its width and takes height n.a.
            androidx.compose.ui.Modifier sized = state.k == Orientation.Vertical
                    ? ComposeModifiers.fillMaxHeight(ComposeModifiers.width(modifier, androidx.compose.material3.n.a), 1.0F)
                    : SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.material3.n.a);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            int nanFlags = dirty & 0x70;
            // The label lambda built from state is rebuilt when the NaN slot reads changed or when
            // state changed.
            boolean labelInvalid = nanFlags == 32 | composerImpl.changed(state);
            Object cachedLabel = composerImpl.rememberedValue();
            SlotMarker empty = Composer.Companion.getEmpty();
            label: {
                if (!labelInvalid) {
                    Composer.Companion.getClass();
                    if (cachedLabel != empty) {
                        break label;
                    }
                }
                cachedLabel = new SliderStateLambda(state, 12);
                composerImpl.updateRememberedValue(cachedLabel);
            }
            androidx.compose.ui.Modifier withLabel = sized.then(LayoutUtils.toModifier(companion, (ValueLabelFunction) cachedLabel));
            // The TrackDrawer is rebuilt when state, any of the four resolved colors, gapSize,
            // insetSize, drawCallback or valueLabelFunction changed, or when either constant false
            // slot reads changed. Otherwise the remembered drawer is reused.
            boolean drawerInvalid = nanFlags == 32 | composerImpl.changed(state) | composerImpl.changed(inactiveTrackColor)
                    | composerImpl.changed(activeTrackColor) | composerImpl.changed(inactiveTickColor)
                    | composerImpl.changed(activeTickColor) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
            Object cachedDrawer = composerImpl.rememberedValue();
            drawer: {
                if (!drawerInvalid) {
                    Composer.Companion.getClass();
                    if (cachedDrawer != empty) {
                        break drawer;
                    }
                }
                TrackDrawer trackDrawer = new TrackDrawer(state, inactiveTrackColor, activeTrackColor, inactiveTickColor, activeTickColor, gapSize, insetSize, drawCallback, valueLabelFunction);
                composerImpl.updateRememberedValue(trackDrawer);
                cachedDrawer = trackDrawer;
            }
            CanvasComposables.drawBox(withLabel, (Function1) cachedDrawer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The update block gets kind 1 here, versus 0 in SliderContent, and carries the arguments
        // and flag words this call received.
        if (restartScope != null) {
            restartScope.updateScope(new SliderUpdateBlock(this, state, modifier, enabled, colors, drawCallback, valueLabelFunction, gapSize, insetSize, changed, changed1, 1));
        }
    }
}
