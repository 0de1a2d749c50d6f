/*
 * Empty-state view for the shorts screen: a column on the background color holding a message, a
 * 12-high spacer and a 300-wide button labelled with try_again. EmptyView resolves the message to
 * either the given title or the no-data string. A launched effect that runs once gets the same
 * focus requester that is attached to the button. MessageText draws the message full width in the
 * bodyLarge style recolored with update_text_color.
 */
package com.melvonex.android.tv.features.shorts.component;

import com.talbevio.aparat.kids.tv.R;

import unnamed.ActionRegistry;
import unnamed.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.Assertions;
import unnamed.NodeUpdater;
import unnamed.BackgroundModifier;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.CacheHolder;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SizeModifiers;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.EffectsKt;
import unnamed.EmptyViewRestartLambda;
import unnamed.ErrorMessageUi;
import unnamed.ErrorViewComposable;
import unnamed.ErrorViewDefaults;
import unnamed.FocusHandles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import unnamed.PreviewRenderer;
import unnamed.ComposeColorsKt;
import unnamed.RetryButtonDefaults;
import unnamed.SpacerComposable;
import unnamed.TextDecor;
import unnamed.TextInteraction;
import unnamed.ThemeTokens;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TvShortsEmptyStateKt {
    public static final void MessageText(String message, Composer composer, int flags) {
        // A null message fails here with a NullPointerException before composition starts.
        message.getClass();
        Composer composerImpl = composer.startRestartGroup(907402052);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (composerImpl.changed(message) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // A dirty of 2 (message unchanged) lets the body skip, and 4 (changed) runs it.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier textModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            TextDecor.Companion.getClass();
            // Only the color is changed from the theme's bodyLarge style.
            TextInteraction textInteraction = TextInteraction.copy(((ThemeTokens) composerImpl.consume(CacheHolder.local)).bodyLarge, ComposeColorsKt.colorResource(R.color.update_text_color, composerImpl), 0L, null, null, 0L, null, 0L,
                    null, null, 16777214);
            // 48 sets both state bits of the modifier slot, which Compose treats as a static
            // argument needing no comparison; the message slot is passed through as dirty & 14.
            ActionRegistry.Text(message, textModifier, 0L, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, textInteraction, composerImpl, dirty & 14 | 48, 0,
                    65020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRenderer(message, flags, 11, (byte) 0));
        }
    }

    /**
     * The three compared arguments take their slots in the order modifier, title, function0, not
     * in the parameter order.
     */
    public static final void EmptyView(int flags, Composer composer, Function0 function0, androidx.compose.ui.Modifier modifier, String title) {
        function0.getClass();
        Composer composerImpl = composer.startRestartGroup(736599628);
        // The title slot is compared as a change like the other arguments.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        String message;
        // 147 and 146 test the force bit and the three slots as in the other composables: when all
        // three are unchanged the result is 146 and the body may skip.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // Use the given title unless the defaults have to be computed.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 112 removes the title slot's bits once defaults are resolved; the
                // function0 slot at 128 or 256 stays.
                defaultsDirty = dirty & ~112;
                message = title;
            } else {
                // When the defaults are computed, the given title is kept and the no-data string
                // is shown only when no title is given.
                message = title != null ? title : StringResources_androidKt.stringResource(R.string.no_data_text, composerImpl, 0);
                // Both paths clear the title slot, so the title never feeds the button's change
                // flags.
                defaultsDirty = dirty & ~112;
            }
            composerImpl.endDefaults();
            MaterialTheme locals = MaterialTheme.INSTANCE;
            Object value = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The remembered focus requester is reused if present; otherwise FocusHandles.remember
            // supplies one.
            FocusRequester descriptorFactory = (FocusRequester) (value == empty ? FocusHandles.remember(composerImpl) : value);
            Object effect = composerImpl.rememberedValue();
            // The effect block is built once; it depends only on the requester, which is itself
            // remembered, so it needs no change check.
            if (effect == empty) {
                effect = new TvShortsEmptyViewKt$TvShortsEmptyView$1$1(descriptorFactory, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts once when the view enters composition and is not
            // restarted by later recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            androidx.compose.ui.Modifier backgroundModifier = BackgroundModifier.background(modifier, ComposeColorsKt.colorResource(R.color.background, composerImpl), Assertions.defaultShape);
            androidx.compose.ui.Alignment.Companion.getClass();
            // Children are stacked from the top and aligned by emptyStateAlignment, inside the
            // background drawn with the default shape.
            MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.emptyStateAlignment, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier chainedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), chainedModifier);
            MessageText(message, composerImpl, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(companion, 12.0F));
            ErrorMessageUi errorMessage = new ErrorMessageUi(null, StringResources_androidKt.stringResource(R.string.try_again, composerImpl, 0));
            // Attaching the requester here links the button to the launched effect above.
            androidx.compose.ui.Modifier buttonModifier = FocusRequesterModifierKt.focusRequester(SizeModifiers.sizeWithDefaults(companion, 300.0F, 0.0F, 2), descriptorFactory);
            ErrorViewDefaults.Companion.getClass();
            // defaultsDirty >> 3 & 112 moves function0's slot into RetryButton's second slot: a
            // changed function0 sets 256, which becomes 32.
            ErrorViewComposable.RetryButton(errorMessage, function0, buttonModifier, RetryButtonDefaults.colors(composerImpl), false, composerImpl, defaultsDirty >> 3 & 112);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the title is kept as the message, so the restart lambda gets the
            // same value.
            message = title;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved message is passed back as the title, so a restart after the defaults
            // ran keeps showing the no-data string even when title was null at first.
            scope.updateScope(new EmptyViewRestartLambda(modifier, message, function0, flags));
        }
    }
}
