/*
 * Bundles sixteen composable bodies behind one Function2 so that one class can serve many content
 * or restart lambdas; the int in $r8$classId picks the branch that invoke runs. Each instance
 * captures up to four values in f$0 to f$3, and the type each slot holds depends on the chosen
 * case, so a constructor and its class id must agree or the casts in invoke throw. invoke receives
 * the Composer and the changed-flags Integer. Some cases emit UI directly with remembered
 * callbacks, while others call one composable again with their captured arguments and a fixed flag
 * mask.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Alignment;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composable bodies selected by {@code $r8$classId}. */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 14 each pick their own case, and any other value falls to
     * the default branch, which renders DirectLoginContent.
     */
    public final int $r8$classId;
    /**
     * The four captured values; their types change with $r8$classId, for example f$0 is a Context
     * in case 0 but a Modifier in case 2.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Builds the case-11 instance, which composes content and then a disposable effect tied to
     * contentRouterState, startRoute and onDestinationChanged.
     */
    public ComposeContentLambda2(androidx.compose.runtime.internal.ComposableLambdaImpl content, ContentRouterState contentRouterState, String startRoute, DestinationListener onDestinationChanged) {
        this.$r8$classId = 11;
        this.f$0 = content;
        this.f$1 = contentRouterState;
        this.f$2 = startRoute;
        this.f$3 = onDestinationChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel for a slot that was never written, so comparing
        // against it tells a first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Context context = (Context) this.f$0;
                String str = (String) this.f$2;
                com.melvonex.tv.detail.components.TextState textState = (com.melvonex.tv.detail.components.TextState) this.f$1;
                Function0 function0 = (Function0) this.f$3;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is true when the low two bits of changed are anything but 2
                // (changed 6 gives 2, so false; changed 1 gives true), and bit 0 is passed as the
                // second; when shouldExecute returns false, skipToGroupEnd keeps what the group
                // emitted before.
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    // The click lambda is rebuilt when any of its four inputs changes: Context and
                    // textState go through changedInstance, the string and callback through
                    // changed; the non-short-circuit | makes every check run so each one records
                    // its value in the composer.
                    boolean invalid = composer.changedInstance(context) | composer.changed(str) | composer.changedInstance(textState) | composer.changed(function0);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ContextClickLambda(context, str, textState, function0, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Passing the remembered instance keeps this argument equal between
                    // recompositions unless one of the four inputs changed.
                    AnimatedPanel.showAnimatedPanel((Function0) remembered, null, false, null, null, null, null, null, Closeable2.DEFAULT, composer, 0, 384, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MapHolder2 mapHolder = (MapHolder2) this.f$0;
                NavStackList navBackStackEntry = (NavStackList) this.f$2;
                androidx.compose.ui.Modifier navModifier = (androidx.compose.ui.Modifier) this.f$1;
                androidx.compose.runtime.internal.ComposableLambdaImpl navContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.f$3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart body: the flags argument only passes the Integer cast and a getClass
                // null check, and render gets the captured values plus a fixed mask run through
                // updateChangedFlags.
                mapHolder.render(navBackStackEntry, navModifier, navContent, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 2:
                androidx.compose.ui.Modifier boxModifier = (androidx.compose.ui.Modifier) this.f$0;
                MutableState mutableStateFlow2 = (MutableState) this.f$2;
                androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.f$1;
                androidx.compose.foundation.text.contextmenu.provider.a contextMenuProvider = (androidx.compose.foundation.text.contextmenu.provider.a) this.f$3;
                Composer composer3 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    MaterialTheme locals2 = MaterialTheme.INSTANCE;
                    // Remembered without keys: the StateFlowLambda is built once for this position
                    // and keeps the first mutableStateFlow2 even if a later instance captures
                    // another state.
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateFlowLambda(mutableStateFlow2, 4);
                        composer3.updateRememberedValue(remembered2);
                    }
                    androidx.compose.ui.Modifier callbackModifier = ModifierExtensions.withCallback(boxModifier, (Function1) remembered2);
                    Alignment.Companion.getClass();
                    MeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(li.b, true);
                    long keyHash = composer3.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by xoring its two halves; for example
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before being stored on
                    // the node, which receives the plain result.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, callbackModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A composer without an applier cannot host a layout node, so this branch ends
                    // in an exception before any node group is started.
                    if (composer3.getApplier() == null) {
                        ew1.u();
                        throw null;
                    }
                    // startReusableNode must be matched by the endNode below; while inserting
                    // (first composition) a node is built from the ComposeUiNode constructor, and
                    // on recomposition the existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, composition locals, key hash, the deactivation check and the
                    // modifier are applied to the node before any child composes.
                    NodeUpdater.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.setCompositeKeyHash(composer3, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Children compose inside the node in this order: boxContent first, then the
                    // context-menu provider call, both before endNode closes the box.
                    boxContent.invoke(composer3, 0);
                    // Also created once without keys, so it stays bound to the first
                    // mutableStateFlow2 like the earlier remembered lambda.
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new StateFlowAction(mutableStateFlow2, 4);
                        composer3.updateRememberedValue(remembered3);
                    }
                    contextMenuProvider.b((Function0) remembered3, composer3, 6);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Cases 3, 4, 5, 7, 8, 9, 10, 12, 13 and the default follow the same restart pattern
            // as case 1: cast the captured slots, check the flags Integer, and call one composable
            // with a fixed updated mask.
            case 3:
                androidx.compose.ui.Modifier entryModifier = (androidx.compose.ui.Modifier) this.f$2;
                Integer num = (Integer) this.f$1;
                Integer num2 = (Integer) this.f$3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // f$0 is passed on without a cast, so any captured type is accepted here.
                AbstractEntryCursor.render(this.f$0, entryModifier, num, num2, composer4, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 4:
                PanelConfig panelConfig = (PanelConfig) this.f$0;
                Function0 function03 = (Function0) this.f$3;
                Function0 function04 = (Function0) this.f$2;
                Function2 function2 = (Function2) this.f$1;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                PanelLayoutKt.PanelLayout(panelConfig, function03, function04, function2, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                Function1 callback = (Function1) this.f$0;
                UiMessage uiMessage = (UiMessage) this.f$2;
                Function0 function05 = (Function0) this.f$3;
                Function0 function06 = (Function0) this.f$1;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                m3a.d(callback, uiMessage, function05, function06, composer6, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            case 6:
                ScreensaverState screensaverState = (ScreensaverState) this.f$0;
                ScreensaverConfig screensaverConfig = (ScreensaverConfig) this.f$2;
                androidx.compose.ui.Modifier screensaverModifier = (androidx.compose.ui.Modifier) this.f$1;
                Function1 onPageChanged = (Function1) this.f$3;
                Composer composer7 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    MaterialTheme locals3 = MaterialTheme.INSTANCE;
                    // Branch order decides what shows: loading wins only while items is empty,
                    // then any non-empty error, then the pager. Example: loading true with three
                    // items and an empty error skips the loader and shows the pager with those
                    // items.
                    if (screensaverState.loading && screensaverState.items.isEmpty()) {
                        // Each branch has its own replace-group key, so switching branches
                        // replaces the previous branch's content instead of reusing its slots.
                        composer7.startReplaceGroup(1909581417);
                        BasePathBuilder.showLoading(0, composer7, screensaverConfig, screensaverModifier);
                        composer7.endReplaceGroup();
                    } else if (screensaverState.error.length() > 0) {
                        composer7.startReplaceGroup(1909586848);
                        ErrorSection.show(0, composer7, screensaverConfig, screensaverModifier);
                        composer7.endReplaceGroup();
                    } else if (!screensaverState.items.isEmpty()) {
                        composer7.startReplaceGroup(-932193459);
                        com.solvonix.filimoscreensaver.presentation.components.CrossfadePagerKt.CrossfadePager(screensaverState.items, screensaverConfig, screensaverModifier, 0L, 0L, onPageChanged, composer7, 0);
                        composer7.endReplaceGroup();
                    } else {
                        // With no loading, no error and no items, an empty group is still opened
                        // and closed, so nothing is drawn.
                        composer7.startReplaceGroup(-931994222);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Function0 function07 = (Function0) this.f$3;
                androidx.compose.ui.Modifier contentModifier = (androidx.compose.ui.Modifier) this.f$0;
                ContentState contentState = (ContentState) this.f$2;
                ContentStyle contentStyle = (ContentStyle) this.f$1;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                vd0.c(function07, contentModifier, contentState, contentStyle, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                DetailUiState changedData = (DetailUiState) this.f$0;
                Function0 watchClicked = (Function0) this.f$3;
                Function0 onFullScreenDialogClick = (Function0) this.f$2;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.f$1;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other calls here, showHeaderPreview takes the flag mask and composer
                // before its data arguments.
                ShowHeaderKt.showHeaderPreview(RecomposeScopeImplKt.updateChangedFlags(433), composer9, changedData, watchClicked, onFullScreenDialogClick, modifier);
                return unit;
            case 9:
                DetailUiState showHeader = (DetailUiState) this.f$0;
                Function0 onOpenFullScreen = (Function0) this.f$3;
                FocusRequester animatedVisibilityScope = (FocusRequester) this.f$2;
                androidx.compose.ui.Modifier scope = (androidx.compose.ui.Modifier) this.f$1;
                Composer compositionLocalMap = (Composer) obj;
                ((Integer) obj2).getClass();
                DetailHeaderKt.DetailHeader(showHeader, onOpenFullScreen, animatedVisibilityScope, scope, compositionLocalMap, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            case 10:
                AnimatedNavTransitions transitions = (AnimatedNavTransitions) this.f$0;
                ExtendedHandle lifecycleOwner = (ExtendedHandle) this.f$2;
                DefaultAnimatedState viewModelStoreOwner = (DefaultAnimatedState) this.f$1;
                androidx.compose.runtime.internal.ComposableLambdaImpl savedStateRegistryOwner = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.f$3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                transitions.renderContent(lifecycleOwner, viewModelStoreOwner, savedStateRegistryOwner, composer10, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 11:
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.f$0;
                ContentRouterState contentRouterState = (ContentRouterState) this.f$1;
                String startRoute = (String) this.f$2;
                DestinationListener onDestinationChanged = (DestinationListener) this.f$3;
                Composer composer11 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    MaterialTheme locals4 = MaterialTheme.INSTANCE;
                    // content composes before the effect is registered, on every run that
                    // executes.
                    content.invoke(composer11, 0);
                    // Only contentRouterState and startRoute are keys; a new onDestinationChanged
                    // alone keeps the lambda built with the earlier one.
                    boolean invalid2 = composer11.changed(contentRouterState) | composer11.changed(startRoute);
                    Object remembered4 = composer11.rememberedValue();
                    if (invalid2 || remembered4 == empty) {
                        remembered4 = new DispatchLambda3(17, contentRouterState, onDestinationChanged, startRoute);
                        composer11.updateRememberedValue(remembered4);
                    }
                    // Keyed on Unit, the effect starts once when this enters composition and is
                    // disposed when it leaves; a lambda rebuilt later by the keys above is not run
                    // while the effect stays active.
                    EffectsKt.DisposableEffect(unit, (Function1) remembered4, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiRecommendations movieTitle = (UiRecommendations) this.f$0;
                Function1 onMovieClicked = (Function1) this.f$2;
                Function0 onMoreClicked = (Function0) this.f$3;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.f$1;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                SuggestedMoviesSectionKt.SuggestedMoviesSection(movieTitle, onMovieClicked, onMoreClicked, modifier2, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                FocusRequester image = (FocusRequester) this.f$0;
                Function1 onImageClick = (Function1) this.f$2;
                Function0 aspectRatio = (Function0) this.f$3;
                androidx.compose.ui.Modifier title = (androidx.compose.ui.Modifier) this.f$1;
                Composer modifier3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageCardKt.ImageCard(image, onImageClick, aspectRatio, title, modifier3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlContent controlContent = (com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlContent) this.f$0;
                s42 coroutineScope = (s42) this.f$2;
                DoneCallback onDone = (DoneCallback) this.f$1;
                MutableState visible = (MutableState) this.f$3;
                Composer composer13 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    MaterialTheme locals5 = MaterialTheme.INSTANCE;
                    androidx.compose.runtime.internal.ComposableLambdaImpl slotContent = controlContent.content;
                    Unit slotKey = controlContent.key;
                    // The handler is rebuilt when coroutineScope changes by instance or onDone
                    // changes; visible is not a key, so the handler keeps the first visible state
                    // it was given.
                    boolean invalid3 = composer13.changedInstance(coroutineScope) | composer13.changed(onDone);
                    Object remembered5 = composer13.rememberedValue();
                    if (invalid3 || remembered5 == empty) {
                        remembered5 = new com.melvonex.android.tv.features.parentalcontrol.component.ParentalCodeHandler(coroutineScope, onDone, visible);
                        composer13.updateRememberedValue(remembered5);
                    }
                    // controlContent supplies both its key and its content lambda, and the
                    // remembered handler is the second argument.
                    slotContent.b(slotKey, (CodeHandler) remembered5, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            default:
                com.melvonex.android.tv.features.login.directlogin.DirectLoginUiState loginState = (com.melvonex.android.tv.features.login.directlogin.DirectLoginUiState) this.f$0;
                Function0 function08 = (Function0) this.f$3;
                Function0 function09 = (Function0) this.f$2;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.f$1;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                DirectLoginContentKt.DirectLoginContent(loginState, function08, function09, modifier4, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Case-7 constructor: onClick goes to f$3 and the style to f$1 to match the casts in case 7.
     */
    public ComposeContentLambda2(Function0 onClick, androidx.compose.ui.Modifier modifier, ContentState contentState, ContentStyle contentStyle, int i) {
        this.$r8$classId = 7;
        this.f$3 = onClick;
        this.f$0 = modifier;
        this.f$2 = contentState;
        this.f$1 = contentStyle;
    }

    /**
     * These constructors differ only in parameter types and in which slot each argument lands; the
     * caller passes classId and must pick the overload whose slot layout fits that case.
     */
    public ComposeContentLambda2(Object obj, Function0 function0, Object obj2, Object obj3, int i, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
        this.f$3 = function0;
        this.f$2 = obj2;
        this.f$1 = obj3;
    }

    /**
     * Puts the Function0 in f$3, which fits cases such as 5 and 8, where f$3 is read as a
     * callback.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Function0 function0, Object obj3, int i, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$3 = function0;
        this.f$1 = obj3;
    }

    /**
     * Arguments go to f$0, f$2, f$1 and f$3 in that order, so the second argument is read back
     * from f$2.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$1 = obj3;
        this.f$3 = obj4;
    }

    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$1 = obj3;
        this.f$3 = obj4;
    }
}
