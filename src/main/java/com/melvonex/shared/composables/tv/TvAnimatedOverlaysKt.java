/*
 * Supplies animated dialog pieces for a TV Compose UI: AnimatedDialog keeps a platform Dialog in
 * composition while it is visible or while either of two remembered animation stages is away from
 * Intro, RtlAwareLayout emits one layout node whose measure policy depends on the current layout
 * direction, and AnimatedSurface resolves theme defaults for a dialog surface and renders it
 * through AnimatedDialog. AnimatedSurface packs argument states into two flag words, resolves
 * defaults between startDefaults and endDefaults, and hands a remembered content lambda plus
 * translated flag fields to AnimatedDialog. Each function registers a restart lambda that replays
 * it with the values it last resolved.
 */
package com.melvonex.shared.composables.tv;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import unnamed.AnimatedSurfaceContent;
import unnamed.AnimationStateValue;
import unnamed.ComposeColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.DialogDefaults;
import unnamed.DialogLayoutState;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.LocalColors;
import androidx.compose.runtime.MutableState;
import unnamed.RtlLayoutMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import unnamed.TvColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.NodeUpdater;

public abstract class TvAnimatedOverlaysKt {
    /**
     * Remembers a layout state and two stage states that each start at Intro and drive their own
     * Transition. The flag word holds visible in bits 1–3, onDismissRequest in 4–6, properties in
     * 10–12 and content in 16–18, while the modifier and layout-state fields are preset to static
     * (0x180 and 0x6000).
     */
    public static final void AnimatedDialog(boolean visible, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, DialogProperties properties, DialogLayoutState layoutState, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer $composer, final int $changed) {
        // getClass() dereferences onDismissRequest, so a null callback fails here before any group
        // is started.
        onDismissRequest.getClass();
        Composer composer = $composer.startRestartGroup(-1044627574);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int dirty1 = (($changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismissRequest) ? 32 : 16) : dirty) | 0x180;
        int dirty2 = (($changed & 0xc00) == 0 ? dirty1 | (composer.changed(properties) ? 2048 : 1024) : dirty1) | 0x6000;
        int dirty3 = (0x30000 & $changed) == 0 ? dirty2 | (composer.changedInstance(content) ? 131072 : 65536) : dirty2;
        androidx.compose.ui.Modifier modifier2;
        DialogLayoutState layoutState2;
        // 0x12492 (74898) is the pattern with every field's unchanged bit set and bit 0 clear; any
        // field reported different or unknown changes the masked value and the body runs.
        if (composer.shouldExecute((0x12493 & dirty3) != 74898, dirty3 & 1)) {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Slots are read in a fixed order, layout state and then the two stage states, so each
            // value lands in the same slot on every recomposition.
            if (it == empty) {
                it = new DialogLayoutState();
                composer.updateRememberedValue(it);
            }
            layoutState2 = (DialogLayoutState) it;
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                // Structural equality means that writing an equal AnimationStateValue does not
                // invalidate the readers of this state.
                it2 = SnapshotStateKt.mutableStateOf(new AnimationStateValue(AnimationStage.Intro), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it2);
            }
            MutableState animationStageState = (MutableState) it2;
            // Reading the state's value during composition subscribes this group to it, so a new
            // stage value recomposes the dialog and its transition.
            Transition alphaTransition = TransitionKt.rememberTransition(((AnimationStateValue) animationStageState.getValue()).transitionState, "alphaTransition", composer, 0, 0);
            Object it3 = composer.rememberedValue();
            if (it3 == empty) {
                it3 = SnapshotStateKt.mutableStateOf(new AnimationStateValue(AnimationStage.Intro), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it3);
            }
            MutableState animationStageState2 = (MutableState) it3;
            Transition scaleTransition = TransitionKt.rememberTransition(((AnimationStateValue) animationStageState2.getValue()).transitionState, "scaleTransition", composer, 0, 0);
            // The dialog stays in composition until both stage animations are back at Intro
            if (visible
                    || ((AnimationStateValue) animationStageState.getValue()).stage.getValue() != AnimationStage.Intro
                    || ((AnimationStateValue) animationStageState2.getValue()).stage.getValue() != AnimationStage.Intro) {
                // Distinct group keys for the shown and hidden branches keep their slot contents
                // apart when the dialog switches between them.
                composer.startReplaceGroup(833984941);
                // Dialog's flags come from this call's fields: dirty3 >> 3 & 0xe moves
                // onDismissRequest into bits 1–3, 0x180 marks the remembered content lambda
                // static, and dirty3 >> 6 & 0x70 moves properties from bits 10–12 to 4–6, so a
                // changed properties value (2048) arrives as 32.
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) ComposableLambdaKt.rememberComposableLambda(-1577147624, true, new PagerScrollAction(alphaTransition, scaleTransition, onDismissRequest, defaultModifier, content, layoutState2, visible, animationStageState, animationStageState2), composer, 54), composer, dirty3 >> 3 & 0xe | 0x180 | dirty3 >> 6 & 0x70, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(836301912);
                composer.endReplaceGroup();
            }
            // After a run the restart lambda captures the empty modifier and the remembered layout
            // state; after a skip it captures the values passed in.
            modifier2 = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            layoutState2 = layoutState;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier scopeModifier = modifier2;
            DialogLayoutState scopeLayoutState = layoutState2;
            // The force bit set by updateChangedFlags($changed | 1) makes the replay run the body.
            endRestartGroup.updateScope((c, i) -> { AnimatedDialog(visible, onDismissRequest, scopeModifier, properties, scopeLayoutState, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out content inside one node whose measure policy is built from whether
     * LocalLayoutDirection is Rtl.
     */
    public static final void RtlAwareLayout(androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(-1182508128);
        boolean isRtl = false;
        if (composer.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                isRtl = true;
            }
            // The policy is rebuilt only when isRtl differs from the last composition or the slot
            // is empty; otherwise the node keeps the remembered policy object.
            boolean invalid = composer.changed(isRtl);
            Object it = composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new RtlLayoutMeasurePolicy(isRtl);
                composer.updateRememberedValue(it);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) it;
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Content is emitted between the node's creation and endNode, so the layouts it emits
            // become that node's children and are measured by the policy.
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { RtlAwareLayout(content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Surface rendered through AnimatedDialog, shown while visible, with onDismissRequest as the
     * dialog's dismiss request; $default bits mark which parameters take their default.
     */
    public static final void AnimatedSurface(Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, boolean visible, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, PaddingValues contentPadding, float maxWidth, DialogProperties properties, androidx.compose.runtime.internal.ComposableLambdaImpl confirmButton, Composer $composer, final int $changed, final int $changed1, final int $default) {
        onDismissRequest.getClass();
        Composer composer = $composer.startRestartGroup(-2112912117);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Each $default bit stands for one parameter index: 2 modifier, 4 visible, 8
        // dismissButton, 0x10 icon, 0x20 title, 0x100 containerColor, 0x800 textContentColor,
        // 0x2000 contentPadding, 0x8000 properties.
        int modifierDefault = $default & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int visibleDefault = $default & 4;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        int dismissButtonDefault = $default & 8;
        Function2 dismissButton2;
        if (dismissButtonDefault != 0) {
            dirty |= 0xc00;
            dismissButton2 = dismissButton;
        } else if (($changed & 0xc00) == 0) {
            dismissButton2 = dismissButton;
            dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismissButton2 = dismissButton;
        }
        int iconDefault = $default & 0x10;
        Function2 icon2;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            icon2 = icon;
        } else if (($changed & 0x6000) == 0) {
            icon2 = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            icon2 = icon;
        }
        int titleDefault = $default & 0x20;
        Function2 title2;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            title2 = title;
        } else {
            title2 = title;
            if (($changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(title) ? 131072 : 65536;
            }
        }
        // text's field occupies bits 19–21 and shape's bits 22–24, the latter always preset to
        // static (0xc00000); this first word covers parameter indexes 0 to 9.
        int dirtyAll = (($changed & 0x180000) == 0 ? dirty | (composer.changedInstance(text) ? 1048576 : 524288) : dirty) | 0xc00000;
        if (($changed & 0x6000000) == 0) {
            // containerColor is compared only when the caller supplied it; a defaulted one is
            // marked the same (0x2000000) because its value is taken from the theme further down.
            int containerColorFlag;
            if (($default & 0x100) == 0 && composer.changed(containerColor)) {
                containerColorFlag = 67108864;
            } else {
                containerColorFlag = 33554432;
            }
            dirtyAll |= containerColorFlag;
        }
        if (($changed & 0x30000000) == 0) {
            // iconContentColor's field (bits 28–30) is always marked the same, without comparison.
            dirtyAll |= 0x10000000;
        }
        // The text content color field (32/16) is compared only when the caller supplied a value.
        int $dirty1 = $changed1 | 2 | (($default & 0x800) == 0 && composer.changed(textContentColor) ? 32 : 16);
        // The second word starts at titleContentColor, preset as the same by the value 2; 0x180
        // presets tonalElevation static, and contentPadding, maxWidth and properties follow in
        // bits 10–12, 13–15 and 16–18.
        int $dirty12 = $dirty1 | 0x180;
        int contentPaddingDefault = $default & 0x2000;
        if (contentPaddingDefault != 0) {
            // A defaulted contentPadding adds 0xc00 (static) to the tonalElevation bits, giving
            // 0xd80.
            $dirty12 = $dirty1 | 0xd80;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty12 |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        int $dirty13 = $dirty12 | 0x6000;
        int propertiesDefault = $default & 0x8000;
        if (propertiesDefault != 0) {
            $dirty13 = 0x36000 | $dirty12;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty13 |= composer.changed(properties) ? 131072 : 65536;
        }
        DialogProperties properties2;
        Shape shape2;
        PaddingValues contentPadding2;
        // The body is skipped only when both words match their unchanged patterns (0x12492492 and
        // 0x92492) and bit 0 is clear.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || ($dirty13 & 0x92493) != 599186, dirtyAll & 1)) {
            // Defaults are computed inside this defaults group, which lets the composer report
            // through getDefaultsInvalid when they need recomputing.
            composer.startDefaults();
            int finalDirty;
            int finalDirty1;
            // A forced restart whose defaults are still valid keeps the values captured earlier
            // and only clears the flag fields of values that came from defaults.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shape2 = shape;
                contentPadding2 = contentPadding;
                properties2 = properties;
                // 0xf1ffffff clears containerColor's bits 25–27 when it was defaulted, and
                // 0x8fffffff always clears iconContentColor's bits 28–30, the fields of colors
                // resolved from the theme rather than passed in.
                finalDirty = (($default & 0x100) != 0 ? dirtyAll & 0xf1ffffff : dirtyAll) & 0x8fffffff;
                // ~0xe clears titleContentColor's field; ~0x7e also clears textContentColor's
                // field when that color was defaulted.
                finalDirty1 = ($default & 0x800) != 0 ? $dirty13 & ~0x7e : $dirty13 & ~0xe;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (visibleDefault != 0) {
                    // visible defaults to true, so leaving it out shows the dialog.
                    visible = true;
                }
                if (dismissButtonDefault != 0) {
                    dismissButton2 = null;
                }
                if (iconDefault != 0) {
                    icon2 = null;
                }
                if (titleDefault != 0) {
                    title2 = null;
                }
                // Without caller values the shape, the icon and title content colours, the tonal
                // elevation and the maximum width are always replaced by theme or fixed values
                // here.
                Shape defaultShape = DialogDefaults.SHAPE;
                if (($default & 0x100) != 0) {
                    // The default is the theme surface color, the same value the resolution step
                    // below compares against, so a defaulted container is then tinted by
                    // elevation.
                    containerColor = composer.consume(LocalColors.current).surface();
                    dirtyAll &= 0xf1ffffff;
                }
                ProvidableCompositionLocal colorSchemeLocal = LocalColors.current;
                iconContentColor = ((TvColorScheme) composer.consume(colorSchemeLocal)).secondary();
                finalDirty = 0x8fffffff & dirtyAll;
                titleContentColor = ((TvColorScheme) composer.consume(colorSchemeLocal)).onSurface();
                finalDirty1 = $dirty13 & ~0xe;
                if (($default & 0x800) != 0) {
                    textContentColor = ((TvColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant();
                    finalDirty1 = $dirty13 & ~0x7e;
                }
                tonalElevation = DialogDefaults.ELEVATION;
                contentPadding2 = contentPaddingDefault != 0 ? DialogDefaults.CONTENT_COLOR : contentPadding;
                if (propertiesDefault != 0) {
                    properties2 = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false, "");
                } else {
                    properties2 = properties;
                }
                shape2 = defaultShape;
                maxWidth = 560.0F;
            }
            // Closes the defaults group before the resolved values are used.
            composer.endDefaults();
            TvColorScheme colors = composer.consume(LocalColors.current);
            // A container equal to the surface color is tinted by elevation
            long resolvedContainerColor = ComposeColors.isEqual(containerColor, colors.surface()) ? colors.surfaceColorAtElevation(tonalElevation) : containerColor;
            // AnimatedDialog's flags are assembled from the resolved words: finalDirty << 3 & 0x70
            // moves onDismissRequest from bits 1–3 to 4–6, finalDirty >> 6 & 0xe moves visible
            // from 7–9 to 1–3, 0x30000 marks the remembered content static, and finalDirty1 >> 6 &
            // 0x1c00 moves properties from 16–18 to 10–12, so a changed properties value (0x20000)
            // arrives as 0x800. The content lambda carries the resolved modifier, width, shape,
            // colors, padding and slots.
            AnimatedDialog(visible, onDismissRequest, null, properties2, null,
                    (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1193987514, true, new AnimatedSurfaceContent(modifier2, maxWidth, shape2, resolvedContainerColor, contentPadding2, icon2, title2, text, iconContentColor, titleContentColor, textContentColor, confirmButton, dismissButton2), composer, 54), composer,
                    finalDirty << 3 & 0x70 | (finalDirty >> 6 & 0xe | 0x30000) | finalDirty1 >> 6 & 0x1c00);
        } else {
            // On a skip nothing is resolved, so the restart captures the values passed in.
            composer.skipToGroupEnd();
            contentPadding2 = contentPadding;
            properties2 = properties;
            shape2 = shape;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the values in use, so final copies of the reassigned ones.
            androidx.compose.ui.Modifier scopeModifier = modifier2;
            boolean scopeVisible = visible;
            Function2 scopeDismissButton = dismissButton2;
            Function2 scopeIcon = icon2;
            Function2 scopeTitle = title2;
            Shape scopeShape = shape2;
            long scopeContainer = containerColor;
            long scopeIconColor = iconContentColor;
            long scopeTitleColor = titleContentColor;
            long scopeTextColor = textContentColor;
            float scopeTonalElevation = tonalElevation;
            PaddingValues scopePadding = contentPadding2;
            float scopeMaxWidth = maxWidth;
            DialogProperties scopeProperties = properties2;
            endRestartGroup.updateScope((c, i) -> {
                // Only the first word gets the force bit; $default is passed unchanged so the same
                // parameters are defaulted again on restart.
                AnimatedSurface(onDismissRequest, scopeModifier, scopeVisible, scopeDismissButton, scopeIcon, scopeTitle, text, scopeShape,
                        scopeContainer, scopeIconColor, scopeTitleColor, scopeTextColor, scopeTonalElevation, scopePadding, scopeMaxWidth, scopeProperties,
                        confirmButton, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
                return Unit.INSTANCE;
            });
        }
    }
}
