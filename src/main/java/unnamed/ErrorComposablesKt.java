/*
 * Draws an error screen with Jetpack Compose. ErrorScreen turns a Throwable into text and emits a
 * column holding that message, a spacer sized 32 and an action button, drawn by ErrorMessage and
 * ErrorButton. RetryLabel separately draws the try-again text. Each function opens a restart group
 * and keeps a dirty bit mask of which arguments changed, which decides whether the body runs or is
 * skipped. It then closes the group by registering a lambda that captures its arguments for later
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.melvonex.commonuicompose.extension.ModifierExtensionKt;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ErrorComposablesKt {
    public static final void ErrorScreen(Throwable throwable, Function0 onPrimaryActionClick, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        Composer composerImpl = composer.startRestartGroup(-153365266);
        // Change flags: each parameter takes its own bit group in dirty.
        int dirty;
        // When the caller's bits for throwable are 0 (uncertain), the composer is asked: 4 means
        // changed and 2 means unchanged. Otherwise the caller's flags are kept as they are.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(throwable) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onPrimaryActionClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (0b011 in its bit group, 0x180), so it never
            // counts as changed. The actual default, Modifier.Companion, is substituted only
            // inside the branch that runs the body.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 keeps the force bit plus the low bit of each parameter's group. The result equals
        // 146 (2 + 16 + 128) only when all three arguments are reported unchanged or static and
        // nothing forces a run, and only then may the composer skip.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            ErrorMapper errorMapper = (ErrorMapper) composerImpl.consume(ErrorMapperLocal.LOCAL);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The message comes from the ErrorMapper provided through ErrorMapperLocal and is
            // resolved against the current Android Context, so both values are read from
            // composition locals.
            String message = errorMapper.map(throwable).resolve(context);
            androidx.compose.ui.Modifier fillModifier = currentModifier.then(ComposeModifiers.FILL_WIDTH);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getTop(), composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its high half into its low half.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is created while the composer is inserting, and the existing one is
            // reused otherwise. Its properties are applied next. Everything emitted before endNode
            // becomes its child, so the message, spacer and button keep that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ErrorComposablesKt.ErrorMessage(message, composerImpl, 0);
            Spacers.spacer(composerImpl, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 32.0f));
            // (dirty >> 3) & 14 moves onPrimaryActionClick's bits into the first group, where
            // ErrorButton expects its only parameter. For example, a dirty value of 32 (changed)
            // becomes 4.
            ErrorComposablesKt.ErrorButton(onPrimaryActionClick, composerImpl, (dirty >> 3) & 14);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means the group cannot be recomposed alone. Otherwise the lambda keeps the
        // original arguments, $changed and $default, so a later run can default the modifier
        // again.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambda3(throwable, onPrimaryActionClick, currentModifier, $changed, $default));
        }
    }

    public static final void ErrorMessage(String message, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(224202143);
        // The message's change state is always queried here, whatever the caller's bits say.
        int dirty = $changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            long textColor = ((ColorScheme2) composer.consume(LocalColors.LOCAL)).getTextColor();
            TextInteraction bodyStyle = ((ThemeTokens) composer.consume(CacheHolder.cache)).bodyLarge;
            TextDecor.Companion.getClass();
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Modifier paddedModifier = Closeable2.padding(fillModifier, 32.0f, 0.0f, 2);
            // dirty & 14 forwards the message's change bits, and 0x30 marks the second argument,
            // the padded modifier, as static.
            ActionRegistry.Text(message, paddedModifier, textColor, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 14 | 0x30, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ErrorMessageLambda(message, $changed, 14));
        }
    }

    public static final void ErrorButton(Function0 onPrimaryActionClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(364410709);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(onPrimaryActionClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // The modifier comes from onFirstGainingVisibility, the click handler is the caller's
            // lambda, and the colors are built from the white and update_text_secondary_color
            // color resources.
            androidx.compose.ui.Modifier buttonModifier = ModifierExtensionKt.onFirstGainingVisibility(androidx.compose.ui.Modifier.Companion, composer);
            Shape shape = ComponentDefaults2.defaultShape;
            AnimatedPanel.showAnimatedPanel(onPrimaryActionClick, buttonModifier, false, null, ComponentDefaults2.defaultPadding$default(null, 31),
                    ComponentDefaults2.createColors(ResourceColor.colorOf(R.color.white, composer), ResourceColor.colorOf(R.color.update_text_secondary_color, composer), 0L, 0L, 0L, 0L, composer, 252),
                    null, null, Preconditions.NO_OP, composer, dirty & 14, 384, 3900);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ErrorButtonLambda(onPrimaryActionClick, $changed, 0));
        }
    }

    /**
     * With no parameters to compare, the body runs whenever the caller passes any flag and may be
     * skipped otherwise. It draws the try_again string in the labelLarge style with padding 16 and
     * the default color.
     */
    public static final void RetryLabel(int $changed, Composer $composer) {
        Composer composer = $composer.startRestartGroup(-86044446);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            String label = StringResources_androidKt.stringResource(R.string.try_again, composer, 0);
            TextInteraction buttonStyle = ((ThemeTokens) composer.consume(CacheHolder.cache)).labelLarge;
            androidx.compose.ui.Modifier paddedModifier = Closeable2.padding(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2);
            ActionRegistry.Text(label, paddedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0x30, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IntArgLambda($changed, 20));
        }
    }
}
