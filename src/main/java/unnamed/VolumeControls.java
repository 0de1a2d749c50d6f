/*
 * Holds two Compose composables for volume: a mute toggle icon button and a volume panel with an
 * icon, a progress bar and a percentage label. Each one opens a restart group, builds a bitmask of
 * which arguments changed and skips its body when nothing did. It then registers a lambda that
 * recomposes it later with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class VolumeControls {
    /**
     * Icon button that shows the voice icon at 40 dp, with a content description that flips
     * between "Mute" and "Unmute" depending on state.isMuted.
     */
    public static final void MuteToggleIcon(final VolumeState state, final IconPainter icon, final androidx.compose.ui.Modifier modifier, Composer composer, final int i) {
        state.getClass();
        // The integer key identifies this restart group in the composition and must stay the same
        // between compositions.
        Composer startRestartGroup = composer.startRestartGroup(742196843);
        int i2;
        // Each parameter uses a 3-bit field in i. Here 4 means changed and 2 means the same. Zero
        // in the field means the caller did not know, so the composer is asked, with
        // changedInstance when bit 8 is set.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // The mask 147 picks the lowest bit and the "same" bits of all three parameters. Example:
        // state 2, icon 16 and modifier 128 with bit 0 clear give 146, so the body is skipped.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // Using i2 & 112 passes only the icon's change bits on to the button.
            IconButtons.iconButton(R.drawable.ic_voice, icon, SizeModifiers.size(modifier, 40.0f), false, state.isMuted ? "Unmute" : "Mute", null, null, startRestartGroup,
                    i2 & 112, 104);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup is null when nothing in the body read state, so no restart lambda is
        // needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 2 makes the lambda call MuteToggleIcon again with the same arguments.
            endRestartGroup.updateScope(new ComposeContentLambda3(state, icon, modifier, i, 2));
        }
    }

    public static final void VolumeIndicator(final VolumeState state, final boolean z, final androidx.compose.ui.Modifier modifier, Composer composer, final int i) {
        state.getClass();
        Composer startRestartGroup = composer.startRestartGroup(137177174);
        // Unlike MuteToggleIcon, this asks the composer about state and z every time. The
        // modifier's bits come only from i, so skipping needs the caller to pass 128.
        int i2 = i | (startRestartGroup.changed(state) ? 4 : 2) | (startRestartGroup.changed(z) ? 32 : 16);
        ScopeUpdateScope endRestartGroup;
        VolumeIndicatorBlock block;
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            // When z is false, nothing is drawn. The group is closed early and tag 0 is registered
            // for recomposition, and the method returns before any node is emitted.
            if (!z) {
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new VolumeIndicatorBlock(state, z, modifier, i, 0);
                    endRestartGroup.updateScope(block);
                    return;
                }
                return;
            }
            ColorConverter.Companion.getClass();
            // The background is chained before the padding, so the 16 dp of padding sits inside
            // the black rounded area, which is 80% opaque.
            androidx.compose.ui.Modifier padding = Closeable2.padding(BackgroundModifier.background(modifier, ColorConverter.withAlpha(ColorConverter.BLACK, 0.8f), RoundedShapes.rounded(8.0f)), 16.0f);
            Alignment.Companion.getClass();
            MeasurePolicy2 maybeCache = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long compositeKeyHash = startRestartGroup.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its halves. A high half of 1 and a
            // low half of 2 give 3.
            int i3 = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
            LocalValuesMap currentLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier d = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are written to the box node in
            // turn; each write uses a setter taken from ComposeUiNode.
            NodeUpdater.set(startRestartGroup, function2, maybeCache);
            kotlin.jvm.functions.Function2 function22 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(startRestartGroup, function22, currentLocalMap);
            Integer hash = i3;
            kotlin.jvm.functions.Function2 function23 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(startRestartGroup, hash, function23);
            kotlin.jvm.functions.Function1 invokable = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(startRestartGroup, invokable);
            kotlin.jvm.functions.Function2 function24 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(startRestartGroup, function24, d);
            // The column puts 8 dp between its children and centers them horizontally.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new SpacingSpec(1, (byte) 0));
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ColumnMeasurePolicy maybeCache2 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenter(), startRestartGroup, 54);
            long compositeKeyHash2 = startRestartGroup.getCompositeKeyHashCode();
            int i4 = (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32));
            LocalValuesMap currentLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier d2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                // The same node constructor and setters are reused for the inner column node.
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, function2, maybeCache2);
            NodeUpdater.set(startRestartGroup, function22, currentLocalMap2);
            FormatHelpers.applyCompositeKeyHash(i4, startRestartGroup, function23, startRestartGroup, invokable);
            NodeUpdater.set(startRestartGroup, function24, d2);
            ContentSpec icon = PainterResources.painterResource(R.drawable.ic_voice, startRestartGroup, 0);
            long j = ColorConverter.TEXT_COLOR;
            IconComposables.Icon(icon, "Volume", SizeModifiers.size(companion, 32.0f), j, startRestartGroup, 3512);
            // Tests whether state's bits say it changed (4). If so, the remembered progress lambda
            // must be rebuilt.
            int changed = (i2 & 14) == 4 ? 1 : 0;
            Object nextSlotForMemo = startRestartGroup.rememberedValue();
            if (changed == 0) {
                Composer.Companion.getClass();
            }
            // The lambda is created once and kept until state changes. This keeps the progress bar
            // from getting a new function on every recomposition.
            if (changed != 0 || nextSlotForMemo == Composer.Companion.getEmpty()) {
                nextSlotForMemo = new VolumeChangeLambda(state, 1);
                startRestartGroup.updateRememberedValue(nextSlotForMemo);
            }
            // The progress comes from the remembered lambda, so it is read when drawing. The bar
            // is 120 by 4 dp, with a track in the text color at 30% alpha.
            FadeDrawer.drawProgress((Function0) nextSlotForMemo, SizeModifiers.height(ComposeModifiers.width(companion, 120.0f), 4.0f), j, ColorConverter.withAlpha(j, 0.3f), 0, 0.0f, null, startRestartGroup, 3504);
            // The cast truncates, so a volume of 0.456 shows as "45%".
            ActionRegistry.Text((int) (state.volume * 100.0f) + "%", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTokens) startRestartGroup.consume(CacheHolder.cache)).bodyLarge, startRestartGroup, 384, 0, 65530);
            // The first endNode closes the column and the second closes the box; they must close
            // in the reverse order of opening.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 1 tells the block to rerun the full panel with the same arguments.
        block = new VolumeIndicatorBlock(state, z, modifier, i, 1);
        endRestartGroup.updateScope(block);
    }
}
