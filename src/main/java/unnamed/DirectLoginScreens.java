/*
 * Compose UI for the direct login flow. DirectLoginScreen draws a gradient scaffold from three
 * colours and hosts DirectLoginContent inside it. DirectLoginContent picks a page from the ordinal
 * of state.loginScreenType. Both functions follow the Compose restart-group protocol: they fold
 * per-parameter change bits into a dirty mask, skip their body when nothing relevant changed, and
 * register a lambda that calls them again with the same arguments. User input on each page reaches
 * the caller only through onAction, as action objects built by remembered callbacks.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;

import com.melvonex.android.tv.features.login.directlogin.DirectLoginState;

import com.melvonex.android.tv.features.login.directlogin.BackClicked;
import com.melvonex.android.tv.features.login.directlogin.EmptyEvent;
import com.melvonex.android.tv.features.login.directlogin.OnPhoneNumberChanged;
import com.melvonex.android.tv.features.login.directlogin.OnSendSmsClicked;
import com.melvonex.android.tv.features.login.directlogin.OnThirdPartyLoginTokenReceived;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

public abstract class DirectLoginScreens {
    public static final void DirectLoginScreen(final DirectLoginState state, final boolean enabled, Modifier modifier, final Function1 onAction, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1795117178);
        // Each parameter has three bits in the mask. The values 4, 32 and 2048 mark state, enabled
        // and onAction as changed, and 2, 16 and 1024 mark them as unchanged. The modifier slot is
        // fixed at 384.
        int dirty = changed | (startRestartGroup.changed(state) ? 4 : 2) | (startRestartGroup.changed(enabled) ? 32 : 16) | 384 | (startRestartGroup.changed(onAction) ? 2048 : 1024);
        Modifier modifier2;
        // 1171 selects the force bit plus the "unchanged" bit of each slot. The body is skipped
        // only when every slot is unchanged and the force bit is clear, which gives 1170. For
        // example, dirty 1170 may skip, while 1171 or any changed slot runs the body.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            modifier2 = Modifier.Companion;
            long topArgb = ComposeColors.fromArgb((int) 4280688920L);
            long middleArgb = ComposeColors.fromArgb((int) 4279571733L);
            long bottomArgb = ComposeColors.fromArgb((int) 4279571733L);
            List colors = java.util.Arrays.asList(topArgb, middleArgb, bottomArgb);
            // The gradient ends at x = 400, y = +infinity; the scaffold has no colour of its own
            // and its content colour is derived from the theme background so text contrasts with
            // the surface.
            GradientScaffold.scaffold(colors, 400.0f, Float.POSITIVE_INFINITY, ComposeColors.defaultColor, ComposableLambdaKt.rememberComposableLambda(1255245321, true, new DirectLoginContent(state, onAction, enabled, 0), startRestartGroup, 54), startRestartGroup);
        } else {
            // When nothing changed, the composer reuses the group emitted last time, and the
            // incoming modifier is kept for the restart lambda.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns a scope only when this group can be recomposed by itself. The
        // lambda re-invokes the function with the captured arguments and the low bit set, so the
        // body is forced to run.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            scope.updateScope((c, i) -> {
                DirectLoginScreen(state, enabled, restartModifier, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Chooses the page from state.loginScreenType. Ordinal 0 shows LoginContent with five
     * callbacks, ordinal 1 shows LoginPage with three, and any other ordinal emits an empty group.
     */
    public static final void DirectLoginContent(final DirectLoginState state, final Function1 onAction, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1319705712);
        int dirty = changed | (startRestartGroup.changed(state) ? 4 : 2) | (startRestartGroup.changed(onAction) ? 32 : 16);
        // 19 covers the force bit and the "unchanged" bits of state (2) and onAction (16). A
        // result of 18 means both are unchanged, so the body may be skipped.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int ordinal = state.loginScreenType.ordinal();
            Object empty = Composer.Companion.getEmpty();
            if (ordinal == 0) {
                // Each branch opens a replace group with its own key. This keeps one page's
                // remembered callbacks out of the other page's slots when the screen type
                // switches.
                startRestartGroup.startReplaceGroup(777988159);
                // Bits 4 to 6 hold onAction's change state. A value of 32 means the caller passed
                // a different onAction, which rebuilds every callback below so none keeps calling
                // the old one.
                int actionBits = dirty & 112;
                int changedMask = actionBits == 32 ? 1 : 0;
                // rememberedValue reads slots in call order, so the remember blocks in each branch
                // must keep their order. On first composition each block sees Composer's empty
                // marker and creates its callback.
                Object objNextSlotForMemo = startRestartGroup.rememberedValue();
                if (changedMask != 0 || objNextSlotForMemo == empty) {
                    // The callbacks send the actions that the app's merged lambda classes send for
                    // these cases (DirectLoginEventDispatcher 10-15, DispatchingFunction2 2-6).
                    objNextSlotForMemo = (Function0) () -> onAction.invoke(EmptyEvent.INSTANCE);
                    startRestartGroup.updateRememberedValue(objNextSlotForMemo);
                }
                Function0 function0 = (Function0) objNextSlotForMemo;
                int changedMask2 = actionBits == 32 ? 1 : 0;
                Object objNextSlotForMemo2 = startRestartGroup.rememberedValue();
                if (changedMask2 != 0 || objNextSlotForMemo2 == empty) {
                    objNextSlotForMemo2 = (Function2) (token, jwt) -> onAction.invoke(new OnThirdPartyLoginTokenReceived((String) token, (String) jwt));
                    startRestartGroup.updateRememberedValue(objNextSlotForMemo2);
                }
                Function2 function2 = (Function2) objNextSlotForMemo2;
                int changedMask3 = actionBits == 32 ? 1 : 0;
                Object objNextSlotForMemo3 = startRestartGroup.rememberedValue();
                if (changedMask3 != 0 || objNextSlotForMemo3 == empty) {
                    objNextSlotForMemo3 = (Function1) phone -> onAction.invoke(new OnPhoneNumberChanged((String) phone));
                    startRestartGroup.updateRememberedValue(objNextSlotForMemo3);
                }
                Function1 invokable = (Function1) objNextSlotForMemo3;
                int changedMask4 = actionBits == 32 ? 1 : 0;
                Object objNextSlotForMemo4 = startRestartGroup.rememberedValue();
                if (changedMask4 != 0 || objNextSlotForMemo4 == empty) {
                    objNextSlotForMemo4 = (Function1) phone -> onAction.invoke(new OnSendSmsClicked((String) phone));
                    startRestartGroup.updateRememberedValue(objNextSlotForMemo4);
                }
                Function1 invokable2 = (Function1) objNextSlotForMemo4;
                int changedMask5 = actionBits == 32 ? 1 : 0;
                Object objNextSlotForMemo5 = startRestartGroup.rememberedValue();
                if (changedMask5 != 0 || objNextSlotForMemo5 == empty) {
                    objNextSlotForMemo5 = (Function0) () -> onAction.invoke(BackClicked.INSTANCE);
                    startRestartGroup.updateRememberedValue(objNextSlotForMemo5);
                }
                // Only state's three change bits (dirty & 14) are forwarded to the page.
                DirectLoginPages.LoginContent(state, function0, function2, invokable, invokable2, (Function0) objNextSlotForMemo5, null, startRestartGroup, dirty & 14);
                startRestartGroup.endReplaceGroup();
            } else if (ordinal == 1) {
                startRestartGroup.startReplaceGroup(778877921);
                int actionBits = dirty & 112;
                int changedMask6 = actionBits == 32 ? 1 : 0;
                Object objNextSlotForMemo6 = startRestartGroup.rememberedValue();
                if (changedMask6 != 0 || objNextSlotForMemo6 == empty) {
                    objNextSlotForMemo6 = (Function1) phone -> onAction.invoke(new OnPhoneNumberChanged((String) phone));
                    startRestartGroup.updateRememberedValue(objNextSlotForMemo6);
                }
                Function1 invokable3 = (Function1) objNextSlotForMemo6;
                int changedMask7 = actionBits == 32 ? 1 : 0;
                Object objNextSlotForMemo7 = startRestartGroup.rememberedValue();
                if (changedMask7 != 0 || objNextSlotForMemo7 == empty) {
                    objNextSlotForMemo7 = (Function1) phone -> onAction.invoke(new OnSendSmsClicked((String) phone));
                    startRestartGroup.updateRememberedValue(objNextSlotForMemo7);
                }
                Function1 invokable4 = (Function1) objNextSlotForMemo7;
                int changedMask8 = actionBits == 32 ? 1 : 0;
                Object objNextSlotForMemo8 = startRestartGroup.rememberedValue();
                if (changedMask8 != 0 || objNextSlotForMemo8 == empty) {
                    // On this page the only no-argument callback sends EmptyEvent; no callback
                    // sends BackClicked.
                    objNextSlotForMemo8 = (Function0) () -> onAction.invoke(EmptyEvent.INSTANCE);
                    startRestartGroup.updateRememberedValue(objNextSlotForMemo8);
                }
                DirectLoginPages.LoginPage(state, invokable3, invokable4, (Function0) objNextSlotForMemo8, null, startRestartGroup, dirty & 14);
                startRestartGroup.endReplaceGroup();
            } else {
                // An unknown ordinal still opens and closes a group, so the slot table stays
                // balanced across branches.
                startRestartGroup.startReplaceGroup(779404208);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Same restart registration as in DirectLoginScreen, with the low bit forced.
            scope.updateScope((c, i) -> {
                DirectLoginContent(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
