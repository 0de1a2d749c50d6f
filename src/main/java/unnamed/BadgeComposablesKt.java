/*
 * Compose UI for a text badge whose look depends on a WatchType. WatchTypeBadge maps the type
 * through WatchTypeMappings and draws either ColoredBadge, a clipped, tinted, padded row of
 * LockIcon and green BadgeText, or a plain BadgeText in update_text_color. Each function opens a
 * restart group, works out change flags, runs or skips its body, then closes the group and
 * registers a lambda holding its arguments through updateScope. Callers shift their own flags into
 * the slots of the callee's parameters.
 */
package unnamed;

import com.melvonex.shorts.domain.WatchType;
import com.talbevio.aparat.kids.tv.R;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class BadgeComposablesKt {
    /**
     * Draws the lock drawable at size 16; it has no inputs besides the flags, so only
     * shouldExecute decides whether it runs.
     */
    public static final void LockIcon(int i, Composer composerHolder) {
        Composer startRestartGroup = composerHolder.startRestartGroup(287514025);
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            AccessTokenManager.Icon(R.drawable.ic_lock, SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 16.0F), null, false, 0, null, null, null,
                    null, null, null, null, 0.0F, null, 0, false, null, null, startRestartGroup, 48, 0, 262140);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingLambda(i, 25));
        }
    }

    /**
     * When the caller's flags leave a parameter's bits unset, changed() is asked and 4 or 2 (text)
     * or 32 or 16 (modifier) is recorded. The body is skipped only when i2 & 19 equals 18: text
     * unchanged (2), modifier unchanged (16) and the 1 bit clear.
     */
    public static final void ColoredBadge(String str, androidx.compose.ui.Modifier modifier, Composer composerHolder, int i) {
        int i2;
        Composer startRestartGroup = composerHolder.startRestartGroup(1449563722);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // The caller's modifier is clipped to the theme's corner shape, backed by the green
            // resource colour passed through ColorUtils.copy with 0.08, then padded by 12 on both
            // axes.
            androidx.compose.ui.Modifier badgeModifier = Closeable2.padding(BackgroundModifiers.background(
                    ComposeFlagUtils.clip(modifier, ((ThemeShapes) startRestartGroup.consume(ThemeShapesLocal.LOCAL)).cornerShape),
                    ColorUtils.copy(ComposeColorsKt.colorResource(R.color.green, startRestartGroup), 0.08F), PlaceholderMode.ALPHA), 12.0F, 12.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(1, (byte) 0));
            AlignmentDefaults.Companion.getClass();
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, AlignmentValues.rowAlignment, startRestartGroup, 54);
            long keyHash = startRestartGroup.getCompositeKeyHashCode();
            // Folds the 64-bit hash into an int by XORing the high half onto the low half, e.g.
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalValuesMap localValues = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, badgeModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startNode is closed by endNode after the children; a node is created while inserting
            // and reused otherwise, then measure policy, locals, key hash and modifier are written
            // into it.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            NodeUpdater.setCompositeKeyHash(startRestartGroup, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            LockIcon(0, startRestartGroup);
            // The modifier bits move up three places into BadgeText's third slot (16 becomes 128),
            // and the colour slot stays zero so BadgeText asks changed() for the colour itself.
            BadgeText(str, ComposeColorsKt.colorResource(R.color.green, startRestartGroup), modifier, startRestartGroup, (i2 & 14) | ((i2 << 3) & 896));
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextRestartLambda(str, modifier, i, 11));
        }
    }

    public static final void BadgeText(String str, long j, androidx.compose.ui.Modifier modifier, Composer composerHolder, int i) {
        int i2;
        Composer startRestartGroup = composerHolder.startRestartGroup(-1825331965);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int i3 = i2;
        // 147 covers the text, colour and modifier unchanged bits plus the 1 bit; only 2 + 16 +
        // 128 = 146 lets the body be skipped.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            TextStyle textStyle = ((ThemeTokens) startRestartGroup.consume(CacheHolder.cache)).bodyLarge;
            TextDecoration.Companion.getClass();
            // The theme's bodyLarge style is copied with the given colour and
            // TextDecoration.Emphasis; the modifier bits shift down three places into Text's
            // second slot.
            ActionRegistry.Text(str, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy$default(textStyle, j, 0L, TextDecoration.Emphasis, null, 0L, null, 0L, null, null, 16777210), startRestartGroup,
                    (i3 & 14) | ((i3 >> 3) & 112), 0, 65532);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Class id 2 selects the branch of ComposableBadgeLambda that calls BadgeText again
            // with these arguments.
            endRestartGroup.updateScope(new ComposableBadgeLambda(str, j, modifier, i, 2));
        }
    }

    public static final void WatchTypeBadge(String str, WatchType watchType, androidx.compose.ui.Modifier modifier, Composer composerHolder, int i) {
        Composer startRestartGroup = composerHolder.startRestartGroup(313310557);
        // The 384 bits fill the modifier slot so changed() is never asked for it; a null watchType
        // fails at ordinal().
        int changedFlags = (startRestartGroup.changed(str) ? 4 : 2) | i | (startRestartGroup.changed(watchType.ordinal()) ? 32 : 16) | 384;
        androidx.compose.ui.Modifier modifier2;
        if (startRestartGroup.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            // While the body runs, the badge is laid out on Modifier.Companion, not the modifier
            // argument; the argument is kept only when the body is skipped, and modifier2 goes to
            // the restart lambda.
            modifier2 = androidx.compose.ui.Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            switch (WatchTypeMappings.$SwitchMap$com$melvonex$shorts$domain$WatchType[watchType.ordinal()]) {
                case 1:
                    // Each branch has its own replace group key, so switching badge kinds does not
                    // reuse the other branch's slots.
                    startRestartGroup.startReplaceGroup(443739385);
                    // Passing 48 fills ColoredBadge's modifier slot, so it skips its own
                    // changed(modifier) check.
                    ColoredBadge(str, modifier2, startRestartGroup, (changedFlags & 14) | 48);
                    startRestartGroup.endReplaceGroup();
                    break;
                default:
                    startRestartGroup.startReplaceGroup(443740947);
                    // Masking with 910 keeps the text and modifier bits but clears the colour
                    // slot, so BadgeText checks the resolved colour with changed().
                    BadgeText(str, ComposeColorsKt.colorResource(R.color.update_text_color, startRestartGroup), modifier2, startRestartGroup, changedFlags & 910);
                    startRestartGroup.endReplaceGroup();
                    break;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(str, watchType, modifier2, i, 24));
        }
    }
}
