package com.melvonex.android.tv.features.parentalcontrol.component;

import androidx.compose.animation.k;
import androidx.compose.runtime.h;

import com.talbevio.aparat.kids.tv.R;

import unnamed.ActionFunction;
import unnamed.Alignment;
import unnamed.Assertions;
import unnamed.BackgroundModifier;
import unnamed.BuildersKt;
import unnamed.ColorScheme;
import unnamed.ColorSchemeImpl;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeFlags;
import unnamed.ComposeLambdaInterface;
import unnamed.ComposeLocals;
import unnamed.ComposeModifiers;
import unnamed.ComposerEmpty;
import unnamed.ComposerHolder;
import unnamed.ComposerImpl;
import unnamed.CookiesConsentUi;
import unnamed.CoroutineScope;
import unnamed.DispatchingFunction;
import unnamed.EffectComposable;
import unnamed.EmptyComposerKey;
import unnamed.EnterSpec;
import unnamed.FillElement;
import unnamed.FocusModifiers;
import unnamed.HashUtil;
import unnamed.IndexedAction;
import unnamed.Invokable;
import unnamed.KeyEventHandler;
import unnamed.LocalMap;
import unnamed.MeasurePolicy2;
import unnamed.MutableStateFlow2;
import unnamed.OverlayHost;
import unnamed.PanelContent;
import unnamed.PanelSpec;
import unnamed.RecomposeScope;
import unnamed.ResourceColor;
import unnamed.ResultListener;
import unnamed.ResultRenderer;
import unnamed.ThemeDefaults;
import unnamed.TweenSpec;
import unnamed.UnitObject;

/**
 * Full-screen overlay with a 400-wide side panel that slides in and out; it can be closed by key
 * or outside click only when dismissible.
 */
public final class TvSidePanelOverlay implements ResultRenderer {
    public final PanelSpec spec;
    public final float panelWidth;
    public final long backgroundColor;
    public final int backgroundColorRes;
    public final boolean dismissible;
    public final androidx.compose.runtime.internal.a content;
    public final UnitObject unit;

    public TvSidePanelOverlay(
        PanelSpec spec,
        long backgroundColor,
        boolean dismissible,
        androidx.compose.runtime.internal.a content
    ) {
        this.unit = UnitObject.INSTANCE;
        this.spec = spec;
        // Panel width is fixed here and not taken from the constructor.
        this.panelWidth = 400.0f;
        this.backgroundColor = backgroundColor;
        this.backgroundColorRes = R.color.background;
        this.dismissible = dismissible;
        this.content = content;
    }

    public static final void handleDismiss(
        TvSidePanelOverlay specification,
        CoroutineScope yielder,
        ResultListener collector,
        MutableStateFlow2 completion
    ) {
        // Non-dismissible overlays ignore dismiss requests completely.
        if (!specification.dismissible) {
            return;
        }
        BuildersKt.launch(
            yielder,
            null,
            null,
            new TvSidePanelOverlay$Content$handleDismiss$1(collector, specification, completion, null),
            3
        );
    }

    @Override
    public final void render(OverlayHost result, ComposerHolder renderOptions, int keys) {
        ComposerImpl r = renderOptions.startRestartGroup(-128678921);
        int dirty = keys | (r.changedValue(result) ? 4 : 2) | (r.changedValue(this) ? 0x20 : 16);
        if (r.changedBoolean(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeLocals composeLocals0 = ThemeDefaults.marker;
            long ai = ResourceColor.colorResource(this.backgroundColorRes, r);
            Object visibleSlot = r.nextSlot();
            EmptyComposerKey empty = ComposerEmpty.empty;
            // visibleState drives the slide animation and starts false, so the panel enters with
            // the animation rather than appearing already open.
            if (visibleSlot == empty) {
                visibleSlot = h.f(Boolean.FALSE);
                r.updateValue(visibleSlot);
            }
            MutableStateFlow2 visibleState = (MutableStateFlow2) visibleSlot;
            Object openSlot = r.nextSlot();
            if (openSlot == empty) {
                // openState starts true; its changes are the key of the open effect below.
                openSlot = h.f(Boolean.TRUE);
                r.updateValue(openSlot);
            }
            MutableStateFlow2 openState = (MutableStateFlow2) openSlot;
            Object contentSlot = r.nextSlot();
            if (contentSlot == empty) {
                contentSlot = h.f(Boolean.FALSE);
                r.updateValue(contentSlot);
            }
            MutableStateFlow2 contentState = (MutableStateFlow2) contentSlot;
            Object scopeSlot = r.nextSlot();
            // The scope comes from the slot if one is stored; it is tied to the composer's
            // coroutine context.
            CoroutineScope scope = (CoroutineScope) (scopeSlot == empty ? HashUtil.createCoroutineScope(r.getCoroutineContext(), r) : scopeSlot);
            Object showEffect = r.nextSlot();
            if (showEffect == empty) {
                showEffect = new TvSidePanelOverlay$Content$1$1(visibleState, contentState, null);
                r.updateValue(showEffect);
            }
            // Keyed on Unit, so it runs once when the overlay enters composition.
            EffectComposable.launchedEffect(r, (ComposeLambdaInterface) showEffect, UnitObject.INSTANCE);
            Boolean open = (Boolean) openState.getValue();
            int thisBits = dirty & 0x70;
            int resultBits = dirty & 0xe;
            // thisBits == 32 and resultBits == 4 mean the overlay or host argument changed; any of
            // these, or a new scope, rebuilds the effect so it does not capture stale values.
            boolean openChanged = thisBits == 32 | r.changedObject(scope) | resultBits == 4;
            Object openEffect = r.nextSlot();
            if (openChanged || openEffect == empty) {
                openEffect = new TvSidePanelOverlay$Content$2$1(this, openState, visibleState, contentState, scope, result, null);
                r.updateValue(openEffect);
            }
            // Restarts whenever openState flips, so open and close transitions are handled by this
            // effect.
            EffectComposable.launchedEffect(r, (ComposeLambdaInterface) openEffect, open);
            androidx.compose.ui.e modifier = androidx.compose.ui.e.Companion;
            FillElement fillMaxSize = ComposeModifiers.fillMaxSize;
            androidx.compose.ui.e background = BackgroundModifier.background(fillMaxSize, this.backgroundColor, Assertions.rectangleShape);
            boolean keyChanged = thisBits == 32 | r.changedObject(scope) | resultBits == 4;
            Object keyHandler = r.nextSlot();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new TvSidePanelOverlay$Content$3$1(this, scope, result, visibleState);
                r.updateValue(keyHandler);
            }
            // Key handling sits on the full-screen background, so keys are seen even when they are
            // not meant for the panel content.
            androidx.compose.ui.e keyModifier = ResourceColor.onKey(background, (ActionFunction) (KeyEventHandler) keyHandler);
            // The clickable group exists only for dismissible overlays; separate group keys keep
            // the slot layout consistent when this flag differs.
            if (this.dismissible) {
                r.startDefaults(1933675012);
                Object sourceSlot = r.nextSlot();
                if (sourceSlot == empty) {
                    sourceSlot = new ColorSchemeImpl();
                    r.updateValue(sourceSlot);
                }
                ColorScheme interactionSource = (ColorScheme) sourceSlot;
                boolean clickChanged = thisBits == 32 | r.changedObject(scope) | resultBits == 4;
                Object onClick = r.nextSlot();
                if (clickChanged || onClick == empty) {
                    // The final 7 selects which action IndexedAction runs with these captures.
                    onClick = new IndexedAction(this, scope, result, visibleState, 7);
                    r.updateValue(onClick);
                }
                // Clicking outside the panel dismisses it
                modifier = ClickableModifiers.clickable(modifier, interactionSource, null, false, (Invokable) onClick, 28);
                r.endBlock(false);
            } else {
                r.startDefaults(1933926515);
                r.endBlock(false);
            }
            // The outside-click modifier is chained after the key and background modifiers, then
            // the whole chain is made focusable so it can receive key events.
            androidx.compose.ui.e focusModifier = FocusModifiers.focusable(keyModifier.l(modifier), false, null, 2);
            MeasurePolicy2 measurePolicy = ComposeFlags.boxMeasurePolicy(Alignment.center, false);
            long keyHash = r.compositeKeyHash;
            // Fold the 64-bit key hash into an int
            int compositeKeyHash = (int) (keyHash >>> 32 ^ keyHash);
            LocalMap localMap = r.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.d(r, focusModifier);
            Invokable constructor = androidx.compose.ui.node.e.b;
            r.startGroup();
            // A new layout node is created on first insertion; on later recompositions the
            // existing node is reused.
            if (r.inserting) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            Assertions.set(r, androidx.compose.ui.node.e.f, measurePolicy);
            Assertions.set(r, androidx.compose.ui.node.e.e, localMap);
            Assertions.setCompositeKeyHash(r, compositeKeyHash, androidx.compose.ui.node.e.g);
            Assertions.applyInit(r, androidx.compose.ui.node.e.h);
            Assertions.set(r, androidx.compose.ui.node.e.d, materialized);
            boolean visible = (Boolean) visibleState.getValue();
            // Enter and exit both use 250 ms tweens, so opening and closing take the same time.
            TweenSpec enterTween = CookiesConsentUi.tween(250, 6, null);
            Object enterOffset = r.nextSlot();
            if (enterOffset == empty) {
                enterOffset = new DispatchingFunction(13);
                r.updateValue(enterOffset);
            }
            EnterSpec enter = k.k(enterTween, (ActionFunction) enterOffset);
            TweenSpec exitTween = CookiesConsentUi.tween(250, 6, null);
            Object exitOffset = r.nextSlot();
            if (exitOffset == empty) {
                exitOffset = new DispatchingFunction(13);
                r.updateValue(exitOffset);
            }
            // Animated visibility follows visibleState; the panel content is created only while it
            // is visible or animating.
            androidx.compose.animation.f.e(visible, null, enter, k.m(exitTween, (ActionFunction) exitOffset), null,
                    ComposableLambda.create(-1923485099, new PanelContent(this, ai, contentState, openState, scope, result, visibleState), r), r, 196608, 18);
            r.endBlock(true);
        } else {
            r.endGroup();
        }
        RecomposeScope recomposeScope = r.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Recomposition calls render again with the original keys.
        recomposeScope.block = new ComposableLambdaImpl(this, result, keys, 26);
    }
}
