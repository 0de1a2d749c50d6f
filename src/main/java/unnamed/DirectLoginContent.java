/*
 * Draws the direct login screen in Jetpack Compose through one Function3 class that serves as two
 * composable lambdas, chosen by kind. Kind 0 takes the padding and shows, in priority order, a
 * full-screen loading box, a full-screen error view or a Crossfade over state.screen. Its
 * Crossfade content is a new instance of this class with kind 1 and the same state, onAction and
 * isRetryEnabled. Any other kind takes the current screen type and shows the multiple-login
 * content, the pending-SMS confirmation dialog or a Circuit sessions screen. User choices reach
 * the caller only as action objects passed to onAction, and each handler lambda is remembered
 * until onAction changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginState;
import com.melvonex.android.tv.features.login.directlogin.MultipleLogin;
import com.melvonex.android.tv.features.login.directlogin.PendingRemoveSession;
import com.melvonex.android.tv.features.login.directlogin.PendingSmsLogin;
import com.melvonex.shared.composables.tv.ErrorViewKt;
import com.melvonex.android.tv.features.login.directlogin.EmptyEvent;
import com.melvonex.android.tv.features.login.directlogin.EmptyEventAlt;
import com.melvonex.android.tv.features.login.directlogin.ReturnToLoginClicked;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import com.melvonex.android.tv.features.login.directlogin.OnLoginFailed;
import com.melvonex.android.tv.features.login.directlogin.OnLoginWithGoogleSucceed;
import com.slack.circuit.foundation.NavEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The three arguments are the content parameter, the Composer and the changed bitmask Compose
 * passes to every composable.
 */
public final class DirectLoginContent implements Function3 {
    /**
     * 0 selects the padded outer content; every other value selects the per-screen content.
     */
    public final int kind;
    public final DirectLoginState state;
    public final Function1 onAction;
    /**
     * Used only when building the sessions screen arguments for a pending session removal.
     */
    public final boolean isRetryEnabled;

    public DirectLoginContent(DirectLoginState state, Function1 onAction, boolean isRetryEnabled, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.isRetryEnabled = isRetryEnabled;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        // 2 is the changed-flag code for a parameter equal to last time, and 4 the code for a
        // changed one.
        int unchanged = 2;
        // Sentinel that rememberedValue returns while the slot holds nothing yet.
        Object empty = Composer.Companion.getEmpty();
        boolean isRetryEnabled = this.isRetryEnabled;
        Function1 onAction = this.onAction;
        switch (kind) {
            case 0:
                {
                    // Padded content: loading indicator, error view or the current screen
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Throws NullPointerException on null padding before anything is composed.
                    padding.getClass();
                    // With bits 6 clear the caller gave no status for the padding, so the composer
                    // is asked and 4 or 2 is merged in.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchanged;
                    }
                    // Masked with 0x13, the flags equal 18 only when the padding code is 2, the 16
                    // bit is set and the force bit 1 is clear. Incoming 16 with unchanged padding
                    // gives 18, so shouldExecute gets false and may skip; a changed padding gives
                    // 20 & 0x13 = 16 and passes true.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        DirectLoginState state = this.state;
                        boolean loading = state.isLoginMethodsLoading;
                        Throwable error = state.error;
                        // Loading is checked before the error, so a state that is loading and also
                        // has an error shows only the indicator. Each branch opens its own replace
                        // group with a distinct key, so switching branches replaces the previous
                        // branch's nodes.
                        if (loading) {
                            composer.startReplaceGroup(-1266823414);
                            androidx.compose.ui.Alignment.Companion.getClass();
                            FillModifier fill = SizeModifiers.fillMaxSize;
                            Modifier.Companion.then(fill);
                            Modifier modifier = TestTagKt.testTag(fill, "testTag_FullScreenLoading_box");
                            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            long keyHash = composer.getCompositeKeyHashCode();
                            // Folds the 64-bit key hash to an int by xoring its high and low
                            // halves.
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            // Without an applier no node can be emitted, so composition stops
                            // here.
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // The first composition creates a new layout node; later passes reuse
                            // the one already in the slot table.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // Policy, composition locals, key hash and modifier are written into
                            // the node before its child indicator is composed, then endNode closes
                            // it.
                            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            NodeUpdater.setCompositeKeyHash(composer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                            LoadingIndicators.indicator(null, composer);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (error != null) {
                            composer.startReplaceGroup(-1266510500);
                            ErrorMapper mapper = composer.consume(ErrorMapperLocal.local);
                            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            // The error becomes a user-facing message through the ErrorMapper
                            // taken from the composition, resolved with the current Context.
                            String message = mapper.map(error).resolve(context);
                            boolean changedAction = composer.changed(onAction);
                            Object cached = composer.rememberedValue();
                            l1: {
                                // The lambda is rebuilt only when onAction changed or the slot is
                                // still empty; otherwise the cached instance is reused, so the
                                // error view sees the same callback across recompositions.
                                if (!changedAction) {
                                    Composer.Companion.getClass();
                                    if (cached != empty) {
                                        break l1;
                                    }
                                }
                                // The handlers send the actions of the app's merged lambda class (DirectLoginEventDispatcher
                                // 12-14).
                                cached = (Function0) () -> onAction.invoke(EmptyEvent.INSTANCE);
                                composer.updateRememberedValue(cached);
                            }
                            ErrorViewKt.FullScreenErrorView(0, 4, composer, (Function0) cached, null, message);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1266065929);
                            // Crossfade keys on state.screen and animates between screen values.
                            // The content lambda is remembered under a fixed key and receives each
                            // screen as its first argument, landing in the other branch of this
                            // switch.
                            androidx.compose.animation.CrossfadeKt.Crossfade(state.screen, Closeable2.paddingOf(Modifier.Companion, padding), null, "",
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1602237960, true, new DirectLoginContent(state, onAction, isRetryEnabled, 1), composer, 54), composer, 27648, 4);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Skipping reuses what the previous composition emitted for this group.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Content for the current login screen
                    DirectLoginContract.DirectLoginScreenType screen = (DirectLoginContract.DirectLoginScreenType) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Throws NullPointerException on a null screen.
                    screen.getClass();
                    if ((changed & 6) == 0) {
                        // When the caller sets bit 8, the screen is compared by reference with
                        // changedInstance instead of changed.
                        changed |= ((changed & 8) == 0 ? composer.changed(screen) : composer.changedInstance(screen)) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Screen kinds are tested in order: the multiple-login object, the
                        // pending-SMS object, then any pending session removal.
                        boolean isMultipleLogin = screen.equals(MultipleLogin.INSTANCE);
                        DirectLoginState state = this.state;
                        if (isMultipleLogin) {
                            composer.startReplaceGroup(-2142576114);
                            DirectLoginScreens.DirectLoginContent(state, onAction, composer, 0);
                            composer.endReplaceGroup();
                        } else if (screen.equals(PendingSmsLogin.INSTANCE)) {
                            composer.startReplaceGroup(-1995157954);
                            // Two remembered slots are read in a fixed order. Their positions in
                            // the slot table must stay the same on every composition, or the
                            // cached handlers would be swapped or lost.
                            boolean changedAction = composer.changed(onAction);
                            Object cached = composer.rememberedValue();
                            l2: {
                                if (!changedAction) {
                                    Composer.Companion.getClass();
                                    if (cached != empty) {
                                        break l2;
                                    }
                                }
                                cached = (Function0) () -> onAction.invoke(ReturnToLoginClicked.INSTANCE);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 firstHandler = (Function0) cached;
                            boolean changedActionSecond = composer.changed(onAction);
                            Object cachedSecond = composer.rememberedValue();
                            l3: {
                                if (!changedActionSecond) {
                                    Composer.Companion.getClass();
                                    if (cachedSecond != empty) {
                                        break l3;
                                    }
                                }
                                cachedSecond = (Function0) () -> onAction.invoke(EmptyEventAlt.INSTANCE);
                                composer.updateRememberedValue(cachedSecond);
                            }
                            PendingSmsDialogs.ConfirmPendingSmsDialog(state, firstHandler, (Function0) cachedSecond, null, composer, 0);
                            composer.endReplaceGroup();
                        } else if (screen instanceof PendingRemoveSession) {
                            composer.startReplaceGroup(-1994658048);
                            // Carries the removal URL from the screen, isRetryEnabled, and false
                            // as the third flag.
                            LoginSessionsArgs webScreen = new LoginSessionsArgs(((PendingRemoveSession) screen).url, isRetryEnabled, false);
                            boolean changedAction = composer.changed(onAction);
                            Object cached = composer.rememberedValue();
                            l4: {
                                if (!changedAction) {
                                    Composer.Companion.getClass();
                                    if (cached != empty) {
                                        break l4;
                                    }
                                }
                                // The navigator callback is cached under the same onAction rule as
                                // the handlers above.
                                // As the app's merged lambda (DispatchingFunction2 case 5): the sessions screen goes to
                                // its result, the signed-in account or the failure, which is sent on.
                                cached = (Function1) event -> {
                                    // Only GoTo events carry a target; other navigation events
                                    // yield null and send nothing.
                                    Object target = event instanceof NavEvent.GoTo ? ((NavEvent.GoTo) event).getScreen() : null;
                                    // A closed session becomes a Google sign-in success built from
                                    // the account's username, name, JWT token and URI, and a
                                    // failure forwards its error. Any other target is ignored, and
                                    // the lambda returns Unit in every case.
                                    if (target instanceof LoginSessionClosed) {
                                        LoginSessionClosed account = (LoginSessionClosed) target;
                                        onAction.invoke(new OnLoginWithGoogleSucceed(account.username, account.name, account.jwtToken, account.uri));
                                    } else if (target instanceof LoginSessionFailed) {
                                        onAction.invoke(new OnLoginFailed(((LoginSessionFailed) target).error));
                                    }
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(cached);
                            }
                            // The sessions screen is hosted inline through Circuit, with the
                            // remembered lambda as its navigation event handler.
                            com.slack.circuit.foundation.CircuitKt.CircuitContent(webScreen, null, (Function1) cached, null, null, null, composer, 0, 58);
                            composer.endReplaceGroup();
                        } else {
                            // No case matched: an empty group is opened and closed so the group
                            // structure stays balanced, then ErrorReporter.noWhenBranchMatched is
                            // called. If it returns, the lambda yields null instead of Unit.
                            composer.startReplaceGroup(-2142576929);
                            composer.endReplaceGroup();
                            ErrorReporter.noWhenBranchMatched();
                            result = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
