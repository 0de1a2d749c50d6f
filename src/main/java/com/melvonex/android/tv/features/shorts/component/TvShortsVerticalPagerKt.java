/*
 * Builds a TV screen of short videos in Jetpack Compose: a full-size background box holding a
 * paged list, an overlay and, when the pager's index falls inside the list, a details panel for
 * that item. TvShortsVerticalPager owns the shared state: four remembered FocusRequester
 * instances, a composition coroutine scope, a nullable MutableState and the PagerState. It also
 * turns ShortsDetailState into remembered callbacks. TvShortsPagerContent receives those pieces
 * and hands them to every page through TvShortsVerticalPagerItem. Both methods take a Composer
 * plus packed change-flag integers, and both close their restart group on every path.
 */
package com.melvonex.android.tv.features.shorts.component;

import com.talbevio.aparat.kids.tv.R;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ShortsDetailState;
import unnamed.ComposeModifiers;
import unnamed.BackgroundModifier;
import unnamed.ActionInvoker;
import androidx.compose.foundation.pager.PagerState;
import unnamed.Assertions;
import unnamed.NodeUpdater;
import unnamed.es0;
import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.PagerKeyEventLambda;
import unnamed.ComposeBrush;
import unnamed.MeasurePolicy2;
import unnamed.ShortsOverlayKt;
import unnamed.AtomicHelper;
import kotlin.jvm.functions.Function0;
import unnamed.jw8;
import unnamed.StateUpdatingFunction;
import kotlin.jvm.functions.Function1;
import unnamed.Alignment;
import unnamed.ComposeContentLambda3;
import unnamed.ScalarDispatchLambda;
import unnamed.ShortsDetailsPanelKt;
import unnamed.FormatHelpers;
import unnamed.HashUtil;
import androidx.compose.runtime.MutableState;
import unnamed.PlaybackState2;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.q56;
import androidx.compose.runtime.EffectsKt;
import unnamed.rg6;
import unnamed.rs0;
import unnamed.ShortsComponentLambda;
import unnamed.DerivedStateLambda;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ModifierExtensions2;
import unnamed.u56;
import unnamed.ResourceColor;
import unnamed.uv8;
import unnamed.ShortUiItem;
import unnamed.xd5;
import unnamed.BiasAlignment;
import kotlin.jvm.functions.Function2;
import unnamed.FocusHandles;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the two composable functions as static methods; it declares no fields.
 */
public abstract class TvShortsVerticalPagerKt {
    /**
     * Renders the whole screen for one ShortsDetailState. The int i carries the caller's change
     * information in 3-bit slots starting at bit 1: state at 6, scrollToPage at 48, modifier at
     * 384. A slot the caller already filled is used as given; otherwise the value is compared
     * here. The nodes opened below must be closed in the same nesting order, and the restart group
     * is closed even when the body is skipped.
     */
    public static final void TvShortsVerticalPager(ShortsDetailState shortsDetailState, Function1 scrollToPage,
            androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        // Read once per run; it seeds the PagerState and keys the LaunchedEffect below, so a new
        // index restarts that effect.
        int currentPageIndex = shortsDetailState.currentPageIndex;
        Composer composerImpl = composer.startRestartGroup(-439267329);
        int dirty;
        // For the first parameter, 2 means unchanged and 4 means changed. The same pattern is
        // shifted by 3 bits for each later parameter, so scrollToPage uses 16/32 and modifier uses
        // 128/256.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(shortsDetailState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(scrollToPage) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 (forced recomposition) and the three unchanged bits 2, 16 and 128;
        // the body is skipped only when the result is exactly 146. Example: a changed state yields
        // 4 instead of 2, so the masked value becomes 144 and the body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            Object cachedPlayer = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object composerKey = Composer.Companion.getEmpty();
            // Each rememberedValue read takes the next slot in order, so these four requesters
            // keep their identity across recompositions; reordering or removing one would shift
            // every later remembered slot.
            FocusRequester player = (FocusRequester) (cachedPlayer == composerKey
                    ? FocusHandles.remember(composerImpl) : cachedPlayer);
            Object cachedControllerState = composerImpl.rememberedValue();
            FocusRequester playerControllerState = (FocusRequester) (cachedControllerState == composerKey
                    ? FocusHandles.remember(composerImpl) : cachedControllerState);
            Object cachedStateHolder = composerImpl.rememberedValue();
            FocusRequester stateHolder = (FocusRequester) (cachedStateHolder == composerKey
                    ? FocusHandles.remember(composerImpl) : cachedStateHolder);
            Object cachedPlayer2 = composerImpl.rememberedValue();
            FocusRequester player2 = (FocusRequester) (cachedPlayer2 == composerKey
                    ? FocusHandles.remember(composerImpl) : cachedPlayer2);
            // The scope is tied to this composition, so coroutines launched through the next and
            // previous callbacks end when this call leaves the composition.
            Object cachedScope = composerImpl.rememberedValue();
            if (cachedScope == composerKey) {
                cachedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composerImpl.getApplyCoroutineContext(), composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // Starts as null and uses structural equality, so writing an equal value does not
            // invalidate readers. The same object is captured by the Function1 given to the pager
            // and by the action given to the details panel, so both sides see one shared value.
            Object cachedFullScreenState = composerImpl.rememberedValue();
            if (cachedFullScreenState == composerKey) {
                cachedFullScreenState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedFullScreenState);
            }
            MutableState isFullScreenMode$delegate = (MutableState) cachedFullScreenState;
            // Isolates the state parameter's slot; 4 means ShortsDetailState was reported changed.
            // Every ActionInvoker below is rebuilt only then or on first composition, so no
            // callback keeps an older state instance.
            int stateDirty = dirty & 14;
            Object pageCountAction = composerImpl.rememberedValue();
            if (stateDirty == 4 || pageCountAction == composerKey) {
                pageCountAction = new ActionInvoker(shortsDetailState, 2);
                composerImpl.updateRememberedValue(pageCountAction);
            }
            // The remembered ActionInvoker goes in as the Function0 argument beside the current
            // index; the returned PagerState is the one used by the pager, the scroll callbacks
            // and the details guard below.
            PagerState pagerState$delegate = jw8.b(currentPageIndex, (Function0) pageCountAction, composerImpl, 0, 2);
            // The effect block captures the pager state, ShortsDetailState and the first
            // requester, so it is rebuilt when either of the first two changes. The
            // non-short-circuit | makes sure changed() is always called, so its slot is always
            // consumed.
            boolean pageEffectChanged = composerImpl.changed(pagerState$delegate) | stateDirty == 4;
            Object pageEffect = composerImpl.rememberedValue();
            if (pageEffectChanged || pageEffect == composerKey) {
                pageEffect = new TvShortsVerticalPagerKt$TvShortsVerticalPager$1$1(
                        pagerState$delegate, shortsDetailState, player, null);
                composerImpl.updateRememberedValue(pageEffect);
            }
            // Keyed on the boxed current index, so each change of currentPageIndex cancels the
            // running effect coroutine and starts the remembered block again.
            EffectsKt.LaunchedEffect(Integer.valueOf(currentPageIndex), (Function2) pageEffect, composerImpl, 0);
            // Full-size box hosting the pager and its overlays
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ComposeBrush fillMaxSize = ComposeModifiers.c;
            companion.then(fillMaxSize);
            // The outer box uses ComposeModifiers.c with a background resolved from
            // R.color.background. Its layout policy comes from es0.d with Alignment.b and false.
            androidx.compose.ui.Modifier f = BackgroundModifier.q(fillMaxSize,
                    ResourceColor.N(R.color.background, composerImpl), Assertions.g);
            androidx.compose.ui.Alignment.Companion.getClass();
            BiasAlignment boxAlignment = Alignment.b;
            MeasurePolicy2 columnMeasurePolicy = es0.d(boxAlignment, false);
            long compoundKeyHash = composerImpl.getCompositeKeyHashCode();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, f);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Folds the 64-bit composite key hash into an int by XORing its two halves; for
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the box's layout node by hand: a new node is created only while inserting,
            // otherwise the existing node is reused. Measure policy, composition locals, key hash
            // and modifier are then written in that order, and the node stays open until the
            // matching endNode at the end of the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setcurrentComposableNameHashCodeValue = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setcurrentComposableNameHashCodeValue, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setcurrentComposableNameValue = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setcurrentComposableNameValue, compositionLocalMap);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setkeyValue = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setkeyValue);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, applyNode);
            kotlin.jvm.functions.Function2 materializeModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materializeModifier, materializedModifier);
            BiasAlignment pagerAlignment = Alignment.f;
            rs0 boxScope = rs0.a;
            // The pager's box is aligned with Alignment.f through the box scope and sized by
            // ComposeModifiers.c with 1.0f, then ComposeModifiers.d with 0.333f. The details box
            // further down uses the same sizing with Alignment.g.
            androidx.compose.ui.Modifier modifier3 = ComposeModifiers.d(
                    ComposeModifiers.c(boxScope.h(companion, pagerAlignment), 1.0f), 0.333f);
            MeasurePolicy2 columnMeasurePolicy2 = es0.d(boxAlignment, false);
            long compoundKeyHash2 = composerImpl.getCompositeKeyHashCode();
            int keyHash2 = (int) (compoundKeyHash2 ^ (compoundKeyHash2 >>> 32));
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setcurrentComposableNameHashCodeValue, columnMeasurePolicy2);
            NodeUpdater.set(composerImpl, setcurrentComposableNameValue, compositionLocalMap2);
            // Does the same key-hash and node work as the outer box, through
            // FormatHelpers.applyCompositeKeyHash.
            FormatHelpers.applyCompositeKeyHash(keyHash2, composerImpl, setkeyValue, composerImpl, applyNode);
            NodeUpdater.set(composerImpl, materializeModifier, materializedModifier2);
            // The list, playbackState and isDebuggable are read from the state on every run and
            // passed down as plain values; TvShortsPagerContent compares them itself.
            ImmutableList shorts = AtomicHelper.getShorts(shortsDetailState);
            PlaybackState2 playbackState = shortsDetailState.playbackState;
            boolean isDebuggable = shortsDetailState.isDebuggable;
            Object thumbnailClickAction = composerImpl.rememberedValue();
            if (stateDirty == 4 || thumbnailClickAction == composerKey) {
                thumbnailClickAction = new ActionInvoker(shortsDetailState, 5);
                composerImpl.updateRememberedValue(thumbnailClickAction);
            }
            Function0 onThumbnailClick = (Function0) thumbnailClickAction;
            Object pauseAction = composerImpl.rememberedValue();
            if (stateDirty == 4 || pauseAction == composerKey) {
                pauseAction = new ActionInvoker(shortsDetailState, 6);
                composerImpl.updateRememberedValue(pauseAction);
            }
            Function0 onPauseClicked = (Function0) pauseAction;
            Object playAction = composerImpl.rememberedValue();
            if (stateDirty == 4 || playAction == composerKey) {
                playAction = new ActionInvoker(shortsDetailState, 7);
                composerImpl.updateRememberedValue(playAction);
            }
            Function0 onPlayClicked = (Function0) playAction;
            Object favouriteAction = composerImpl.rememberedValue();
            if (stateDirty == 4 || favouriteAction == composerKey) {
                favouriteAction = new ActionInvoker(shortsDetailState, 8);
                composerImpl.updateRememberedValue(favouriteAction);
            }
            Function0 onShortToggleFavourite = (Function0) favouriteAction;
            // The next and previous callbacks capture the coroutine scope, the pager state and the
            // fourth requester. They are rebuilt when the scope instance or pager state changes,
            // not when ShortsDetailState changes. The final int, 1 here and 0 for the previous
            // action, is the only difference between them.
            boolean nextActionChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerState$delegate);
            Object nextAction = composerImpl.rememberedValue();
            if (nextActionChanged || nextAction == composerKey) {
                nextAction = new TvShortsPagerScrollAction(coroutineScope, pagerState$delegate, player2, 1);
                composerImpl.updateRememberedValue(nextAction);
            }
            Function0 onNextShort = (Function0) nextAction;
            boolean previousActionChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerState$delegate);
            Object previousAction = composerImpl.rememberedValue();
            if (previousActionChanged || previousAction == composerKey) {
                previousAction = new TvShortsPagerScrollAction(coroutineScope, pagerState$delegate, player2, 0);
                composerImpl.updateRememberedValue(previousAction);
            }
            Function0 onPreviousShort = (Function0) previousAction;
            Object leaveFullScreenAction = composerImpl.rememberedValue();
            androidx.compose.foundation.pager.PagerState pager = pagerState$delegate;
            if (stateDirty == 4 || leaveFullScreenAction == composerKey) {
                leaveFullScreenAction = new ActionInvoker(shortsDetailState, 3);
                composerImpl.updateRememberedValue(leaveFullScreenAction);
            }
            Function0 onLeaveFullScreen = (Function0) leaveFullScreenAction;
            // Remembered with no key because its only capture is the MutableState remembered
            // above, which keeps the same identity for the life of this call site.
            Object commentLikedAction = composerImpl.rememberedValue();
            if (commentLikedAction == composerKey) {
                commentLikedAction = new StateUpdatingFunction(isFullScreenMode$delegate, 19);
                composerImpl.updateRememberedValue(commentLikedAction);
            }
            // Flag 3504 fills slots 1 to 3 with 48, 384 and 3072, marking the three requesters
            // after the pager static, so the child never compares them. In the second word, 24576
            // marks onCommentLiked static. Shifting dirty left by 9 moves the modifier's 128/256
            // bits to the child's 65536/131072 slot.
            TvShortsPagerContent(pager,
                    player,
                    stateHolder,
                    player2,
                    shorts,
                    playbackState,
                    isDebuggable,
                    onThumbnailClick,
                    onPauseClicked,
                    onPlayClicked,
                    onShortToggleFavourite,
                    onNextShort,
                    onPreviousShort,
                    onLeaveFullScreen,
                    (Function1) commentLikedAction,
                    modifier,
                    composerImpl,
                    3504,
                    ((dirty << 9) & 458752) | 24576);
            // Closes the pager box; the overlay that follows is emitted into the outer box.
            composerImpl.endNode();
            Object overlayAction = composerImpl.rememberedValue();
            if (stateDirty == 4 || overlayAction == composerKey) {
                overlayAction = new ActionInvoker(shortsDetailState, 4);
                composerImpl.updateRememberedValue(overlayAction);
            }
            // The overlay gets the second, first and third requesters and is aligned with
            // Alignment.c inside the outer box, with the same constant flags 3504 as the pager
            // content call.
            ShortsOverlayKt.ShortsOverlay((Function0) overlayAction, playerControllerState, player, stateHolder,
                    boxScope.h(companion, Alignment.c), composerImpl, 3504);
            // Guards the list lookup below: the panel is drawn only when pager.l() is inside the
            // list. With an empty list, size 0 makes the test false, and an empty replace group
            // with a different key is emitted so the composer can tell the two branches apart.
            if (pager.l() < AtomicHelper.getShorts(shortsDetailState).size()) {
                composerImpl.startReplaceGroup(-2082416515);
                androidx.compose.ui.Modifier modifier5 = ComposeModifiers.d(
                        ComposeModifiers.c(boxScope.h(companion, Alignment.g), 1.0f), 0.333f);
                MeasurePolicy2 columnMeasurePolicy3 = es0.d(boxAlignment, false);
                long compoundKeyHash3 = composerImpl.getCompositeKeyHashCode();
                int keyHash3 = (int) (compoundKeyHash3 ^ (compoundKeyHash3 >>> 32));
                CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier5);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setcurrentComposableNameHashCodeValue, columnMeasurePolicy3);
                NodeUpdater.set(composerImpl, setcurrentComposableNameValue, compositionLocalMap3);
                FormatHelpers.applyCompositeKeyHash(keyHash3, composerImpl, setkeyValue, composerImpl, applyNode);
                NodeUpdater.set(composerImpl, materializeModifier, materializedModifier3);
                // Reads the list from the state again and takes the item at the same pager.l()
                // index the guard just checked.
                ShortUiItem currentShort = (ShortUiItem) AtomicHelper.getShorts(shortsDetailState).get(pager.l());
                Object selectAction = composerImpl.rememberedValue();
                if (stateDirty == 4 || selectAction == composerKey) {
                    // Captures ShortsDetailState and the shared nullable MutableState. It is
                    // rebuilt when the state parameter changes but always refers to the same
                    // MutableState.
                    selectAction = new ScalarDispatchLambda(shortsDetailState, 18, isFullScreenMode$delegate);
                    composerImpl.updateRememberedValue(selectAction);
                }
                // ((dirty >> 3) & 14) moves scrollToPage's 16/32 bits down into the 2/4 slot of
                // the panel's flags, and 28032 supplies fixed bits for the remaining slots.
                ShortsDetailsPanelKt.ShortsDetailsPanel(((dirty >> 3) & 14) | 28032,
                        composerImpl,
                        playerControllerState,
                        stateHolder,
                        (Function0) selectAction,
                        scrollToPage,
                        currentShort,
                        fillMaxSize);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2081697687);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box, so each node started in the body has now been ended.
            composerImpl.endNode();
        } else {
            // Reached when every parameter is reported unchanged and no recomposition is forced;
            // remembered values and child nodes stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets this function recompose alone; the lambda is given the same three
        // arguments and flags so the scope can re-run this call.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda3(shortsDetailState, scrollToPage, modifier, i, 1));
        }
    }

    /**
     * Draws the paged list and routes every per-item callback into TvShortsVerticalPagerItem. The
     * word i covers pagerState and parameters 1 to 9; i2 covers the last six. Unlike the parent, i
     * is never checked for caller-filled slots. So pagerState, the list, playbackState,
     * isDebuggable and the first three callbacks are compared on every call, while bits the caller
     * set for the requesters pass through unchanged.
     */
    public static final void TvShortsPagerContent(
            androidx.compose.foundation.pager.PagerState pagerState, FocusRequester player,
            FocusRequester playerControllerState, FocusRequester stateHolder, ImmutableList shorts,
            PlaybackState2 playbackState, boolean isDebuggable, Function0 onThumbnailClick,
            Function0 onPauseClicked, Function0 onPlayClicked, Function0 onShortToggleFavourite,
            Function0 onNextShort, Function0 onPreviousShort, Function0 onLeaveFullScreen,
            Function1 onCommentLiked, androidx.compose.ui.Modifier modifier,
            Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(-1610696329);
        boolean pagerChanged = composerImpl.changed(pagerState);
        // Slots sit 3 bits apart: pagerState at 2/4, the list at 8192/16384, playbackState at
        // 65536/131072, and so on up to onPlayClicked at 268435456/536870912. Slots 1 to 3 are
        // filled only by the caller.
        int dirty = i | (pagerChanged ? 4 : 2) | (composerImpl.changed(shorts) ? 16384 : 8192)
                | (composerImpl.changed(playbackState) ? 131072 : 65536) | (composerImpl.changed(isDebuggable) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onThumbnailClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onPauseClicked) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onPlayClicked) ? 536870912 : 268435456);
        int dirtyLambdas = i2;
        if ((i2 & 6) == 0) {
            dirtyLambdas |= composerImpl.changedInstance(onShortToggleFavourite) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            dirtyLambdas |= composerImpl.changedInstance(onNextShort) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirtyLambdas |= composerImpl.changedInstance(onPreviousShort) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirtyLambdas |= composerImpl.changedInstance(onLeaveFullScreen) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirtyLambdas |= composerImpl.changedInstance(onCommentLiked) ? 16384 : 8192;
        }
        // The modifier is compared only when the caller left its slot (196608) empty; the parent
        // always fills it from its own flags.
        int dirty1 = (196608 & i2) == 0 ? dirtyLambdas | (composerImpl.changed(modifier) ? 131072 : 65536) : dirtyLambdas;
        // 306783378 sets the unchanged bit of all ten slots in i, and 74898 those of the six slots
        // in i2. The body is skipped only when both masked words match exactly, so one changed
        // callback, or a forced recomposition, is enough to run it.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378 || (74899 & dirty1) != 74898, dirty & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // Collects a StateFlow obtained through the composition local rg6.a into Compose
            // state; a new value from that flow recomposes this function.
            MutableState lifecycleState = androidx.compose.runtime.SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(
                    ((u56) ((q56) composerImpl.consume(rg6.a)).o()).j), null, composerImpl, 0, 1);
            Object cachedDistance = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object composerKey = Composer.Companion.getEmpty();
            if (cachedDistance == composerKey) {
                // derivedStateOf is remembered once over the collected state, so content reading
                // it is invalidated only when the derived value changes, not on every emission.
                cachedDistance = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DerivedStateLambda(lifecycleState, 1));
                composerImpl.updateRememberedValue(cachedDistance);
            }
            State distanceFromWindow$delegate = (State) cachedDistance;
            // The caller's modifier is extended with ComposeModifiers.c, then
            // ModifierExtensions2.u with the first requester, then Assertions.Y with 7.
            androidx.compose.ui.Modifier modifier2 = Assertions.Y(ModifierExtensions2.u(
                    modifier.then(ComposeModifiers.c), player), 7);
            Object keyHandler = composerImpl.rememberedValue();
            if (keyHandler == composerKey) {
                // Remembered with no key, so it keeps the requesters from the first composition;
                // this holds because the parent remembers both once and passes them as static.
                keyHandler = new PagerKeyEventLambda(playerControllerState, stateHolder, 1);
                composerImpl.updateRememberedValue(keyHandler);
            }
            androidx.compose.ui.Modifier pagerModifier = xd5.u(modifier2, (Function1) keyHandler);
            androidx.compose.ui.Alignment.Companion.getClass();
            // The item lambda is remembered under a fixed key and tracked, so the pager keeps one
            // stable instance while the captured list, callbacks and derived state are refreshed
            // on each run.
            androidx.compose.runtime.internal.ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(1019148582, true, new TvShortsVerticalPagerItem(shorts, onPauseClicked, onThumbnailClick, pagerState,
                            onCommentLiked, stateHolder, playbackState, isDebuggable, onLeaveFullScreen,
                            onPlayClicked, onShortToggleFavourite, onNextShort, onPreviousShort,
                            distanceFromWindow$delegate), composerImpl, 54);
            // (dirty & 14) forwards pagerState's change bits into the first slot; the rest of both
            // flag words are fixed values.
            uv8.b(pagerState, pagerModifier, null, null, 0, 24.0f, Alignment.o, null, false, null, null, null,
                    pageContent, composerImpl, (dirty & 14) | 1794048, 16268);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Same restart pattern as the parent: ShortsComponentLambda is given all sixteen arguments
        // and both flag words so the scope can re-run this call.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ShortsComponentLambda(pagerState, player, playerControllerState, stateHolder,
                    shorts, playbackState, isDebuggable, onThumbnailClick, onPauseClicked, onPlayClicked,
                    onShortToggleFavourite, onNextShort, onPreviousShort, onLeaveFullScreen, onCommentLiked,
                    modifier, i, i2));
        }
    }
}
