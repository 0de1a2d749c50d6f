/*
 * Draws two profile-selection overlays as composables. The first is a dimmed full-screen overlay:
 * a progress ring around the chosen profile's avatar, the profile name, a "switching profile" line
 * and a dismiss button. Both its backdrop alpha and a graphics layer on its column are driven by
 * one Animatable, which a LaunchedEffect started on entry can update. The second is a dialog
 * surface showing a failure message, with a content slot built from the dismiss callback. Each
 * function compares its arguments against the caller's flags to decide whether it may skip. It
 * then registers a restart lambda holding the same arguments, so Compose can recompose it on its
 * own.
 */
package com.melvonex.android.tv.features.profileselection;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.talbevio.aparat.kids.tv.R;

import unnamed.CompositionProvider;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeModifiers;
import unnamed.SizeModifiers;
import unnamed.ScopeHolder;
import unnamed.BackgroundModifier;
import unnamed.ComposableLambdaImpl;
import unnamed.Profile;
import unnamed.Assertions;
import unnamed.NodeUpdater;
import unnamed.ActionRegistry;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.AnimatableLayerBlock;
import unnamed.StringResource;
import unnamed.FillModifier;
import unnamed.TextInteraction;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MeasurePolicy2;
import kotlin.jvm.functions.Function0;
import unnamed.ContentLambda2;
import unnamed.ThemeTokens;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.ArrayUtils;
import unnamed.SpacerComposable;
import unnamed.CacheHolder;
import unnamed.FormatHelpers;
import unnamed.ButtonStyles;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import unnamed.ProfileComposables2;
import unnamed.ProgressIndicators;
import unnamed.DialogOptions;
import unnamed.ColorPalette;
import unnamed.SharedExecutorHolder;
import unnamed.ButtonColorSet;
import unnamed.BiasAlignment;
import kotlin.jvm.functions.Function2;
import unnamed.ColorConverter;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileSelectionOverlays {
    /**
     * The caller passes change flags in i. Each parameter owns three bits: profile from bit 1 and
     * onDismiss from bit 4.
     */
    public static final void ProfileSelectingOverlay(final Profile profile, final Function0 onDismiss, Composer composer, final int i) {
        profile.getClass();
        Composer composerImplR = composer.startRestartGroup(635756487);
        // Adds 4 or 2 for profile and 32 or 16 for onDismiss, meaning changed or unchanged.
        int i8 = i | (composerImplR.changed(profile) ? 4 : 2) | (composerImplR.changed(onDismiss) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two unchanged bits. With i = 0 and neither argument changed,
        // i8 = 18 and the call may skip. If the profile changed, i8 = 20, 20 & 19 = 16, and it
        // executes.
        if (composerImplR.shouldExecute((i8 & 19) != 18, i8 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            Object objX = composerImplR.rememberedValue();
            Composer.Companion.getClass();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // No keys: the Animatable starting at 0 is created once and survives recompositions.
            if (objX == emptyComposerKey) {
                objX = AnimatableKt.Animatable(0.0f, Spring.DefaultDisplacementThreshold);
                composerImplR.updateRememberedValue(objX);
            }
            final androidx.compose.animation.core.Animatable aVar = (androidx.compose.animation.core.Animatable) objX;
            boolean zZ = composerImplR.changed(aVar);
            Object objX2 = composerImplR.rememberedValue();
            // The effect block is rebuilt if the Animatable instance changes. Keyed on Unit, the
            // LaunchedEffect starts once when the overlay enters composition.
            if (zZ || objX2 == emptyComposerKey) {
                objX2 = new ProfileSelectionFailedDialogKt$ProfileSelectingOverlay$2$1(aVar, null);
                composerImplR.updateRememberedValue(objX2);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objX2, composerImplR, 0);
            final Modifier.Companion dVar = Modifier.Companion;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            dVar.then(fillMaxSize);
            ColorConverter.Companion.getClass();
            // The backdrop alpha is the animated value times 0.85. At 0 the backdrop is fully
            // transparent, and at 1 it is black at 0.85 alpha.
            long black = ColorConverter.black;
            // Dimmed backdrop whose opacity follows the animated value
            Modifier eVarO = BackgroundModifier.background(fillMaxSize, ColorConverter.withAlpha(black, ((Number) aVar.d()).floatValue() * 0.85f), Assertions.defaultShape);
            Alignment.Companion.getClass();
            BiasAlignment biasAlignment = Alignment.Companion.getCenter();
            MeasurePolicy2 measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            long j = composerImplR.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its halves. For example,
            // 0x0000000100000002 gives 2 ^ 1 = 3.
            int keyHash = (int) (j ^ j >>> 32);
            CompositionLocalMap localMap = composerImplR.getCurrentCompositionLocalMap();
            Modifier eVar3 = ComposedModifierKt.materializeModifier(composerImplR, eVarO);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Creates a new layout node only while inserting; on recomposition it reuses the
            // existing one. Each startNode here must be closed by a matching endNode below.
            composerImplR.startNode();
            if (composerImplR.getInserting()) {
                composerImplR.createNode(nodeFactory);
            } else {
                composerImplR.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImplR, setMeasurePolicy, measurePolicy2);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImplR, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImplR, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyHook = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImplR, applyHook);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImplR, setModifier, eVar3);
            // The layer block reads the same Animatable, so the column's layer and the backdrop
            // follow one animated value.
            boolean zZ2 = composerImplR.changed(aVar);
            Object objX3 = composerImplR.rememberedValue();
            if (zZ2 || objX3 == emptyComposerKey) {
                objX3 = new AnimatableLayerBlock(aVar, 4);
                composerImplR.updateRememberedValue(objX3);
            }
            Modifier eVarA = GraphicsLayerModifierKt.graphicsLayer(dVar, (Function1) objX3);
            // Centres its children both vertically and horizontally inside the outer centred box.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImplR, 54);
            long j2 = composerImplR.getCompositeKeyHashCode();
            int keyHash2 = (int) (j2 ^ j2 >>> 32);
            CompositionLocalMap localMap2 = composerImplR.getCurrentCompositionLocalMap();
            Modifier eVar6 = ComposedModifierKt.materializeModifier(composerImplR, eVarA);
            composerImplR.startNode();
            if (composerImplR.getInserting()) {
                composerImplR.createNode(nodeFactory);
            } else {
                composerImplR.useNode();
            }
            NodeUpdater.set(composerImplR, setMeasurePolicy, measurePolicyA);
            NodeUpdater.set(composerImplR, setLocalMap, localMap2);
            FormatHelpers.applyCompositeKeyHash(keyHash2, composerImplR, setKeyHash, composerImplR, applyHook);
            NodeUpdater.set(composerImplR, setModifier, eVar6);
            // The inner box stacks the progress ring and the avatar, both centred, so the ring
            // surrounds the avatar.
            MeasurePolicy2 measurePolicy22 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            long j3 = composerImplR.getCompositeKeyHashCode();
            int keyHash3 = (int) (j3 ^ j3 >>> 32);
            CompositionLocalMap localMap3 = composerImplR.getCurrentCompositionLocalMap();
            Modifier eVar7 = ComposedModifierKt.materializeModifier(composerImplR, dVar);
            composerImplR.startNode();
            if (composerImplR.getInserting()) {
                composerImplR.createNode(nodeFactory);
            } else {
                composerImplR.useNode();
            }
            NodeUpdater.set(composerImplR, setMeasurePolicy, measurePolicy22);
            NodeUpdater.set(composerImplR, setLocalMap, localMap3);
            FormatHelpers.applyCompositeKeyHash(keyHash3, composerImplR, setKeyHash, composerImplR, applyHook);
            NodeUpdater.set(composerImplR, setModifier, eVar7);
            long white = ColorConverter.white;
            // Progress ring drawn around the profile avatar
            ProgressIndicators.circular(null, 176.0f, 3.0f, white, composerImplR, 3504, 1);
            ProfileComposables2.profileAvatar(profile.avatar, null, 160.0f, composerImplR, 384, 2);
            // Closes the inner box. The spacers and texts that follow belong to the column.
            composerImplR.endNode();
            SpacerComposable.spacer(composerImplR, SizeModifiers.height(dVar, 24.0f));
            String name = profile.name;
            ScopeHolder typography = CacheHolder.cache;
            // Shows the profile name in white using the theme's titleMedium style.
            ActionRegistry.text(name, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) composerImplR.consume(typography)).titleMedium, composerImplR, 384, 0, 65530);
            SpacerComposable.spacer(composerImplR, SizeModifiers.height(dVar, 8.0f));
            // The secondary line uses bodyLarge at 70% white, so it reads dimmer than the name.
            String strK0 = StringResources_androidKt.stringResource(R.string.switching_profile, composerImplR, 0);
            TextInteraction bodyStyle = ((ThemeTokens) composerImplR.consume(typography)).bodyLarge;
            ActionRegistry.text(strK0, null, ColorConverter.withAlpha(white, 0.7f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImplR, 384, 0, 65530);
            SpacerComposable.spacer(composerImplR, SizeModifiers.height(dVar, 48.0f));
            Modifier eVarOnFirstGainingVisibility = com.melvonex.commonuicompose.extension.ModifierExtensionKt.onFirstGainingVisibility(dVar, composerImplR);
            ButtonColorSet buttonColors = ButtonStyles.colors(ColorConverter.transparent, ColorConverter.withAlpha(white, 0.7f), white, black, 0L, composerImplR, 3510, 240);
            // i8 >> 3 & 14 moves onDismiss's bits into the button's first-parameter slot. For
            // example, i8 = 18 gives 2, telling the button its callback is unchanged.
            ArrayUtils.button(onDismiss, eVarOnFirstGainingVisibility, false, ButtonStyles.outline(((ColorPalette) composerImplR.consume(SharedExecutorHolder.executor)).accent, composerImplR, 30), buttonColors, null, null, null, null, CompositionProvider.buttonContent, composerImplR, i8 >> 3 & 14, 48, 1948);
            // These two endNode calls close the column and then the outer box, balancing the first
            // two startNode calls.
            composerImplR.endNode();
            composerImplR.endNode();
        } else {
            composerImplR.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside this group, so no restart
        // lambda is registered then.
        ScopeUpdateScope recomposeScopeA0 = composerImplR.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new ComposableLambdaImpl(profile, onDismiss, i, 11));
        }
    }

    /**
     * Uses the same flag layout as ProfileSelectingOverlay: the message in bits 1 to 3 and
     * onDismiss in bits 4 to 6.
     */
    public static final void ProfileSelectionDialog(final StringResource failedToSelectMessage, final Function0 onDismiss, Composer composer, final int i) {
        failedToSelectMessage.getClass();
        Composer composerImplR = composer.startRestartGroup(343238972);
        int i8 = i | (composerImplR.changed(failedToSelectMessage) ? 4 : 2) | (composerImplR.changed(onDismiss) ? 32 : 16);
        if (composerImplR.shouldExecute((i8 & 19) != 18, i8 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // The Context is read here and passed into the title lambda along with the message.
            Context context = (Context) composerImplR.consume(AndroidCompositionLocals_androidKt.b);
            Modifier eVarO = ComposeModifiers.sizeIn(Modifier.Companion, 0.0f, 2);
            DialogOptions dialogOptions = new DialogOptions(3, false, false);
            // rememberComposableLambda keeps each slot lambda stable across recompositions. The
            // low flag bits pass onDismiss's change state on as the surface's first argument.
            com.melvonex.shared.composables.tv.TvSurfaces.AnimatedSurface(onDismiss, eVarO, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-930172348, true, new ComposableLambdaImpl(failedToSelectMessage, 12, context), composerImplR, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, 0.0f, dialogOptions, ComposableLambdaKt.rememberComposableLambda(1666007885, true, new ContentLambda2(11, onDismiss), composerImplR, 54), composerImplR, (i8 >> 3 & 14) | 1572912, 1769472, 32700);
        } else {
            composerImplR.skipToGroupEnd();
        }
        // Registers a restart lambda holding the same message, callback and flags, so this dialog
        // can recompose without its caller.
        ScopeUpdateScope recomposeScopeA0 = composerImplR.endRestartGroup();
        if (recomposeScopeA0 != null) {
            recomposeScopeA0.updateScope(new ComposableLambdaImpl(failedToSelectMessage, onDismiss, i, 13));
        }
    }
}
