/*
 * Composable that lays out versions in a horizontal lazy row with 16-unit spacing, padding from a
 * dimension resource, a test tag and focus restoring. Three remembered slots hold, in order, a
 * ScopeState, a focus action bound to it and the row content. The content is rebuilt only when an
 * input changed, and a restart lambda re-invokes this function with the same arguments.
 */
package unnamed;

import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class OtherVersionsRowKt {
    public static final void OtherVersionsRow(VersionList versions, Callback onItemClick, androidx.compose.ui.Modifier modifier, Function1 invokable, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1548891130);
        // Each argument has a three-bit slot: versions uses bits 1–3, onItemClick 4–6, modifier
        // 7–9 and invokable 10–12. The values 4, 32 and 2048 mean changed; 2, 16 and 1024 mean
        // unchanged.
        int dirty = changed | (restartGroup.changed(versions) ? 4 : 2);
        // onItemClick is compared only when bits 4 and 5 of changed are clear, and the modifier
        // slot is always filled with 0x180.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (restartGroup.changed(onItemClick) ? 32 : 16) : dirty) | 0x180
                | (restartGroup.changed(invokable) ? 2048 : 1024);
        int onItemClickFlag = 1;
        androidx.compose.ui.Modifier usedModifier;
        // With all three unchanged, the masked value is 2 + 16 + 128 + 1024 = 1170 and the body is
        // skipped. A changed versions argument sets 4 instead of 2, giving 1168, and a set bit 0
        // gives 1171; either way the body runs.
        if (restartGroup.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            RuntimeToken token = ComposerDefaults.token;
            // Remembered slots are read in a fixed order on every composition, so reordering these
            // reads would hand each value to the wrong place.
            Object rememberedValue = restartGroup.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            ScopeState state = (ScopeState) (rememberedValue == empty ? ComposeHelpers.createRememberedState(restartGroup) : rememberedValue);
            RowStyle rowSpacing = new RowStyle(16.0F, true, new RowStyleArgs(1, (byte) 0));
            androidx.compose.ui.Alignment.Companion.getClass();
            float dimensionResource = DimensionHelpers.dimensionResource(R.dimen.detail_page_horizontal_padding, restartGroup);
            ContentPadding contentPadding = new ContentPadding(dimensionResource, 32.0F, dimensionResource, 32.0F);
            androidx.compose.ui.Modifier rowModifier = ModifierExtensions.withDefaults(
                    ComposeModifiers.weight(TestTagKt.testTag(companion, "testTag_OtherVersions_tvLazyRow"), 1.0F), 15);
            Object focusAction = restartGroup.rememberedValue();
            if (focusAction == empty) {
                // The focus action is created once and kept, so the focus restorer sees the same
                // action on each composition.
                focusAction = new DispatchAction(state, 1);
                restartGroup.updateRememberedValue(focusAction);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(rowModifier, (Callback) focusAction);
            // Non-zero when the versions, the click callback or the content changed since the last composition.
            int invalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty1 & 0x70) != 32 ? 0 : onItemClickFlag);
            Object content = restartGroup.rememberedValue();
            // The content lambda captures the versions, the callbacks and the state, so it is
            // rebuilt whenever one of them changed or the slot is still empty.
            if (invalid != 0 || content == empty) {
                OtherVersionsClickHandler otherVersionsClickHandler = new OtherVersionsClickHandler(1, state, onItemClick, invokable, versions);
                restartGroup.updateRememberedValue(otherVersionsClickHandler);
                content = otherVersionsClickHandler;
            }
            Function1 rowContent = (Function1) content;
            LazyRowKt.LazyRow(focusModifier, null, contentPadding, rowSpacing, Alignment.verticalCenter, null, false, null, rowContent, restartGroup, 221184, 458);
            usedModifier = companion;
        } else {
            restartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // A null scope means nothing needs re-running; otherwise the wrapper re-calls this
        // function with the original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper4(versions, onItemClick, usedModifier, invokable, changed));
        }
    }
}
