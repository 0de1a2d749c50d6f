/*
 * A single Function3 holds up to three captured values and picks one of five composable bodies by
 * caseIndex. Cases 0, 1 and the default emit a Box layout node (an image tile with an optional
 * title, a tinted overlay with animated content, and a fixed-size preview with optional tags and
 * badge) and return Unit. Cases 2 and 3 return a Modifier: case 2 adds press and gesture handlers
 * to the incoming modifier, and case 3 builds a remembered scroll modifier. Every case reads arg1
 * as the Composer. Values created once are kept in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public final class ComposeBlockLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 3 pick the explicit cases, and any other value
     * falls to the default branch that draws the preview tile.
     */
    public final int caseIndex;

    /**
     * The type of this first captured object depends on the case: a String in case 0, a Function0
     * in case 1, an InteractionHolder in case 2, an OrientationPair in case 3, and the object
     * handed to ComposeProgress.draw in the default case.
     */
    public final Object value;
    /**
     * Case 0 uses it to gate the title, case 1 to drive AnimatedVisibility, case 2 to enable
     * handlers, case 3 to allow scrolling, and the default case to show the badge.
     */
    public final boolean flag;
    /**
     * Second captured object: the first string given to RemoteImage.showImage in case 0,
     * OverlayContent in case 1, a Function0 in case 2, an InteractionHolder in case 3, and an
     * ImmutableList in the default case.
     */
    public final Object extra;

    /**
     * Fixes caseIndex to 3, the scroll-modifier branch.
     */
    public ComposeBlockLambda(OrientationPair orientationPair, boolean z, InteractionHolder interactionHolder) {
        this.caseIndex = 3;
        this.value = orientationPair;
        this.flag = z;
        this.extra = interactionHolder;
    }

    /**
     * The caller picks the branch here, so obj and obj2 must have the types that case casts them
     * to, or invoke throws ClassCastException.
     */
    public ComposeBlockLambda(Object obj, int i, Object obj2, boolean z) {
        this.caseIndex = i;
        this.flag = z;
        this.value = obj;
        this.extra = obj2;
    }

    /**
     * Fixes caseIndex to 4, which reaches the default branch; trackedList may be null or empty to
     * hide the tag row.
     */
    public ComposeBlockLambda(Object obj, ImmutableList trackedList, boolean z) {
        this.caseIndex = 4;
        this.value = obj;
        this.extra = trackedList;
        this.flag = z;
    }

    /**
     * Only case 2 reads arg0, as the incoming Modifier. arg2 is the Int of change flags in case 0
     * and the default case. The result is Unit for the node-emitting branches and a Modifier for
     * cases 2 and 3.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int i = this.caseIndex;
        // Top-start alignment is shared by the Box measure policies in case 0 and the default
        // case; case 1 centers instead.
        AlignmentBias object = Alignment.Companion.getTopStart();
        // The composer's empty sentinel. A rememberedValue equal to it means the slot was never
        // filled, so the value must be created and stored.
        Object object2 = Composer.Companion.getEmpty();
        Unit object3 = Unit.INSTANCE;
        // Starts at 1 and is only cleared in case 0; the other cases never read it.
        int showTitle = 1;
        Object obj3 = this.value;
        boolean z = this.flag;
        Object obj4 = this.extra;
        switch (i) {
            case 0: {
                String str = (String) obj3;
                String str2 = (String) obj4;
                Composer composer = (Composer) arg1;
                int i2 = (Integer) arg2;
                // Bit 0 forces execution. Otherwise, when (i2 & 17) equals 16, shouldExecute is
                // told nothing changed and may skip the body: i2 = 16 passes false and may skip,
                // while i2 = 0 passes true.
                if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    MaterialTheme holder = MaterialTheme.INSTANCE;
                    // The title shows only when flag is set and the string is non-empty; flag true
                    // with "" still hides it.
                    if (!z || str.length() <= 0) {
                        showTitle = 0;
                    }
                    androidx.compose.ui.Modifier dVar = androidx.compose.ui.Modifier.Companion;
                    // Width-to-height ratio of 1.6, so a tile 320 wide is 200 tall.
                    androidx.compose.ui.Modifier i3 = AspectRatioModifiers.aspectRatio(dVar, 1.6F);
                    AlignmentDefaults.Companion.getClass();
                    MeasurePolicy2 e = BoxKt.maybeCachedBoxMeasurePolicy(object, false);
                    long currentCompositeKeyHashCode = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves;
                    // this value goes to the composite-key setter below.
                    int i4 = (int) (currentCompositeKeyHashCode ^ (currentCompositeKeyHashCode >>> 32));
                    LocalValueMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, i3);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 jVar = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when an applier exists. Otherwise invalidApplier
                    // reports the error, and the throw marks this path as never returning.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Insert mode creates a fresh UI node and recomposition reuses the current
                    // one, so the setters that follow run on both paths.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(jVar);
                    } else {
                        composer.useNode();
                    }
                    // Configures the node in a fixed order: measure policy, composition locals,
                    // key hash, deactivation check, then the modifier.
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), e);
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    NodeUpdater.setCompositeKeyHash(composer, i4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
                    ComposeDefaults.Companion.getClass();
                    // When the title shows, the image gets an extra draw layer from
                    // DispatchFunction(24) before the fill modifier; otherwise only the fill
                    // applies.
                    RemoteImage.showImage(str2, ComposeModifiers.FILL.l(showTitle != 0 ? DrawModifiers.drawWith(dVar, new DispatchFunction(24)) : dVar), str, false, 0, null, null,
                            com.talbevio.aparat.kids.tv.R.drawable.place_holder, null, null, null, ComposeSpacing.DEFAULT, 0.0F,
                            null, 0, false, null, null, composer, 0, 48, 259960);
                    // Each branch opens a group with its own key, so the slot table stays aligned
                    // when the title switches between shown and hidden.
                    if (showTitle != 0) {
                        composer.startReplaceGroup(-240866978);
                        TitleLabel.show(str, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-240817006);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; each started node needs this
                    // pairing.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return object3;
            }
            case 1: {
                Function0 function0 = (Function0) obj3;
                OverlayContent overlayContent = (OverlayContent) obj4;
                Composer composer2 = (Composer) arg1;
                MaterialTheme holder = MaterialTheme.INSTANCE;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                FillModifier fill = ComposeModifiers.FILL;
                companion.then(fill);
                // Primary button color at 50% alpha fills the overlay, clipped to the shared
                // background shape.
                androidx.compose.ui.Modifier i5 = BackgroundModifier.background(fill,
                        ColorConverter.withAlpha(ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.button_primary, composer2), 0.5F), Assertions.BACKGROUND_SHAPE);
                AlignmentDefaults.Companion.getClass();
                MeasurePolicy2 e2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                long currentCompositeKeyHashCode2 = composer2.getCompositeKeyHashCode();
                int i6 = (int) (currentCompositeKeyHashCode2 ^ (currentCompositeKeyHashCode2 >>> 32));
                LocalValueMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, i5);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 jVar2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(jVar2);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), e2);
                NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap2);
                NodeUpdater.setCompositeKeyHash(composer2, i6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c2);
                // The slide-in and slide-out offset lambdas are created once and stored, so each
                // recomposition passes the same instances to the transitions.
                Object nextSlotForMemo = composer2.rememberedValue();
                Composer.Companion.getClass();
                if (nextSlotForMemo == object2) {
                    nextSlotForMemo = new AnimationSpecLambda(23);
                    composer2.updateRememberedValue(nextSlotForMemo);
                }
                EnterSpec l2 = androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally$default(null, (Function1) nextSlotForMemo, 1, null);
                Object nextSlotForMemo2 = composer2.rememberedValue();
                if (nextSlotForMemo2 == object2) {
                    nextSlotForMemo2 = new AnimationSpecLambda(24);
                    composer2.updateRememberedValue(nextSlotForMemo2);
                }
                StateHolder n = androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally$default(null, (Function1) nextSlotForMemo2, 1, null);
                // Wraps the callback and overlay content in a keyed composable lambda, which
                // AnimatedVisibility shows while flag is true, sliding it in and out horizontally.
                androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableFactory.create(-1650366545, new ComposeLambda4(function0, 15, overlayContent), composer2);
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.flag, null, l2, n, null, (Function3) content, composer2, 200064, 18);
                composer2.endNode();
                return object3;
            }
            case 2: {
                InteractionHolder interactionHolder = (InteractionHolder) obj3;
                Function0 function0 = (Function0) obj4;
                androidx.compose.ui.Modifier eVar = (androidx.compose.ui.Modifier) arg0;
                Composer composer3 = (Composer) arg1;
                // One replace group covers both the enabled and the plain path, so toggling flag
                // only reshapes this group.
                composer3.startReplaceGroup(-896681958);
                MaterialTheme holder = MaterialTheme.INSTANCE;
                // With flag false, the incoming modifier is returned untouched.
                if (z) {
                    Object nextSlotForMemo3 = composer3.rememberedValue();
                    Composer.Companion.getClass();
                    if (nextSlotForMemo3 == object2) {
                        // A coroutine scope bound to the composer's apply context, remembered so
                        // it lives across recompositions.
                        kotlin.coroutines.CoroutineContext context = composer3.getApplyCoroutineContext();
                        androidx.compose.runtime.RememberedCoroutineScope gVar = new androidx.compose.runtime.RememberedCoroutineScope(context, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                        composer3.updateRememberedValue(gVar);
                        nextSlotForMemo3 = gVar;
                    }
                    TaskScope coroutineScope = (TaskScope) nextSlotForMemo3;
                    Object nextSlotForMemo4 = composer3.rememberedValue();
                    if (nextSlotForMemo4 == object2) {
                        PackedOffset.Companion.getClass();
                        // A remembered offset holder, created once from 0L.
                        nextSlotForMemo4 = new OffsetHolder(0L);
                        composer3.updateRememberedValue(nextSlotForMemo4);
                    }
                    OffsetHolder offsetHolder = (OffsetHolder) nextSlotForMemo4;
                    Object nextSlotForMemo5 = composer3.rememberedValue();
                    if (nextSlotForMemo5 == object2) {
                        // Remembered boolean state starting at false; only the handler built below
                        // receives it.
                        nextSlotForMemo5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer3.updateRememberedValue(nextSlotForMemo5);
                    }
                    MutableState mutableStateFlow = (MutableState) nextSlotForMemo5;
                    // Observes whether the interaction source is currently pressed.
                    MutableState b = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionHolder, composer3, 0);
                    // Uses | rather than || so changed() runs for every input on each pass,
                    // keeping the composer's change tracking consistent; any change rebuilds the
                    // observer.
                    boolean changedReference = composer3.changed(b) | composer3.changed(coroutineScope) | composer3.changed(interactionHolder) | composer3.changed(offsetHolder);
                    Object nextSlotForMemo6 = composer3.rememberedValue();
                    if (changedReference || nextSlotForMemo6 == object2) {
                        nextSlotForMemo6 = new androidx.tv.material3.b(coroutineScope, b, interactionHolder, offsetHolder);
                        composer3.updateRememberedValue(nextSlotForMemo6);
                    }
                    androidx.compose.ui.Modifier D = PaintFactory.withObserver(eVar, (Function1) nextSlotForMemo6);
                    // The handler follows the same rebuild rule and also captures function0 and
                    // the boolean state.
                    boolean changedObject = composer3.changed(coroutineScope) | composer3.changed(interactionHolder) | composer3.changed(offsetHolder) | composer3.changed(null) | composer3.changed(function0);
                    Object nextSlotForMemo7 = composer3.rememberedValue();
                    if (changedObject || nextSlotForMemo7 == object2) {
                        androidx.tv.material3.c cVar = new androidx.tv.material3.c(coroutineScope, function0, interactionHolder, offsetHolder, mutableStateFlow);
                        composer3.updateRememberedValue(cVar);
                        nextSlotForMemo7 = cVar;
                    }
                    // The observer modifier wraps the input first, and then the handler wraps that
                    // result.
                    eVar = ResourceColor.applyHandler(D, (Function1) nextSlotForMemo7);
                }
                composer3.endReplaceGroup();
                return eVar;
            }
            case 3: {
                OrientationPair orientationPair = (OrientationPair) obj3;
                StateValue orientationState = orientationPair.orientation;
                InteractionHolder interactionHolder = (InteractionHolder) obj4;
                Composer composer = (Composer) arg1;
                composer.startReplaceGroup(-2137546592);
                MaterialTheme holder = MaterialTheme.INSTANCE;
                // 1 when the local layout direction is right-to-left, else 0.
                int rtl = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 1 : 0;
                // Only horizontal scrolling under RTL gives false. Horizontal with LTR gives true,
                // and vertical gives true in either direction.
                boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean changed = composer.changed(orientationPair);
                Object nextSlotForMemo = composer.rememberedValue();
                // Rebuilds the delta lambda when orientationPair changed or the slot is empty. The
                // labelled block lets an unchanged pass break out without allocating.
                remember: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (nextSlotForMemo != object2) {
                            break remember;
                        }
                    }
                    nextSlotForMemo = new DeltaLambda(orientationPair, 20);
                    composer.updateRememberedValue(nextSlotForMemo);
                }
                // rememberUpdatedState keeps the newest delta lambda in a state, so the controller
                // built once below always reaches the current one.
                MutableState deltaState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((Function1) nextSlotForMemo, composer, 0);
                Object nextSlotForMemo2 = composer.rememberedValue();
                Composer.Companion.getClass();
                // The controller is built only on first composition; it reads the delta through
                // the state rather than capturing a single lambda.
                if (nextSlotForMemo2 == object2) {
                    StateDeltaLambda deltaLambda = new StateDeltaLambda(deltaState, 5);
                    androidx.compose.foundation.gestures.c scrollableState = new androidx.compose.foundation.gestures.c(deltaLambda);
                    composer.updateRememberedValue(scrollableState);
                    nextSlotForMemo2 = scrollableState;
                }
                ScrollableController controller = (ScrollableController) nextSlotForMemo2;
                boolean changed2 = composer.changed(controller) | composer.changed(orientationPair);
                Object nextSlotForMemo3 = composer.rememberedValue();
                // The delegate is rebuilt whenever the controller or the orientation pair changes.
                if (changed2 || nextSlotForMemo3 == object2) {
                    nextSlotForMemo3 = new ScrollStateDelegate(controller, orientationPair);
                    composer.updateRememberedValue(nextSlotForMemo3);
                }
                ScrollStateDelegate scrollStateDelegate = (ScrollStateDelegate) nextSlotForMemo3;
                // Scrolling is enabled only when flag is set and the pair's position is non-zero;
                // a position of 0.0 disables it even with flag true.
                androidx.compose.ui.Modifier d = androidx.compose.foundation.gestures.h.d(androidx.compose.ui.Modifier.Companion,
                        scrollStateDelegate, (Orientation) orientationState.getValue(), z && orientationPair.position.floatValue() != 0.0F, reverse, interactionHolder);
                composer.endReplaceGroup();
                return d;
            }
            default: {
                ImmutableList trackedList = (ImmutableList) obj4;
                Composer composer = (Composer) arg1;
                int i2 = (Integer) arg2;
                if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    MaterialTheme holder = MaterialTheme.INSTANCE;
                    androidx.compose.ui.Modifier.Companion dVar = androidx.compose.ui.Modifier.Companion;
                    AlignmentDefaults.Companion.getClass();
                    MeasurePolicy2 e = BoxKt.maybeCachedBoxMeasurePolicy(object, false);
                    long currentCompositeKeyHashCode = composer.getCompositeKeyHashCode();
                    int i4 = (int) (currentCompositeKeyHashCode ^ (currentCompositeKeyHashCode >>> 32));
                    LocalValueMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, dVar);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 jVar = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(jVar);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), e);
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    NodeUpdater.setCompositeKeyHash(composer, i4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
                    // The layout size is 210 by 120, while 420 and 240 are passed to
                    // ComposeProgress.draw, twice the layout size.
                    androidx.compose.ui.Modifier size = SizeModifiers.height(ComposeModifiers.width(dVar, 210.0F), 120.0F);
                    Integer width = 420;
                    Integer height = 240;
                    ComposeProgress.draw(this.value, size, null, width, height, composer, 27696, 4);
                    // an empty list is treated the same as a missing one
                    if (trackedList == null || trackedList.isEmpty()) {
                        trackedList = null;
                    }
                    // The empty branch still opens and closes a keyed group, so the slot layout
                    // stays in step whichever branch ran before.
                    if (trackedList == null) {
                        composer.startReplaceGroup(638809402);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(638809403);
                        TagRow.show(trackedList, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The badge shows only when flag is set; the else branch keeps a matching
                    // empty group.
                    if (z) {
                        composer.startReplaceGroup(638902465);
                        FlagBadge.show(null, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(638958203);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return object3;
            }
        }
    }
}
