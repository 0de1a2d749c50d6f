/*
 * Composable card for the QR-code login prompt. A full-width column with rounded corners (radius
 * 8) and a fixed background colour holds, centred: a spacer of 8, a logo 80 in size with 8 of
 * padding, another spacer, and a title and a description read from string resources, each tagged
 * for tests. The restart-group protocol lets the body be skipped. A ContentFunction is registered
 * so the call can be replayed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import com.melvonex.netboxlogin.NetBoxLoginScreenKt;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;

public abstract class LoginByQrCodeView {
    public static final void LoginByQrCodeView(androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        Composer C = composer.startRestartGroup(1646280956);
        // OR-ing 6 marks the modifier's slot as known, so the composer is never asked whether it
        // changed.
        int safeUpdate = i | 6;
        // Because bit 1 is always set, safeUpdate & 3 is 2 or 3. For example, i=0 gives 6, and
        // 6&3=2, so the first argument is false and the body runs only if the composer is not
        // skipping.
        if (C.shouldExecute((safeUpdate & 3) != 2, safeUpdate & 1)) {
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            CompositionMarker marker = ComposerKt.marker;
            // Clipping comes before the fill-width and background modifiers, so the painted
            // background takes the rounded corners.
            androidx.compose.ui.Modifier bgModifier = BackgroundKt.background(ClipKt.clip(companionModifier, RoundedCornerShapeKt.roundedCornerShape(8.0F)).l(ComposeModifiers.FILL_MAX_WIDTH), Primitives.color(4280163870L), Assertions.rectangleShape);
            Alignment.Companion.getClass();
            HorizontalAlignment alignment = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy maybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, C, 54);
            long keyHash = C.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its two halves.
            int safeUpdate2 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap safeUpdate3 = C.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(C, bgModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            C.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (C.getInserting()) {
                C.createNode(factory);
            } else {
                C.useNode();
            }

            NodeUpdater.set(C, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy);
            NodeUpdater.set(C, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), safeUpdate3);
            NodeUpdater.setCompositeKeyHash(C, safeUpdate2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(C, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(C, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);

            SpacerComposable.spacer(C, SizeModifiers.height(companionModifier, 8.0F));

            NetBoxLoginScreenKt.NetBoxLogo(Closeable2.padding(SizeModifiers.size(companionModifier, 80.0F), 8.0F), C, 6);

            SpacerComposable.spacer(C, SizeModifiers.height(companionModifier, 8.0F));

            // The value 48 marks the test-tagged modifier slot for LoginTitleText.
            NetBoxLoginScreenKt.LoginTitleText(StringResources_androidKt.stringResource(R.string.login_with_netbox_app, C, 0), ArrayUtils.testTag(companionModifier, "testTag_LoginByQrCodeView_TitleText"), C, 48);

            NetBoxLoginScreenKt.LoginErrorText(StringResources_androidKt.stringResource(R.string.login_with_netbox_not_supported, C, 0), ArrayUtils.testTag(Closeable2.padding(companionModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), "testTag_LoginByQrCodeView_DescriptionText"), C, 48);

            C.endNode();
            // Replaces the caller's modifier, so the replay registered below gets
            // Modifier.Companion after the body runs.
            modifier = companionModifier;
        } else {
            C.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = C.updateScope();
        if (endRestartGroup != null) {
            // The replay gets the modifier, the caller's original i and the fixed value 20.
            endRestartGroup.updateBlock = new ContentFunction(modifier, i, 20);
        }
    }
}
