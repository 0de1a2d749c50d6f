/*
 * Draws the QR-code login column from a DirectLoginState. It shows a title, a description, a QR
 * code or progress area, a logo, and then either the verification code or a loading-dots row. The
 * function follows the Compose restart-group protocol. It records which arguments changed, skips
 * its body when none did, builds one column layout node, and registers a lambda so the runtime can
 * call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;

import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class LoginByQrCodeViewKt {

    public static final void LoginByQrCodeView(com.melvonex.android.tv.features.login.directlogin.DirectLoginState state,
            Modifier modifier, Function0 onTryAgain, Composer composer, int changed) {
        VerifyCodeType verifyCode = state.verifyCode;
        // Throws NullPointerException at once if onTryAgain is null.
        onTryAgain.getClass();
        Composer restartComposer = composer.startRestartGroup(84058311);
        int dirty;
        // Each argument has a 3-bit change slot in changed: bits 1-2 (mask 6) for state, 4-5 (48)
        // for modifier and 7-8 (384) for onTryAgain. When the caller left a slot empty, the
        // composer is asked, and 4, 32 or 256 marks the argument changed while 2, 16 or 128 marks
        // it the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(onTryAgain) ? 256 : 128;
        }

        // 147 covers bit 0 and the low bit of each of the three slots, and 146 means all three are
        // the same with bit 0 clear. Only that exact pattern lets the body be skipped, which also
        // needs the composer to allow skipping.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            Modifier rootModifier = ArrayUtils.testTag(ComposeModifiers.alpha(modifier, 1.0F), "testTag_LoginByQrCodeView");
            Alignment.Companion.getClass();
            AlignmentValue centerStart = Alignment.Companion.getCenterStart();
            LayoutPolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerStart, restartComposer, 0);
            long keyHash = restartComposer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into 32 bits by XOR of its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }

            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(restartComposer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = StringResources_androidKt.stringResource(R.string.login_by_scan, restartComposer, 0);
            String methodText = StringResources_androidKt.stringResource(R.string.method_number_1, restartComposer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            TitleComponent.draw(384, restartComposer, ArrayUtils.testTag(modifierCompanion, "testTag_LoginByQrCodeView_TitleText"), title, methodText);
            TextComponents.Text(StringResources_androidKt.stringResource(R.string.login_by_scan_description, restartComposer, 0),
                    ArrayUtils.testTag(Closeable2.padding(modifierCompanion, 0.0F, EmptyList2.dimensionResource(R.dimen.spacing_normal, restartComposer), 0.0F, 0.0F, 13),
                            "testTag_LoginByQrCodeView_DescriptionText"), restartComposer, 0);
            AlignmentValue centerEnd = Alignment.Companion.getCenterEnd();
            // The QR area takes 37% of the width when showLargeQrCode is set and 18% otherwise. It
            // is aligned to the center end.
            Modifier qrCodeModifier = Closeable2.padding(
                    ComposeModifiers.fillMaxWidthFraction(modifierCompanion, state.showLargeQrCode ? 0.37F : 0.18F).then(new StateWrapper(centerEnd)),
                    0.0F, EmptyList2.dimensionResource(R.dimen.spacing_all_40dp, restartComposer), 0.0F, 0.0F, 13);
            // Shifting left by 6 moves onTryAgain's change bits from bits 7-9 to bits 13-15, and
            // 57344 keeps only those bits. That is the slot of drawProgress's fifth argument,
            // which is where onTryAgain is passed.
            ProgressComponent.drawProgress(state.verifyCode, state.isLoading, state.showTryAgainButton, qrCodeModifier, onTryAgain, restartComposer, dirty << 6 & 57344);
            EmptyList2.logoImage(Closeable2.padding(ComposeModifiers.fillMaxWidthFraction(modifierCompanion, 0.5F).then(new StateWrapper(centerEnd)),
                    0.0F, EmptyList2.dimensionResource(R.dimen.spacing_normal, restartComposer), 0.0F, 0.0F, 13), 0.0F, restartComposer, 0);
            Spacing.render(6, restartComposer);
            VerifyCodeType.Companion.getClass();
            // A non-default verification code takes precedence. Loading dots appear only when
            // there is no code and state.isLoading is true, and otherwise nothing is drawn.
            if (!Intrinsics.areEqual(verifyCode, VerifyCodeType.DEFAULT)) {
                restartComposer.startReplaceGroup(1426274959);
                VerificationCodeComponent.show(verifyCode, new StateWrapper(centerEnd), restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else if (state.isLoading) {
                restartComposer.startReplaceGroup(1426496733);
                com.melvonex.android.tv.features.login.directlogin.uicompose.components.LoadingDotsComponent.HorizontalDotedLoading(
                        ComposeModifiers.fillMaxWidthFraction(Closeable2.padding(new StateWrapper(centerEnd), 0.0F,
                                EmptyList2.dimensionResource(R.dimen.spacing_all_20dp, restartComposer), 0.0F, 0.0F, 13), 1.0F),
                        restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                // The empty branch still opens its own group, so each of the three cases has a
                // distinct key and the composer can tell them apart when the state switches.
                restartComposer.startReplaceGroup(1426761969);
                restartComposer.endReplaceGroup();
            }

            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }

        // The scope is null when the body read nothing that can trigger recomposition. Otherwise
        // the lambda re-runs this function with the same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedComposableLambda(state, modifier, onTryAgain, changed, 18));
        }

    }
}
