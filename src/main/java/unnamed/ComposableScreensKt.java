/*
 * Compose UI functions in compiled form: a full-width header row holding a back-arrow icon and a
 * bold "episodes" title, and a box that hands its content state and modifier to a remembered
 * lambda body. Each function opens a restart group and reads its change flags to decide whether to
 * run its body or skip it. On exit it registers a restart block so the runtime can call it again
 * with the same arguments. EpisodesSection emits BackArrowIcon and the title as children of the
 * row node it builds.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import com.talbevio.aparat.kids.tv.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableScreensKt {
    public static final void EpisodesSection(int changed, Composer composer) {
        Composer state = composer.startRestartGroup(2079121128);
        // Any non-zero changed value counts as a parameter change, and bit 0 is passed on as the
        // forced-run bit; otherwise skipToGroupEnd keeps the earlier output.
        if (state.shouldExecute(changed != 0, changed & 1)) {
            Modifier rowModifier = Closeable2.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4.0F, 0.0F, 2);
            VerticalAlignment alignment = AlignmentDefaults.centerVertically;
            LayoutPolicy policy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), alignment, state, 54);
            long compoundKey = state.getCompositeKeyHashCode();
            // Folds the 64-bit key into 32 bits by XORing its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            LocalsMap locals = state.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(state, rowModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            state.startNode();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and the setters below update it.
            if (state.getInserting()) {
                state.createNode(factory);
            } else {
                state.useNode();
            }
            // Properties are set after the node is started or created and before its children are
            // emitted, so the icon and text below become this row's children.
            NodeUpdater.set(state, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(state, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(state, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(state, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(state, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BackArrowIcon(null, state, 0);
            String title = StringResources.stringResource(R.string.episodes, state);
            // Takes the text style from the typography composition local and copies it with the
            // label color and bold weight.
            TextStyleSpec style = ((AppTypography) state.consume(TypographyLocals.localTypography)).textStyle;
            FontWeightSpec weight = FontWeightSpec.bold;
            TextComposables.text(title, null,
                    TextStyleSpec.copy(style, ColorPalette.labelColor, 0L, weight, null, 0L, null, 0L, null, null,
                            16777210),
                    state, 0);
            state.endNode();
        } else {
            state.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise the block replays this call with the same changed value.
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartBlock(changed, 24));
        }
    }

    public static final void BackArrowIcon(Modifier modifier, Composer composer, int changed) {
        Integer iconRes = R.drawable.ic_right_arrow_back;
        Composer state = composer.startRestartGroup(1566445066);
        // With bits 1 and 2 forced on, flags & 3 is 3 when bit 0 of changed is set and 2
        // otherwise, so only bit 0 forces the body to run and any other call may be skipped.
        int flags = changed | 6;
        // Records the modifier the restart block replays: Modifier.Companion after the body runs,
        // the caller's modifier after a skip.
        Modifier usedModifier;
        if (state.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = SizeModifiers.size(Closeable2.padding(companion, 8.0F, 0.0F, 2), 20.0F);
            usedModifier = companion;
            ImageComposables.image(iconRes, iconModifier, null, false, 0, null, null, null, iconRes, null, null, null,
                    0.0F, null, 0, false, null, null, state, 384, 0, 261880);
        } else {
            state.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartBlock(usedModifier, changed, 26));
        }
    }

    public static final void ContentBox(ContentDataState contentDataState, Modifier modifier, Composer composer,
            int changed) {
        Composer state = composer.startRestartGroup(-874803983);
        int flags;
        // Bits 1 and 2 of changed describe contentDataState; when both are 0 the value is compared
        // with the remembered one, giving 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            flags = (state.changed(contentDataState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 4 and 5 do the same for modifier: 32 if changed, 16 if not.
        if ((changed & 0x30) == 0) {
            flags |= state.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, so skipping is possible only when both parameters are
        // unchanged and bit 0 is clear, e.g. 2 | 16 = 18 may skip, while a changed state gives 4 |
        // 16 = 20, masked to 16, and runs.
        if (state.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The lambda is remembered under its own key, so the same instance is kept across
            // recompositions and updated with the new ContentBoxBody.
            ContentWrapper.wrap(
                    ComposableLambdaKt.rememberComposableLambda(-489566033, true, new ContentBoxBody(modifier, 0, contentDataState), state, 54),
                    state, 6);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartBlock(contentDataState, modifier, changed, 27));
        }
    }
}
