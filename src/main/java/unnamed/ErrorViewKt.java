/*
 * Composes an error screen: a full-size column, centered both ways, holding the message text, a
 * 32-unit spacer and a retry button that calls onRetry. It follows Compose's restart-group
 * protocol. Change bits in changed and dirty decide whether the body runs or is skipped, the
 * layout node is created or reused in place, and the scope returned by endRestartGroup gets a
 * restart object holding the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ErrorViewKt {
    public static final void ErrorView(int changed, Composer composer, Function0 onRetry, androidx.compose.ui.Modifier modifier, String message) {
        // getClass() throws NullPointerException on null, so message and onRetry must be non-null.
        message.getClass();
        onRetry.getClass();
        Composer composerImpl = composer.startRestartGroup(-2052186327);
        // Each parameter owns a 3-bit slot above bit 0, where 2 means unchanged and 4 means
        // changed. message uses bits 1-3, 0x30 marks the modifier slot at bits 4-6, and onRetry
        // uses bits 7-9 (128 or 256).
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(message) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        androidx.compose.ui.Modifier usedModifier;
        // The body is skipped only when bits 1, 4 and 7 are set and bit 0 is clear: unchanged
        // message 2, plus 0x30, plus unchanged onRetry 128 gives 0xB2, and 0xB2 & 0x93 = 146.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            usedModifier = androidx.compose.ui.Modifier.Companion;
            DefaultsToken token = ComposeDefaults.token;
            Alignment.Companion.getClass();
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            usedModifier.then(fillMaxSize);
            androidx.compose.ui.Modifier containerModifier = TestTags.testTag(fillMaxSize, "testTag_mainContainer_errorView");
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its upper and lower halves.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created while inserting on first composition; later passes reuse the node
            // already in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            long textColor = ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).primaryTextColor();
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).bodyStyle;
            TextAlign.Companion.getClass();
            // dirty & 0xe forwards message's slot as the text's first parameter state, and 0x30
            // marks the modifier it is given.
            Texts.text(message, TestTags.testTag(Paddings.paddingSymmetric(SizeKt.fillMaxWidth(usedModifier, 1.0F), 32.0F, 0.0F, 2), "testTag_text_errorView"), textColor, 0L, null, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe | 0x30, 0, 65016);
            Spacers.spacer(composerImpl, SizeModifiers.height(usedModifier, 32.0F));
            ThemeShape defaultShape = ButtonDefaults.defaultShape;
            // dirty >> 6 & 0xe moves onRetry's bits 7-9 down to bits 1-3, the button's onClick
            // slot.
            Buttons.button(onRetry, null, false, null, ButtonDefaults.shape(((ThemeShapes) composerImpl.consume(ShapeLocals.localShapes)).roundedShape, 30),
                    ButtonDefaults.colors(ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4279900698L), 0L, 0L, 0L, 0L, composerImpl, 252), null, null, ErrorViewLambdas.retryContent, composerImpl,
                    dirty >> 6 & 0xe, 384, 3902);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope receives a restart object that captures message, modifier, onRetry and
        // changed, so this screen can be recomposed on its own.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ErrorViewRestart(message, usedModifier, onRetry, changed, 0));
        }
    }
}
