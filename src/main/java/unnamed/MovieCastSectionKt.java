/*
 * Compose UI for a cast section. It is a full-width column holding a title built from a string
 * resource with the given title, a 24 dp spacer, and a horizontal lazy row of items spaced 16 dp
 * apart. The row gets a remembered focus handle. Its content lambda is cached and rebuilt only
 * when items, onAction or onItemClick change. When all inputs are unchanged the body is skipped,
 * and a restart lambda is registered either way so the section can rerun with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

public abstract class MovieCastSectionKt {
    public static final void MovieCastSection(ImmutableList items, String title, Function0 onAction, androidx.compose.ui.Modifier modifier, Function1 onItemClick, Composer composer, int changed) {
        FormatHelpers group = composer.startRestartGroup(711808969);
        // Packs one change state per parameter into its own bit slot. items, title and onAction
        // use bits 1-3, 4-6 and 7-9, and onItemClick uses bits 13-15. Within a slot the higher
        // value means changed (4, 32, 256, 16384) and the lower means unchanged. The modifier slot
        // is fixed at 0xc00.
        int dirty = changed | (group.changed(items) ? 4 : 2) | (group.changed(title) ? 32 : 16) | (group.changedInstance(onAction) ? 256 : 128) | 0xc00
                | (group.changedInstance(onItemClick) ? 16384 : 8192);
        int noChange = 0;
        androidx.compose.ui.Modifier appliedModifier;
        // 0x2493 keeps bit 0 plus the unchanged bit of each slot. Only when bit 0 is clear and
        // every slot reports unchanged does the masked value equal 0x2492 (9362), which makes the
        // second argument false and allows skipping.
        if (group.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            SharedState sharedState = SharedStates.DEFAULT;
            Object remembered = group.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = UiComposerCompanion.EMPTY;
            // A slot still holding EMPTY means this is the first composition, so a new focus
            // handle is made. Otherwise the remembered handle is reused.
            FocusHandle focusHandle = (FocusHandle) (remembered == empty ? SharedHelpers.newFocusHandle(group) : remembered);
            androidx.compose.ui.Modifier columnModifier = ArrayUtils.testTag(SizeKt.fillMaxWidth(baseModifier, 1.0F), "testTag_MovieCastSection");
            AlphaTouchHandler2.Companion.getClass();
            AlignmentValue start = AlignmentCompanion.START;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), start, group, 0);
            long keyHash = group.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its upper and lower halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues localMap = group.currentLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            group.startReusableNode();
            // On first insertion a new node is created from the ComposeUiNode constructor, and on
            // recomposition the existing node is reused.
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            // Policy, locals, key hash and modifier are applied to the column node, which stays
            // open for its children until group.end(true).
            NodeUpdater.set(group, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(group, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(group, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(group, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(group, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            WeightSpec.rowTitle(StringResources_androidKt.stringResource(R.string.actors_and_crew, new Object[]{title}, group, 0),
                    ArrayUtils.testTag(PaddingHelpers.padding(baseModifier, EmptyList2.dimension(R.dimen.detail_page_horizontal_padding, group), 0.0F, 0.0F, 0.0F, 14),
                    "testTag_MovieCastSection_rowTitleText"), group, 0);
            SpacerComposable.spacer(group, SizeModifiers.height(baseModifier, 24.0F));
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignLambda(1, (byte) 0));
            PaddingSpec contentPadding = PaddingHelpers.paddingValues(2, EmptyList2.dimension(R.dimen.detail_page_horizontal_padding, group), 0.0F);
            androidx.compose.ui.Modifier rowModifier = ArrayUtils.testTag(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(NodeUpdates.decorate(SizeKt.fillMaxWidth(baseModifier, 1.0F), 15), focusHandle),
                    "testTag_MovieCastSection_tvLazyRow");
            // Tests the changed value in the items, onItemClick and onAction slots. Any hit forces
            // a new row lambda.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : noChange);
            Object content = group.rememberedValue();
            if (invalid != 0 || content == empty) {
                content = new CastRowLambda(0, focusHandle, onAction, onItemClick, items);
                group.updateRememberedValue(content);
            }
            Function1 rowContent = (Function1) content;
            LazyRows.lazyRow(rowModifier, null, contentPadding, arrangement, AlignmentCompanion.CENTER, null, false, null, rowContent, group, 221184, 458);
            group.end(true);
            appliedModifier = baseModifier;
        } else {
            group.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // A non-null scope can rerun this function. The lambda replays it with the original
        // changed flags and the modifier chosen above.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(items, title, onAction, appliedModifier, onItemClick, changed, 4));
        }
    }
}
