/*
 * Composes a horizontal row of movie metadata in a fixed order. It shows an optional minimum-age
 * label, then the non-empty strings of a list, then two optional strings each with its own icon,
 * with 20-wide spacers between items. ItemSpacer draws the gap, and MovieMetadataList emits the
 * row node and its children. Both functions follow the restart-group protocol: open a group, skip
 * when nothing changed, and hand the restart scope a lambda holding the same arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class MovieMetadataViews {
    /**
     * Gap placed between metadata items; whatever modifier is passed, the spacer is drawn on the
     * empty Modifier.
     */
    public static final void ItemSpacer(androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1013165119);
        // OR-ing 6 sets the modifier slot in the change bits before the skip check.
        int i2 = i | 6;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            modifier = androidx.compose.ui.Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // The spacer is 20 wide, and no height is set here.
            SpacerComposable.spacer(composerImpl, ComposeModifiers.width(modifier, 20.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the group can be restarted, so it receives a lambda built from
        // the same modifier and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentFunction(modifier, i, 15));
        }
    }

    /**
     * The true and null checked through composerImpl.changed are fixed values, so only the first
     * four arguments and the incoming bits can vary the change bits.
     */
    public static final void MovieMetadataList(String str, String str2, Integer num, ImmutableList trackedList,
            androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1514984092);
        // Each argument adds one of two bits in its own slot, the higher one when changed reports
        // a change. For example, str adds 4 when changed and 2 when not, and str2 adds 32 or 16.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16)
                | (composerImpl.changed(num) ? 256 : 128) | (composerImpl.changed(trackedList) ? 2048 : 1024)
                | (composerImpl.changed(true) ? 16384 : 8192) | (composerImpl.changed(null) ? 1048576 : 524288);
        // Masked change bits decide skipping; when skipped, the old row stays as it is and only
        // the restart scope is updated.
        if (composerImpl.shouldExecute((i2 & 599187) != 599186, i2 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier tagged = TestTagModifiers.testTag(modifier, "testTag_MovieMetadataList_row");
            Alignment.Companion.getClass();
            VerticalBiasAlignment verticalAlignment = Alignment.Companion.getCenterVertically();
            // Items are packed from the start and centred vertically.
            RowMeasurePolicy measurePolicy =
                    RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            long j = composerImpl.getCompositeKeyHashCode();
            // Same 64-bit to 32-bit XOR fold as other nodes; halves 1 and 2 give 3.
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, tagged);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The row node opened here is closed by endNode after all items, so every branch below
            // emits inside it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, i3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each optional item sits in a replace group with distinct keys for its present and
            // absent branches, so group positions stay stable when an item appears or disappears.
            if (num != null) {
                composerImpl.startReplaceGroup(-2092437624);
                // The age label text comes from a string resource formatted with num as its only
                // argument.
                LabeledLoadingIndicator.metadataLabel(
                        ResourceStrings.stringResource(R.string.minimom_age, new Object[]{num}, composerImpl), null,
                        null, composerImpl, 0, 6);
                ItemSpacer(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2092320382);
                composerImpl.endReplaceGroup();
            }
            // A null or empty list takes the empty group.
            if (trackedList != null && !trackedList.isEmpty()) {
                composerImpl.startReplaceGroup(-2092267248);
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = trackedList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Elements are cast to String, so a non-string element throws
                    // ClassCastException. Empty strings are dropped: ["Drama", "", "Comedy"]
                    // yields two texts.
                    if (((String) next).length() > 0) {
                        arrayList.add(next);
                    }
                }
                int size = arrayList.size();
                for (int i4 = 0; i4 < size; i4++) {
                    String str4 = (String) arrayList.get(i4);
                    MaterialTheme composeLocals2 = MaterialTheme.INSTANCE;
                    TextInteraction textInteraction =
                            TextStyles.emphasized(((ThemeTokens) composerImpl.consume(CacheHolder.cache)).bodyLarge);
                    // Each list item uses the secondary text colour and an emphasized bodyLarge
                    // style, and a spacer follows it.
                    ActionRegistry.text(str4, null,
                            ((ColorScheme2) composerImpl.consume(LocalColors.LOCAL)).textSecondary(), 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, textInteraction, composerImpl, 0, 0, 65530);
                    ItemSpacer(null, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2091880926);
                composerImpl.endReplaceGroup();
            }
            if (str2 != null && str2.length() != 0) {
                composerImpl.startReplaceGroup(-2091837154);
                // (i2 >> 3) & 14 moves str2's change bits into the first-argument slot: 32 >> 3 =
                // 4 when str2 changed, and 16 >> 3 = 2 when it did not.
                LabeledLoadingIndicator.metadataLabel(str2, null, new LocalResId(R.drawable.ic_imdb), composerImpl,
                        (i2 >> 3) & 14, 2);
                ItemSpacer(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2091710302);
                composerImpl.endReplaceGroup();
            }
            // The last item gets no trailing spacer, so the row ends without a gap.
            if (str != null && str.length() != 0) {
                composerImpl.startReplaceGroup(-2091668514);
                // i2 & 14 passes str's own change bits, which already sit in the first slot.
                LabeledLoadingIndicator.metadataLabel(str, null, new LocalResId(R.drawable.ic_like_filled),
                        composerImpl, i2 & 14, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2091480158);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            MaterialTheme composeLocals3 = MaterialTheme.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the original flags, so a restart
            // recomposes with the same inputs.
            scope.updateScope(new ComposeLambda2(str, str2, num, trackedList, modifier, i, 6));
        }
    }
}
