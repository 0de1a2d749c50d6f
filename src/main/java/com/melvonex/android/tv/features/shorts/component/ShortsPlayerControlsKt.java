/*
 * Compose controls for a shorts player: a column with a time row (elapsed time, a slash, total
 * duration) above a seek bar. ShortsControls builds the column node and hands its dirty bits,
 * reshuffled, to InfoRow and SeekBar, and InfoRow does the same for the three labels, so each
 * child can skip when its own inputs are unchanged. Every function follows one pattern. It
 * compares each argument in a three-bit slot of dirty unless the caller already supplied it, skips
 * the body when all slots read unchanged, and registers a restart lambda that reruns the function
 * alone with the same arguments.
 */
package com.melvonex.android.tv.features.shorts.component;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.melvonex.android.core.extensions.ExtensionsKt;
import com.talbevio.aparat.kids.tv.R;

import unnamed.ActionRegistry;
import unnamed.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.CacheHolder;
import unnamed.ColorScheme2;
import unnamed.ColorValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.ControlsRestartLambda;
import unnamed.DefaultInteractionSource;
import unnamed.DispatchingLambda;
import unnamed.DurationFormatter;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.InfoRowRestartLambda;
import unnamed.InteractionSource;
import kotlin.jvm.functions.Function1;
import unnamed.LabelRestartLambda;
import unnamed.LocalColors;
import unnamed.LocalMaterialColors;
import unnamed.MaterialColors;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Closeable2;
import androidx.compose.foundation.layout.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.SeekBarColors;
import unnamed.SeekBarDefaults;
import unnamed.SeekBarRestartLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.StateSource;
import unnamed.TextInteraction;
import unnamed.ThemeTokens;
import unnamed.ThumbnailContent;
import unnamed.VerticalAlignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.NodeUpdater;

public abstract class ShortsPlayerControlsKt {
    public static final void SlashSeparator(int flags, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(492272956);
        // SlashSeparator has no arguments, so flags of 0 let it skip on recomposition and any
        // other value forces it to run; InfoRow passes 0.
        if (composerImpl.shouldExecute(flags != 0, flags & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            String text = StringResources_androidKt.stringResource(R.string.slash, composerImpl, 0);
            // The label uses the theme's labelLarge style and primary text color, as ElapsedLabel
            // does; only the text differs.
            TextInteraction style = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).labelLarge;
            ActionRegistry.Text(text, null, ((ColorScheme2) composerImpl.consume(LocalColors.local)).textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                    65530);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can trigger a
        // recomposition, and then no restart lambda is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(flags, 7));
        }
    }

    public static final void DurationLabel(long duration, Composer composer, int flags) {
        Composer composerImpl = composer.startRestartGroup(-625760647);
        int dirty;
        // A zero duration slot means the caller left the state uncertain, so the value is compared
        // here: changed gives 4, unchanged gives 2.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(duration) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // With flags 0 and the same duration, dirty is 2 and dirty & 3 equals 2, so the body may
        // be skipped. A new duration gives 4, and since 4 & 3 is 0 the text is rebuilt.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // The duration is formatted for the locale of the current Context and drawn in the
            // secondary text color, which sets it apart from the elapsed time.
            String text = DurationFormatter.format(ExtensionsKt.currentLocale((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)),
                    duration);
            TextInteraction style = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).labelLarge;
            ActionRegistry.Text(text, null, ((ColorScheme2) composerImpl.consume(LocalColors.local)).textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                    65530);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestartLambda(flags, 1, duration));
        }
    }

    /**
     * fraction and function1 go to the thumb content and function0 to the launched effect;
     * ShortsControls passes onSeek as function1 and onSeekEnd as function0.
     */
    public static final void SeekBar(float fraction, Function1 function0, Function1 function1, Composer composer, int flags) {
        Composer composerImpl = composer.startRestartGroup(-684913593);
        int dirty;
        // Slot one gets 4 or 2 for fraction, slot two 32 or 16 for function0, and slot three 256
        // or 128 for function1; a slot the caller already filled is left as given.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(fraction) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Callbacks are compared by instance, so a new lambda object counts as changed even if it
        // does the same thing.
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        // 147 keeps the force bit and the low state bit of each of the three slots; 146 is the
        // value when all three read unchanged.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // The interaction source is remembered once and shared by the thumb content and the
            // effect, so both observe the same source.
            Object value = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = new DefaultInteractionSource();
                composerImpl.updateRememberedValue(value);
            }
            InteractionSource interactionSource = (InteractionSource) value;
            SeekBarDefaults seekBarDefaults = SeekBarDefaults.INSTANCE;
            ColorValues.Companion.getClass();
            // The thumb uses the primary color, the active track the secondary color at 25% alpha
            // and the inactive track the same color at 8%; ticks and disabled colors use the
            // neutral color.
            long primary = ColorValues.primary;
            long secondary = ColorValues.secondary;
            long activeTrack = ColorValues.withAlpha(secondary, 0.25F);
            long inactiveTrack = ColorValues.withAlpha(secondary, 0.08F);
            long neutral = ColorValues.neutral;
            SeekBarColors defaults = SeekBarDefaults.defaultColors((MaterialColors) composerImpl.consume(LocalMaterialColors.local));
            // 16L is the unspecified color; those fall back to the default colors.
            long thumbColor = primary == 16L ? defaults.thumbColor : primary;
            long activeTrackColor = activeTrack != 16L ? activeTrack : defaults.activeTrackColor;
            // neutralState is 0 only when neutral equals the unspecified 16L. The tick and
            // disabled colors below therefore take neutral unless it is unspecified, in which case
            // each falls back to its default.
            int neutralState = neutral < 16L ? -1 : neutral == 16L ? 0 : 1;
            long activeTickColor;
            if (neutralState != 0) {
                activeTickColor = neutral;
            } else {
                activeTickColor = defaults.activeTickColor;
            }
            long inactiveTrackColor = inactiveTrack == 16L ? defaults.inactiveTrackColor : inactiveTrack;
            long inactiveTickColor = neutralState != 0 ? neutral : defaults.inactiveTickColor;
            long disabledThumbColor = neutralState != 0 ? neutral : defaults.disabledThumbColor;
            long disabledActiveTrackColor = neutralState != 0 ? neutral : defaults.disabledActiveTrackColor;
            long disabledActiveTickColor = neutralState != 0 ? neutral : defaults.disabledActiveTickColor;
            long disabledInactiveTrackColor = neutralState != 0 ? neutral : defaults.disabledInactiveTrackColor;
            long disabledInactiveTickColor = neutralState != 0 ? neutral : defaults.disabledInactiveTickColor;
            SeekBarColors colors = new SeekBarColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            // Forcing left-to-right layout direction keeps the bar's direction the same under
            // right-to-left locales; the thumb content receives the fraction, function1, the
            // colors and the interaction source.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(647389447, true, new ThumbnailContent(fraction, function1, colors, interactionSource), composerImpl, 54), composerImpl, 56);
            // The effect is rebuilt when function0 has changed, which the dirty bits mark as 32 in
            // bits 5-6, and keyed on it so that the new one is launched.
            int seekChanged = (dirty & 112) == 32 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            if (seekChanged != 0 || effect == empty) {
                effect = new ShortsSeekbarKt$SeekBar$2$1(interactionSource, function0, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect restarts when interactionSource or function0 changes, cancelling the old
            // coroutine.
            EffectsKt.LaunchedEffect(interactionSource, function0, (Function2) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the original flags, not dirty, so a rerun compares the
            // arguments again.
            scope.updateScope(new SeekBarRestartLambda(fraction, function0, function1, flags));
        }
    }

    public static final void InfoRow(long start, long duration, Composer composer, int flags) {
        Composer composerImpl = composer.startRestartGroup(430405161);
        int dirty;
        // start fills slot one with 4 or 2 and duration fills slot two with 32 or 16, unless the
        // caller already set them.
        if ((flags & 6) == 0) {
            dirty = flags | (composerImpl.changed(start) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(duration) ? 32 : 16;
        }
        // 19 masks the force bit and the low state bit of the start and duration slots; 18 means
        // both read unchanged.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier rowModifier = Closeable2.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            androidx.compose.ui.Alignment.Companion.getClass();
            VerticalAlignment alignment = Alignment.infoRowAlignment;
            // The row lays the three labels out from the start edge, aligned vertically by
            // infoRowAlignment.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 0);
            // The 64-bit composite key hash is folded into an int by XOR of its two halves before
            // it is stored on the node.
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created when this group is being inserted for the first time and is reused
            // otherwise.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            // The elapsed label gets start and the duration label the duration. Each is passed
            // its own flag slot shifted down into bits 1-2.
            ElapsedLabel(start, composerImpl, dirty & 14);
            // The separator has no inputs, so it is passed 0 and can skip whenever the row
            // recomposes.
            SlashSeparator(0, composerImpl);
            DurationLabel(duration, composerImpl, dirty >> 3 & 14);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestartLambda(start, flags, duration));
        }
    }

    public static final void ShortsControls(long start, long duration, float end, Function1 onSeek, Function1 onSeekEnd, androidx.compose.ui.Modifier modifier, Composer composer, int flags) {
        // getClass throws a NullPointerException here when either callback is null, before any
        // composition work starts.
        onSeek.getClass();
        onSeekEnd.getClass();
        // Six argument slots are filled in order: start 4/2, duration 32/16, end 256/128, onSeek
        // 2048/1024, onSeekEnd 16384/8192 and modifier 131072/65536.
        Composer composerImpl = composer.startRestartGroup(674900491);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(start) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(duration) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changed(end) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSeek) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSeekEnd) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74899 masks the slots of start, duration, end, onSeek, onSeekEnd and modifier plus the
        // force bit; 74898 means all of them are unchanged.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // The column fills the width of the given modifier and gets 6.0 of padding from
            // paddingAll.
            androidx.compose.ui.Modifier columnModifier = Closeable2.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0F), 6.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            StateSource stateSource = Alignment.controlsAlignment;
            // Children are stacked from the top and aligned by controlsAlignment; InfoRow comes
            // first, so the time row sits above the seek bar.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), stateSource, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // 126 keeps the start and duration slots as they are; InfoRow takes the same two
            // arguments in the same order, so no shift is needed.
            InfoRow(start, duration, composerImpl, dirty & 126);
            // The bits for end, onSeekEnd and onSeek are shifted into SeekBar's slots 0, 1 and 2,
            // so a new callback reaches SeekBar as changed.
            SeekBar(end, onSeekEnd, onSeek, composerImpl, dirty >> 6 & 14 | dirty >> 9 & 112 | dirty >> 3 & 896);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlsRestartLambda(start, duration, end, onSeek, onSeekEnd, modifier, flags));
        }
    }

    public static final void ElapsedLabel(long duration, Composer composer, int flags) {
        Composer composerImpl = composer.startRestartGroup(2030998366);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(duration) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // This is the same skip test as in DurationLabel: a dirty of 2 (unchanged) may skip, and 4
        // (changed) runs the body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // Elapsed time is formatted like the duration but drawn in the primary text color.
            String text = DurationFormatter.format(ExtensionsKt.currentLocale((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)),
                    duration);
            TextInteraction style = ((ThemeTokens) composerImpl.consume(CacheHolder.local)).labelLarge;
            ActionRegistry.Text(text, null, ((ColorScheme2) composerImpl.consume(LocalColors.local)).textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                    65530);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestartLambda(flags, 0, duration));
        }
    }
}
