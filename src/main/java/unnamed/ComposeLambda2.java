/*
 * Packs up to five captured values and a switch id into one two-argument Compose lambda, so many
 * different composable call sites share a single class. The constructors only fill the five Object
 * slots and the id. invoke casts the slots back to the types its chosen branch expects and calls
 * one composable with the composer it receives. Callers must pair each id with values of the
 * matching types in the matching slots, because a mismatch only shows up as a ClassCastException
 * when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Alignment;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda2 implements Function2 {
    // selects which captured composable body invoke runs
    public final int switchId;
    /**
     * The five slots are read only by invoke; which composable parameter each slot feeds depends
     * on switchId, so a slot's letter says nothing about the role of its value.
     */
    public final Object capturedB;
    public final Object capturedE;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedF;

    /**
     * Fixes switchId to 0: the scope, function, context, state holder and string go into slots B,
     * C, D, E and F, matching the casts in case 0.
     */
    public ComposeLambda2(s42 coroutineScope, Function2 function2, Context context, or7 mutableStateFlow2, String str) {
        this.switchId = 0;
        this.capturedB = coroutineScope;
        this.capturedC = function2;
        this.capturedD = context;
        this.capturedE = mutableStateFlow2;
        this.capturedF = str;
    }

    /**
     * Fixes switchId to 7; the state holder goes to slot E and the content lambda to slot C, which
     * is where case 7 reads them.
     */
    public ComposeLambda2(androidx.compose.ui.Modifier modifier, or7 stateHolder, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.foundation.text.contextmenu.provider.a menuProvider, Function0 onAction) {
        this.switchId = 7;
        this.capturedB = modifier;
        this.capturedE = stateHolder;
        this.capturedC = content;
        this.capturedD = menuProvider;
        this.capturedF = onAction;
    }

    /**
     * General constructor for the other ids; the flags argument is not stored, so only switchId
     * decides the branch.
     */
    public ComposeLambda2(Object argB, Object argC, Object argD, Object argE, Object argF, int flags, int switchId) {
        this.switchId = switchId;
        this.capturedB = argB;
        this.capturedC = argC;
        this.capturedD = argD;
        this.capturedE = argE;
        this.capturedF = argF;
    }

    /**
     * Takes the String first and stores it in slot F, which cases 3, 5 and 6 pass as the first
     * argument of their composable.
     */
    public ComposeLambda2(String argF, Object argB, Object argC, Object argD, Object argE, int flags, int switchId) {
        this.switchId = switchId;
        this.capturedF = argF;
        this.capturedB = argB;
        this.capturedC = argC;
        this.capturedD = argD;
        this.capturedE = argE;
    }

    /**
     * Takes the String second, again storing it in slot F; cases 4 and 8 pass slot F as the second
     * argument of their composable.
     */
    public ComposeLambda2(Object argB, String argF, Object argC, Object argD, Object argE, int flags, int switchId) {
        this.switchId = switchId;
        this.capturedB = argB;
        this.capturedF = argF;
        this.capturedC = argC;
        this.capturedD = argD;
        this.capturedE = argE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.switchId;
        Object valueF = this.capturedF;
        Object valueE = this.capturedE;
        Object valueD = this.capturedD;
        Object valueC = this.capturedC;
        Object valueB = this.capturedB;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                s42 coroutineScope = (s42) valueB;
                Function2 function2 = (Function2) valueC;
                Context context = (Context) valueD;
                or7 mutableStateFlow2 = (or7) valueE;
                String str = (String) valueF;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Lets the composer skip when the low two flag bits equal 2; e.g. changedFlags 2
                // gives a false first argument and 0 as the second, while changedFlags 3 forces
                // execution.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MaterialTheme composeLocals = MaterialTheme.INSTANCE;
                    // The remembered action is rebuilt when the scope, function or context
                    // instance differs from the previous composition, or when the slot is still
                    // empty on first composition; the state holder and the string take no part in
                    // this check.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(function2) | composer.changedInstance(context);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new com.melvonex.tv.detail.components.FetchAdResponseAction(coroutineScope, mutableStateFlow2, function2, context);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The string reaches the panel only through the ScreenComposable body, which
                    // rememberComposableLambda keeps across recompositions at this call site.
                    AnimatedPanel.showAnimatedPanel((Function0) nextSlot, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1315639314, true, new ScreenComposable(str, 2), composer, 54), composer, 0, 384, 4094);
                } else {
                    // Skipping still has to move the composer past this group, so the next sibling
                    // group lines up with its stored state.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes slots B to F in that order, with updateChangedFlags applied to a fixed
                // constant rather than the caller's flags; the forwarding branches below follow
                // the same pattern, each with its own constant.
                ShapedContainer.show((androidx.compose.ui.Modifier) valueB, (y9b) valueC, (ContainerColors) valueD, (ContainerBorder) valueE, (androidx.compose.runtime.internal.ComposableLambdaImpl) valueF, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609));
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                com.melvonex.android.tv.features.login.directlogin.DirectLoginState directLoginState = (com.melvonex.android.tv.features.login.directlogin.DirectLoginState) valueB;
                Function1 invokable = (Function1) valueC;
                Function1 invokable2 = (Function1) valueD;
                Function0 function0 = (Function0) valueE;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) valueF;
                // Slots B to F map in order to the login state, two callbacks, an action and the
                // modifier.
                DirectLoginContent.show(directLoginState, invokable, invokable2, function0, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String str2 = (String) valueF;
                // Slot F supplies the first argument, followed by B, C, D and E; here the modifier
                // comes from slot D and the last string from slot E.
                SessionComposables.SessionHeader(str2, (String) valueB, (String) valueC, (androidx.compose.ui.Modifier) valueD, (String) valueE, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ImmutableList trackedList = (ImmutableList) valueB;
                String str3 = (String) valueF;
                Function0 function02 = (Function0) valueC;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) valueD;
                Function1 invokable3 = (Function1) valueE;
                // The list comes from slot B and the string from slot F, so the argument order is
                // B, F, C, D, E.
                MovieCastSectionKt.MovieCastSection(trackedList, str3, function02, modifier4, invokable3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String str4 = (String) valueF;
                // Uses the same slot order as case 3, but the last two slots hold a layout axis
                // and a text style.
                TextComposables.LabeledTextBlock(str4, (androidx.compose.ui.Modifier) valueB, (String) valueC, (ArrangementHolder.Axis) valueD, (TextBlockStyle) valueE, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String str5 = (String) valueF;
                // Slot F leads, followed by B, C, D and E; slot C is passed as an Integer and the
                // modifier comes last.
                MovieMetadataViews.MovieMetadataList(str5, (String) valueB, (Integer) valueC, (ImmutableList) valueD, (androidx.compose.ui.Modifier) valueE, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609));
                return unit;
            case 7:
                // Unlike the forwarding branches, this one emits a layout node itself and uses the
                // incoming changed flags to decide whether to skip.
                androidx.compose.ui.Modifier modifier7 = (androidx.compose.ui.Modifier) valueB;
                or7 stateHolder = (or7) valueE;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) valueC;
                androidx.compose.foundation.text.contextmenu.provider.a menuProvider = (androidx.compose.foundation.text.contextmenu.provider.a) valueD;
                Function0 function03 = (Function0) valueF;
                Composer composer8 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialTheme composeLocals2 = MaterialTheme.INSTANCE;
                    // The StateCallback around the state holder is remembered without any key, so
                    // it is built only on the first composition at this position.
                    Object nextSlot2 = composer8.rememberedValue();
                    if (nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new StateCallback(stateHolder, 29);
                        composer8.updateRememberedValue(nextSlot2);
                    }
                    // The callback is attached to the captured modifier before materialization, so
                    // the node's modifier chain carries it.
                    androidx.compose.ui.Modifier observed = ModifierCallbacks.withCallback(modifier7, (Function1) nextSlot2);
                    Alignment.Companion.getClass();
                    iu6 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(li.b, true);
                    long keyHash = composer8.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by xoring its high and low halves;
                    // e.g. 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int i2 = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap compositionLocalMap = composer8.getCurrentCompositionLocalMap();
                    // Resolves composed modifier elements against this composer, so the node
                    // receives a materialized chain.
                    androidx.compose.ui.Modifier d = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer8, observed);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 function04 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; without one ew1.u() is called and the
                    // branch stops before any node group is opened.
                    if (composer8.getApplier() == null) {
                        ew1.u();
                        throw null;
                    }
                    // Opens the reusable node group that endNode closes after the children,
                    // keeping the composer's group stack balanced.
                    composer8.startReusableNode();
                    // On first insertion a new node is built from the constructor; on
                    // recomposition the existing node is reused instead.
                    if (composer8.getInserting()) {
                        composer8.createNode(function04);
                    } else {
                        composer8.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are all written
                    // before the children run, so the children compose inside a fully configured
                    // node.
                    NodeUpdater.set(composer8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    NodeUpdater.setCompositeKeyHash(composer8, i2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer8, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), d);
                    // The content runs first with changed flags 0, then the menu provider receives
                    // the action with flags 6; both become children of this node.
                    content.invoke(composer8, 0);
                    menuProvider.b(function03, composer8, 6);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String str6 = (String) valueF;
                String str7 = (String) valueC;
                // Slot B holds the playback controls, F and C the two strings, D the settings
                // source and E the modifier.
                CookiesConsentUi.VideoPlayerWithWatermark((PlaybackControls) valueB, str6, str7, (SettingsSource) valueD, (androidx.compose.ui.Modifier) valueE, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slots C, D and E each carry a focus requester, passed alongside the action from
                // B and the modifier from F.
                ActionRow.show((Function0) valueB, (FocusRequester) valueC, (FocusRequester) valueD, (FocusRequester) valueE, (androidx.compose.ui.Modifier) valueF, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3505));
                return unit;
            default:
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PanelState panelState = (PanelState) valueB;
                PanelConfig panelConfig = (PanelConfig) valueC;
                Function1 invokable4 = (Function1) valueD;
                // Reached for any switchId not matched above, including values above 9 and
                // negative ones; slots go through in order B to F.
                PanelContent.show(panelState, panelConfig, invokable4, (Function1) valueE, (androidx.compose.ui.Modifier) valueF, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }
}
