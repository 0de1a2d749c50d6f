/*
 * Composable for a login-by-scan panel: a full-width column clipped to 8-dp rounded corners on a
 * fixed background color, holding a title, a description, a 16-dp spacer and the QR code image. A
 * changed mask built from its arguments decides whether the body runs or is skipped. The restart
 * lambda registered at the end calls it again with the same arguments.
 */
package unnamed;

import com.talbevio.aparat.kids.tv.R;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;

public abstract class LoginByQrCodeScreen {
    public static final void showLoginByQrCode(final QrCodeData qrCode, final boolean showSideContent, final Function0 onShowSnackBar, final androidx.compose.ui.Modifier modifier, Composer composer, final int i) {
        // getClass acts as a null check, throwing NullPointerException for a null qrCode or
        // callback.
        qrCode.getClass();
        onShowSnackBar.getClass();
        Composer compose = composer.startRestartGroup(2048716540);
        // qrCode adds 4 or 2, showSideContent 256 or 128, and onShowSnackBar 2048 or 1024 for
        // changed or unchanged, on top of the caller's bits in i.
        int opt = i | (compose.changed(qrCode) ? 4 : 2) | (compose.changed(showSideContent) ? 256 : 128) | (compose.changed(onShowSnackBar) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 9362, where every checked slot reads
        // unchanged, and the composer allows skipping.
        if (compose.shouldExecute((opt & 9363) != 9362, opt & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier background = BackgroundModifier.background(ClipKt.clip(modifier, RoundedCorners.shape(8.0f)).l(ComposeModifiers.fillMaxWidth), ColorUtils.color(4280163870L), Assertions.rectangleShape);
            AlignmentProvider.Companion.getClass();
            PlatformAdapter verticalArrangement = ArrangementDefaults.center;
            StateSource horizontalAlignment = AlignmentDefaults.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, compose, 54);
            // Folds the 64-bit composite key hash into an int by xoring its high and low halves.
            long keyHash = compose.getCompositeKeyHashCode();
            int hashCodeOf = (int) (keyHash ^ (keyHash >>> 32));
            LocalValueMap compositionLocalMapOf = compose.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeOf = androidx.compose.ui.ComposedModifierKt.materializeModifier(compose, background);
            NodeDefaults.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            compose.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused,
            // and the setters below update it before the children are emitted.
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            NodeUpdater.set(compose, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(compose, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapOf);
            NodeUpdater.setCompositeKeyHash(compose, hashCodeOf, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(compose, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(compose, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeOf);
            String title = StringResources_androidKt.stringResource(R.string.new_login_by_scan, compose, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            PaintFactory.titleText(title, TestTagModifiers.testTag(modifierCompanion, "testTag_LoginByQrCodeView_TitleText"), compose, 48);
            CompositionProvider.descriptionText(StringResources_androidKt.stringResource(R.string.new_login_by_scan_description, compose, 0), TestTagModifiers.testTag(Closeable2.padding(modifierCompanion, 0.0f, 8.0f, 1).l(new HorizontalAlignModifier(horizontalAlignment)), "testTag_LoginByQrCodeView_DescriptionText"), compose, 0);
            SpacerComposable.spacer(compose, SizeModifiers.height(modifierCompanion, 16.0f));
            // qrCode bits stay in place and showSideContent bits (896) stay in place as the third
            // argument. onShowSnackBar bits shift left by 3, from 1024/2048 to 8192/16384, for the
            // fifth position. 3120 sets fixed flags for the false literal and the size modifier.
            QrCodeImage.content(qrCode, false, showSideContent, ComposeModifiers.fillFraction(SizeModifiers.size(modifierCompanion, 120.0f), 0.37f), onShowSnackBar, compose, (opt & 14) | 3120 | (opt & 896) | ((opt << 3) & 57344));
            compose.endNode();
        } else {
            compose.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls this function again with the same arguments.
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(qrCode, showSideContent, onShowSnackBar, modifier, i, 9));
        }
    }
}
