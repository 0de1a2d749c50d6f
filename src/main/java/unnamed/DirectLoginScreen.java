/*
 * Draws the login screen as a composable: a full-size column with a title, then an inner column
 * offering QR-code login, an "or" separator and phone-number input, each shown according to flags
 * in the login state. The screen only reads the state. It hands onLoginWithQRCode to the QR view,
 * and onRequestCode and onLoginAndRegister to the phone input. A Compose restart group wraps the
 * body, so the body is skipped when no parameter changed. A registered restart lambda can later
 * call the function again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginState;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class DirectLoginScreen {
    /**
     * Parameter i carries the caller's change flags. eVar is only used when the body is skipped;
     * otherwise Modifier.Companion is used and later handed to the restart lambda.
     */
    public static final void showDirectLogin(DirectLoginState state, Function1 onRequestCode, Function1 onLoginAndRegister,
            Function0 onLoginWithQRCode, androidx.compose.ui.Modifier eVar, Composer composer, int i) {
        DirectLoginMethods.Method directLoginMethod = state.directLoginMethod;
        boolean directLogin = state.directLogin;
        boolean qrCodeLogin = state.qrCodeLogin;
        Composer startRestartGroup = composer.startRestartGroup(401846883);
        // Each parameter gets a three-bit slot with 2 for unchanged and 4 for changed, shifted
        // three bits per parameter (2/4, 16/32, 128/256, 1024/2048). The constant 0x6000 fills the
        // modifier's slot so that it reads as unchanged.
        int $dirty = i | (startRestartGroup.changed(state) ? 4 : 2)
                | (startRestartGroup.changedInstance(onRequestCode) ? 32 : 16)
                | (startRestartGroup.changedInstance(onLoginAndRegister) ? 256 : 128)
                | (startRestartGroup.changedInstance(onLoginWithQRCode) ? 2048 : 1024)
                | 0x6000;
        androidx.compose.ui.Modifier eVar2;
        // The body runs unless the masked bits equal 9362 (0x2492), meaning every slot reads
        // unchanged. Bit 0 of i is also passed on. Example with i = 0 and only onLoginWithQRCode
        // changed: the masked value is 0x2 + 0x10 + 0x80 + 0x2000 = 0x2092, which differs from
        // 0x2492, so the body runs.
        if (startRestartGroup.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            eVar2 = androidx.compose.ui.Modifier.Companion;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            FillModifier fillMax = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            eVar2.then(fillMax);
            AlignmentValue centerStart = Alignment.Companion.getCenterStart();
            // The outer column places its children around the vertical centre.
            MeasurePolicy rememberState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerStart, startRestartGroup, 0);
            long compositionHash = startRestartGroup.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its two halves. Example:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (compositionHash ^ compositionHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, fillMax);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // outer layout node
            startRestartGroup.startReusableNode();
            // On first composition (inserting) a new node is built from the UI node constructor;
            // on recomposition the node already at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Pushes the measure policy, composition locals, key hash, deactivation check and
            // modifier onto the node just opened. The same setter functions are reused for the
            // inner node below.
            Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(startRestartGroup, function2, rememberState);
            Function2 function22 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(startRestartGroup, function22, currentCompositionLocalMap);
            Integer valueOf = hash;
            Function2 function23 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(startRestartGroup, valueOf, function23);
            Function1 function24 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(startRestartGroup, function24);
            Function2 function25 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(startRestartGroup, function25, modifier);
            // The title is the outer column's first child. Two padding sides get the large spacing
            // and the other two get zero.
            PageTitle.PageTitleText(StringResources.stringResource(R.string.login_description_new, startRestartGroup),
                    ComposeUtils.padding(SizeKt.fillMaxWidth(eVar2, 1.0F),
                    DimenResources.getDimensionDp(R.dimen.spacing_large, startRestartGroup),
                    DimenResources.getDimensionDp(R.dimen.spacing_large, startRestartGroup), 0.0F,
                    0.0F, 12), startRestartGroup, 0);
            float topSpacing = DimenResources.getDimensionDp(R.dimen.spacing_all_40dp, startRestartGroup);
            // The inner column's padding uses the large spacing twice, topSpacing from the 40dp
            // resource, and zero.
            androidx.compose.ui.Modifier composeModifier = ComposeUtils.padding(fillMax,
                    DimenResources.getDimensionDp(R.dimen.spacing_large, startRestartGroup), topSpacing,
                    DimenResources.getDimensionDp(R.dimen.spacing_large, startRestartGroup), 0.0F, 8);
            // The inner column stacks its children from the top and centres them horizontally.
            ColumnLayout columnLayout = ColumnLayoutFactory.create(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                    startRestartGroup, 0);
            long compositionHash2 = startRestartGroup.getCompositeKeyHashCode();
            int hash2 = (int) (compositionHash2 ^ compositionHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, composeModifier);
            // inner layout node holding the login options
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, function2, columnLayout);
            NodeUpdater.set(startRestartGroup, function22, currentCompositionLocalMap2);
            // Receives the same key-hash setter and deactivation-check function that the outer
            // node used, now with the inner hash.
            ComposeHelpers.updateKeyHash(hash2, startRestartGroup, function23, startRestartGroup, function24);
            NodeUpdater.set(startRestartGroup, function25, modifier2);
            // Each branch, including the empty else, opens its own replace group with a distinct
            // key. This keeps the group layout consistent when a flag flips between
            // recompositions. The QR view depends only on qrCodeLogin.
            if (qrCodeLogin) {
                startRestartGroup.startReplaceGroup(1861831911);
                LoginByQrCodeViewKt.LoginByQrCodeView(state, LayoutWeights.weight(eVar2, 1.0F), onLoginWithQRCode,
                        startRestartGroup, $dirty & 0xe | $dirty >> 3 & 0x380);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1862033721);
                startRestartGroup.endReplaceGroup();
            }
            // The "or" separator appears only when both the QR view and the phone input below are
            // shown; this test combines their two conditions.
            if (qrCodeLogin && directLogin && directLoginMethod != DirectLoginMethods.Method.UNKNOWN) {
                startRestartGroup.startReplaceGroup(1862092404);
                ComposeUtils.text(StringResources.stringResource(R.string.or, startRestartGroup),
                        ComposeUtils.padding(ComposeModifiers.fillHeight(eVar2, 1.0F),
                        DimenResources.getDimensionDp(R.dimen.spacing_all_50dp, startRestartGroup), 0.0F,
                        DimenResources.getDimensionDp(R.dimen.spacing_all_50dp, startRestartGroup), 0.0F, 10),
                        startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1862527737);
                startRestartGroup.endReplaceGroup();
            }
            // Direct login is shown only when its flag is set and the method is known.
            if (directLogin && directLoginMethod != DirectLoginMethods.Method.UNKNOWN) {
                startRestartGroup.startReplaceGroup(1862606105);
                String phoneNumber = state.phoneNumber;
                boolean loadingSendSms = state.loadingSendSms;
                boolean qrCodeLoginEnabled = state.qrCodeLogin;
                boolean directLoginEnabled = DirectLoginStateKt.isDirectLoginEnabled(state);
                // Masking with 0x3f0 keeps the bits of onRequestCode and onLoginAndRegister, which
                // sit in the second and third slots for this callee too. The state's bits are
                // dropped because the first argument here is phoneNumber.
                PhoneLoginInputKt.PhoneLoginInput(phoneNumber, onRequestCode, onLoginAndRegister,
                        LayoutWeights.weight(eVar2, 1.0F), loadingSendSms, qrCodeLoginEnabled, directLoginEnabled,
                        startRestartGroup, $dirty & 0x3f0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1863050521);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the inner node and then the outer node, in reverse order of the two
            // startReusableNode calls.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // Nothing changed, so the stored output is kept, and the caller's modifier goes to the
            // restart lambda.
            startRestartGroup.skipToGroupEnd();
            eVar2 = eVar;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When a scope is returned, the lambda lets Compose call this function again with the same
        // arguments and the original flags i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestartLambda(state, onRequestCode, onLoginAndRegister,
                    onLoginWithQRCode, eVar2, i, 2));
        }
    }
}
