/*
 * Draws a live-status chip. An outer box uses the theme background color, the chip shape and the
 * test tag testTag_LiveInfoChip. Inside it, a padded, vertically centered row holds a 16-unit live
 * icon, the live label, a thin progress indicator and the formatted time. Colors and text styles
 * are read from composition locals through consume, so the chip follows the current theme. Only
 * time is compared here for skipping; the caller's changed bits cover modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.talbevio.aparat.kids.tv.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LiveInfoChipKt {
    public static final void LiveInfoChip(final String time, final Modifier modifier, Composer composer, final int changed) {
        time.getClass();
        Composer composerImpl = composer.startRestartGroup(-834148414);
        // Bit value 4 marks time as changed and 2 as unchanged; the result is ORed with the
        // caller's changed bits.
        int dirty = (composerImpl.changed(time) ? 4 : 2) | changed;
        // The body runs unless dirty & 0x13 equals 18, that is bits 2 and 16 set and bit 1 clear.
        // For example, an unchanged time (2) plus 16 from changed gives 18, and the group may then
        // be skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GroupMarker groupMarker = GroupMarkers.DEFAULT;
            ComposeLocals localColors = ThemeDefaults.localColorScheme;
            Modifier taggedModifier = ModifierTags.testTag(BackgroundModifier.background(modifier, ((ColorScheme) composerImpl.consume(localColors)).backgroundColor(), ChipShape.DEFAULT), "testTag_LiveInfoChip");
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.topStart, false);
            long boxKeyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its two halves; for
            // 0x0000000100000002 this gives 1 ^ 2 = 3.
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node setup follows a fixed order: start the reusable node, create it on first
            // insertion or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier. The row below repeats this, and the two endNode calls at the end close the
            // row and then the box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeLambdaInterface.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeLambdaInterface.set(composerImpl, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeLambdaInterface.setKeyHash(composerImpl, boxHashValue, setKeyHash);
            Function1 applyUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeLambdaInterface.update(composerImpl, applyUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeLambdaInterface.set(composerImpl, setModifier, boxModifier);
            // Children are spaced 4 units apart, and the row is padded with the values 8 and 2
            // through Closeable2.padding.
            SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new qs(1, (byte) 0));
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowPadding = Closeable2.padding(companion, 8.0f, 2.0f);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, AlignmentValues.centerVertically, composerImpl, 54);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaInterface.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeLambdaInterface.set(composerImpl, setLocals, rowLocals);
            ComposeNodeHelpers.setKeyHashAndUpdate(rowHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            ComposeLambdaInterface.set(composerImpl, setModifier, rowModifier);
            IconComposable.icon(PainterResources.painterResource(R.drawable.ic_live_24, composerImpl, 0), null, SizeModifiers.size(companion, 16.0f), 0L, composerImpl, 440, 8);
            String liveLabel = StringResources.stringResource(R.string.live, composerImpl);
            ComposeLocals localTypography = TypographyDefaults.localTypography;
            TextInteraction labelStyle = ((AppTypography) composerImpl.consume(localTypography)).labelStyle;
            FontWeight.Companion.getClass();
            FontWeight labelWeight = TextFont.labelWeight;
            // Both labels copy the theme label style and only swap in labelWeight, so other
            // changes to labelStyle still carry through.
            TextInteraction liveStyle = TextInteraction.copy(labelStyle, 0L, 0L, labelWeight, null, 0L, null, 0L, null, null, 16777211);
            TvText.text(liveLabel, null, ((ColorScheme) composerImpl.consume(localColors)).contentColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, liveStyle, composerImpl, 0, 0, 65530);
            // A progress indicator in the content color, with 3.0 as its second argument, sits
            // between the live label and the time.
            LinearProgressKt.indicator(null, 3.0f, 0.0f, ((ColorScheme) composerImpl.consume(localColors)).contentColor(), composerImpl, 432);
            // Time is passed as the single format argument of the R.string.time resource.
            String timeLabel = StringResources.formattedStringResource(R.string.time, new Object[]{time}, composerImpl);
            TextInteraction timeStyle = TextInteraction.copy(((AppTypography) composerImpl.consume(localTypography)).labelStyle, 0L, 0L, labelWeight, null, 0L, null, 0L, null, null, 16777211);
            TvText.text(timeLabel, null, ((ColorScheme) composerImpl.consume(localColors)).contentColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composerImpl, 0, 0, 65530);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope exists, a yd0 holding time, modifier and changed is handed to updateScope;
        // a null scope registers nothing.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yd0(time, modifier, changed, 5));
        }
    }
}
