/*
 * Composable error screen that turns a Throwable into a message through the ErrorMapper taken from
 * composition locals. The message is shown above a spacer and a button that runs function0.
 * ErrorContent follows the Compose calling convention: it opens a restart group, derives changed
 * bits for each argument, and skips its body when nothing changed. On exit it registers a
 * SwitchedComposableLambda so the runtime can call it again. The content is emitted as one layout
 * node whose measure policy, locals, key hash and modifier are set before its children are
 * emitted.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvonex.commonuicompose.extension.ModifierExtensions;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ErrorScreenKt {

    public static final void ErrorContent(int i, Composer composer, Function0 function0, androidx.compose.ui.Modifier modifier, Throwable throwable) {
        // getClass() here serves only as a null check on both arguments.
        throwable.getClass();
        function0.getClass();
        // The constant key identifies this group in the slot table, so it must stay fixed for
        // stored state to line up across recompositions.
        Composer composerImpl = composer.startRestartGroup(185211030);

        int dirty;
        // Bits 1-2 describe throwable: bits supplied by the caller are kept; otherwise the value
        // is 4 when the argument changed and 2 when it is the same.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(throwable) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Bits 4-5 do the same for function0 with 32 or 16, and 0x180 is always set for the third
        // parameter.
        int flags = ((i & 0x30) == 0 ? dirty | (composerImpl.changed(function0) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier function;

        // Example: an unchanged throwable (2), an unchanged function0 (16) and 0x80 give flags &
        // 0x93 == 146, so the body may be skipped unless bit 0 forces it; a changed throwable
        // gives 4, making the masked value 0x90, so the body runs.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
            CompositionLocalKey local = CompositionDefaults.local;

            ErrorMapper errorMapper = (ErrorMapper) composerImpl.consume(ThemeDefaults.localErrorMapper);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // ErrorMapper and Context both come from composition locals, so a different provider
            // above this call changes the message text.
            String message = errorMapper.toMessage(throwable).resolve(context);

            LayoutAlignment.Companion.getClass();
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.horizontal, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // emit the layout node that holds the message and the button
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);

            long textColor = ((AppColors) composerImpl.consume(ColorLocals.localColors)).textColor();
            TextInteraction textStyle = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).bodyStyle;
            TextAlignment.Companion.getClass();
            TextComposables.text(message, Closeable2.padding(SizeKt.fillMaxWidth(modifier2, 1.0F), 32.0F, 0.0F, 2), textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, 48, 0, 65016);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier2, 32.0F));

            androidx.compose.ui.Modifier buttonModifier = ModifierExtensions.applyFocusStyle(modifier2, composerImpl);
            ButtonTheme buttonTheme = ButtonDefaults.theme;
            // flags >> 3 & 0xe moves function0's bits from bits 4-5 down to bits 1-2, the slot the
            // button uses for its first argument, which is function0.
            ButtonComposable.button(function0, buttonModifier, false, null, ButtonDefaults.shape(null, 31),
                    ButtonDefaults.colors(ResourceUtils.colorResource(R.color.white, composerImpl), ResourceUtils.colorResource(R.color.profile_text_color, composerImpl), 0L, 0L, 0L, 0L, composerImpl, 252),
                    null, null, ComposableSingletons$ErrorScreenKt.lambdaButtonContent, composerImpl, flags >> 3 & 0xe, 384, 3900);
            composerImpl.endNode();
            // On this path the restart lambda receives Modifier.Companion rather than the modifier
            // argument; on the skip path the argument is passed through unchanged.
            function = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
            function = modifier;
        }

        ScopeUpdateScope intrinsics = composerImpl.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope; it captures
        // the original flags i, the constant 12 and the arguments.
        if (intrinsics != null) {
            intrinsics.updateScope(new SwitchedComposableLambda(i, 12, throwable, function0, function));
        }
    }
}
