/*
 * Full-screen overlay renderer that paints backgroundColor over the whole area and slides a panel
 * in and out inside a centered box. Three remembered flags drive it. visibleState starts false and
 * controls AnimatedVisibility. openState starts true and keys a launched effect by its value.
 * contentState starts false and is handed to the entry effect and to PanelContent. A
 * composition-bound coroutine scope and the OverlayHost are shared by that effect, the key
 * handler, the outside-click action and the panel content. handleDismiss launches nothing, and no
 * outside click is installed, unless dismissible is true.
 */
package com.melvonex.android.tv.features.parentalcontrol.component;

import com.talbevio.aparat.kids.tv.R;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import unnamed.Assertions;
import unnamed.NodeUpdater;
import unnamed.BackgroundModifier;
import unnamed.ColorScheme;
import unnamed.ColorSchemeImpl;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeFlags;
import kotlin.jvm.functions.Function2;
import unnamed.SizeModifiers;
import unnamed.CookiesConsentUi;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatchingFunction;
import androidx.compose.runtime.EffectsKt;
import unnamed.EnterSpec;
import unnamed.FillElement;
import unnamed.FocusModifiers;
import unnamed.HashUtil;
import unnamed.IndexedAction;
import kotlin.jvm.functions.Function1;
import unnamed.KeyEventHandler;
import unnamed.LocalMap;
import unnamed.MeasurePolicy2;
import androidx.compose.runtime.MutableState;
import unnamed.OverlayHost;
import unnamed.PanelContent;
import unnamed.PanelSpec;
import unnamed.ResourceColor;
import unnamed.ResultListener;
import unnamed.ResultRenderer;
import unnamed.TweenSpec;
import unnamed.ComposeColorsKt;
import kotlin.Unit;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;

/**
 * render reads backgroundColor, backgroundColorRes and dismissible directly. It passes this to
 * each effect, handler and PanelContent, so the other fields reach them through that reference.
 */
public final class TvSidePanelOverlay implements ResultRenderer {
    public final PanelSpec spec;
    public final float panelWidth;
    /**
     * Painted across the full overlay with a rectangle shape. This is separate from
     * backgroundColorRes, which is resolved on its own and passed to the panel content.
     */
    public final long backgroundColor;
    public final int backgroundColorRes;
    /**
     * Gates both handleDismiss and the outside-click modifier built in render.
     */
    public final boolean dismissible;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Unit unit;

    public TvSidePanelOverlay(
        PanelSpec spec,
        long backgroundColor,
        boolean dismissible,
        androidx.compose.runtime.internal.ComposableLambdaImpl content
    ) {
        this.unit = Unit.INSTANCE;
        this.spec = spec;
        // Fixed for every instance instead of coming from the constructor.
        this.panelWidth = 400.0f;
        this.backgroundColor = backgroundColor;
        // A resource id, turned into a color with colorResource on each composition.
        this.backgroundColorRes = R.color.background;
        this.dismissible = dismissible;
        this.content = content;
    }

    /**
     * Starts its work in the given scope instead of running it inline; the task receives the
     * listener, this spec and the completion state. On a non-dismissible overlay every call
     * returns without launching anything.
     */
    public static final void handleDismiss(
        TvSidePanelOverlay specification,
        CoroutineScope yielder,
        ResultListener collector,
        MutableState completion
    ) {
        if (!specification.dismissible) {
            return;
        }
        CoroutineBuilders.launch(
            yielder,
            null,
            null,
            new TvSidePanelOverlay$Content$handleDismiss$1(collector, specification, completion, null),
            3
        );
    }

    @Override
    public final void render(OverlayHost result, Composer renderOptions, int keys) {
        Composer r = renderOptions.startRestartGroup(-128678921);
        // result uses the 4/2 markers and this uses 0x20/16, with the same rule as above: the body
        // is skipped only when both are reported unchanged.
        int dirty = keys | (r.changed(result) ? 4 : 2) | (r.changed(this) ? 0x20 : 16);
        if (r.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MaterialTheme composeLocals0 = MaterialTheme.INSTANCE;
            // Resolved on every composition and handed to PanelContent along with the states.
            long ai = ComposeColorsKt.colorResource(this.backgroundColorRes, r);
            Object visibleSlot = r.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleSlot == empty) {
                // Starting false means the first frame shows no panel; AnimatedVisibility animates
                // only when this value later changes.
                visibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(visibleSlot);
            }
            MutableState visibleState = (MutableState) visibleSlot;
            Object openSlot = r.rememberedValue();
            if (openSlot == empty) {
                openSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(openSlot);
            }
            MutableState openState = (MutableState) openSlot;
            Object contentSlot = r.rememberedValue();
            if (contentSlot == empty) {
                contentSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                r.updateRememberedValue(contentSlot);
            }
            MutableState contentState = (MutableState) contentSlot;
            Object scopeSlot = r.rememberedValue();
            if (scopeSlot == empty) {
                // Remembered once and bound to the composition's apply context. Coroutines
                // launched in it are cancelled when this group leaves the composition.
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(r.getApplyCoroutineContext(), r);
                r.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object showEffect = r.rememberedValue();
            if (showEffect == empty) {
                showEffect = new TvSidePanelOverlay$Content$1$1(visibleState, contentState, null);
                r.updateRememberedValue(showEffect);
            }
            // Keyed on Unit, so it launches once when render enters composition and is never
            // restarted by recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) showEffect, r, 0);
            Boolean open = (Boolean) openState.getValue();
            int thisBits = dirty & 0x70;
            int resultBits = dirty & 0xe;
            // thisBits == 32 means this was reported changed, and resultBits == 4 means result
            // was. Either one, or a new scope, rebuilds the lambda.
            boolean openChanged = thisBits == 32 | r.changed(scope) | resultBits == 4;
            Object openEffect = r.rememberedValue();
            if (openChanged || openEffect == empty) {
                openEffect = new TvSidePanelOverlay$Content$2$1(this, openState, visibleState, contentState, scope, result, null);
                r.updateRememberedValue(openEffect);
            }
            // Keyed on the current open value: each change of openState cancels the running
            // coroutine and launches the current lambda.
            EffectsKt.LaunchedEffect(open, (Function2) openEffect, r, 0);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // fillMaxSize makes the background and every handler chained after it cover the whole
            // overlay.
            androidx.compose.ui.Modifier background = BackgroundModifier.background(fillMaxSize, this.backgroundColor, Assertions.rectangleShape);
            boolean keyChanged = thisBits == 32 | r.changed(scope) | resultBits == 4;
            Object keyHandler = r.rememberedValue();
            if (keyChanged || keyHandler == empty) {
                // Rebuilt under the same three conditions as the open effect; it also receives
                // visibleState.
                keyHandler = new TvSidePanelOverlay$Content$3$1(this, scope, result, visibleState);
                r.updateRememberedValue(keyHandler);
            }
            androidx.compose.ui.Modifier keyModifier = ResourceColor.onKey(background, (Function1) (KeyEventHandler) keyHandler);
            if (this.dismissible) {
                r.startReplaceGroup(1933675012);
                Object sourceSlot = r.rememberedValue();
                if (sourceSlot == empty) {
                    // Remembered without keys, so the clickable keeps one interaction source
                    // across recompositions.
                    sourceSlot = new ColorSchemeImpl();
                    r.updateRememberedValue(sourceSlot);
                }
                ColorScheme interactionSource = (ColorScheme) sourceSlot;
                boolean clickChanged = thisBits == 32 | r.changed(scope) | resultBits == 4;
                Object onClick = r.rememberedValue();
                if (clickChanged || onClick == empty) {
                    // Captures the same scope, host and visibility state as the key handler.
                    onClick = new IndexedAction(this, scope, result, visibleState, 7);
                    r.updateRememberedValue(onClick);
                }
                // Clicking outside the panel dismisses it
                modifier = ClickableModifiers.clickable(modifier, interactionSource, null, false, (Function1) onClick, 28);
                r.endReplaceGroup();
            } else {
                // The empty group gives this branch its own keyed slot, matching the dismissible
                // branch's structure.
                r.startReplaceGroup(1933926515);
                r.endReplaceGroup();
            }
            // Modifier order: background and key handler first, then the optional click, then
            // focusable wrapping the whole chain.
            androidx.compose.ui.Modifier focusModifier = FocusModifiers.focusable(keyModifier.then(modifier), false, null, 2);
            MeasurePolicy2 measurePolicy = ComposeFlags.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = r.getCompositeKeyHashCode();
            // Fold the 64-bit key hash into an int
            int compositeKeyHash = (int) (keyHash >>> 32 ^ keyHash);
            LocalMap localMap = r.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(r, focusModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            r.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (r.getInserting()) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node
            // before its child is emitted.
            NodeUpdater.set(r, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(r, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(r, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(r, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(r, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean visible = (Boolean) visibleState.getValue();
            // Entry and exit tweens are built with identical arguments, so both slides share their
            // timing.
            TweenSpec enterTween = CookiesConsentUi.tween(250, 6, null);
            Object enterOffset = r.rememberedValue();
            if (enterOffset == empty) {
                // Each offset function is created once and kept in its own remembered slot.
                enterOffset = new DispatchingFunction(13);
                r.updateRememberedValue(enterOffset);
            }
            EnterSpec enter = EnterExitTransitionKt.slideInHorizontally(enterTween, (Function1) enterOffset);
            TweenSpec exitTween = CookiesConsentUi.tween(250, 6, null);
            Object exitOffset = r.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new DispatchingFunction(13);
                r.updateRememberedValue(exitOffset);
            }
            // The single child of the box. rememberComposableLambda keeps one lambda instance
            // across recompositions while updating the PanelContent it wraps.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, EnterExitTransitionKt.slideOutHorizontally(exitTween, (Function1) exitOffset), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1923485099, true, new PanelContent(this, ai, contentState, openState, scope, result, visibleState), r, 54), r, 196608, 18);
            // Closes the box node opened by startReusableNode.
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = r.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Lets the runtime re-run render with the same host and bits when only this scope is
        // invalidated.
        recomposeScope.updateScope(new ComposableLambdaImpl(this, result, keys, 26));
    }
}
