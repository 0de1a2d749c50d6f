/*
 * Draws a media player's control overlay with Jetpack Compose: play/pause, 15-second skips,
 * restart, seasons, speed, subtitle, settings and next-episode buttons, a LIVE badge, elapsed and
 * total time text, and gradient scrims. controls is the entry point. It turns PlaybackViewModel
 * progress into a remembered SeekBarState, builds a SettingsState and a NextEpisodeAction, and
 * passes them with its other arguments to an AnimatedVisibility content lambda. overlayContent
 * picks one of three row layouts. Every method follows the same Composer order: fold argument
 * changes into dirty bitmasks, skip the body when nothing changed, open and close nodes in strict
 * pairs, read remembered slots in a fixed sequence, then register a restart object.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.LayoutDirection;

import com.talbevio.aparat.kids.tv.R;

import java.util.Arrays;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract and made only of static composable functions, so it keeps no state of its own; all
 * state lives in the Composer's slot table, which each method reads and writes in a fixed order.
 */
public abstract class PlayerControls {
    /**
     * Lays out a box holding the bottom scrim and a control row, and chooses the row's content
     * from showTransport and isLive. Each of the ten arguments gets a three-bit slot in dirty
     * starting at bit 4. descriptor goes into the separate int dirty1 because the next slot would
     * reach the sign bit.
     */
    public static final void overlayContent(String title, String subtitle, SeekBarState seekBarState, SettingsState settings,
            NextEpisodeAction nextEpisode, boolean isPlaying, boolean isLive, boolean showTransport, Function1 onAction,
            q54 descriptor, Composer composer, int changed) {
        // The restart group opened here with a fixed key is closed by endRestartGroup at the end;
        // both the execute and skip branches must reach that call.
        Composer c = composer.startRestartGroup(-2144439477);
        // Within each slot the lower bit (16, 128, 1024, …) means the Composer saw the same value
        // as last time, and the upper bit (32, 256, 2048, …) means a different one. Example: if
        // only isPlaying flips, its slot gives 1048576 instead of 524288, and the mask test below
        // no longer matches. onAction is compared by identity through changedInstance.
        int dirty = changed | (c.changed(title) ? 32 : 16) | (c.changed(subtitle) ? 256 : 128) | (c.changed(seekBarState) ? 2048 : 1024)
                | (c.changed(settings) ? 16384 : 8192) | (c.changed(nextEpisode) ? 131072 : 65536) | (c.changed(isPlaying) ? 1048576 : 524288)
                | (c.changed(isLive) ? 8388608 : 4194304) | (c.changed(showTransport) ? 67108864 : 33554432)
                | (c.changedInstance(onAction) ? 536870912 : 268435456);
        // descriptor's flag is 4 when it differs and 2 when it is the same, so (dirty1 & 3) is 0
        // or 2, and only a change forces the body from this side.
        int dirty1;
        if (c.changed(descriptor)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x12492492 is the all-unchanged pattern with bit 0 clear. If either int differs from its
        // unchanged pattern, the body runs; otherwise c.skipToGroupEnd() skips it.
        if (c.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            MaterialTheme traceMarker = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = bkb.d(modifier, 1.0F);
            yl0 boxAlignment = li.h;
            rs0 boxScope = rs0.a;
            androidx.compose.ui.Modifier boxModifier = boxScope.h(fullWidth, boxAlignment);
            iu6 boxPolicy = es0.d(li.b, false);
            long keyHash = c.getCompositeKeyHashCode();
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by endNode. This method opens two nodes, the box
            // here and the row below, and closes both at the end of the body, so an early return
            // between them would leave the Composer unbalanced.
            c.startReusableNode();
            // Folds the 64-bit key into 32 bits by XOR of its two halves; for example,
            // 0x0000000100000002 becomes 3. The same fold is repeated before every node this class
            // opens.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            // getInserting is true the first time this position is composed, so a new node is
            // built from the factory; on later passes the existing node is reused and only updated
            // by the setters below.
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // For every node the setters run in the same order: measure policy, composition
            // locals, key hash, NodeUpdater.reconcile, then the materialized modifier.
            NodeUpdater.set(c, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(c, setLocals, localMap);
            Integer keyHashValue = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(c, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(c, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(c, setModifier, materialized);
            // Bottom scrim behind the controls
            androidx.compose.ui.Modifier scrimModifier = bkb.e(bkb.d(modifier, 1.0F), 240.0F);
            vt0 brushes = wt0.Companion;
            long startColorValue = zj1.j;
            zj1 startColor = new zj1(startColorValue);
            long endColorValue = zj1.b(zj1.b, 0.9F);
            // The scrim is emitted before the control row inside the same parent node. Its two
            // colors are zj1.j and zj1.b(zj1.b, 0.9F), the pair topGradient uses in the opposite
            // order.
            es0.a(bv3.p(scrimModifier, vt0.c(brushes, m3a.J(new zj1[]{startColor, new zj1(endColorValue)}), 0.0F, 0.0F, 14)), c, 6);
            // The row reuses nodeFactory and the setter functions fetched for the box, since both
            // nodes come from the same ComposeUiNode constructor.
            androidx.compose.ui.Modifier rowModifier = boxScope.h(j87.G(bkb.d(modifier, 1.0F), 24.0F, 20.0F), li.i);
            xl0 verticalAlignment = li.l;
            kla rowPolicy = jla.a(r10.e, verticalAlignment, c, 54);
            long rowKeyHash = c.getCompositeKeyHashCode();
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, rowModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(c, setLocals, rowLocalMap);
            ok1.y(rowCompositeKeyHash, c, setKeyHash, c, applyKeyHash);
            NodeUpdater.set(c, setModifier, rowMaterialized);
            // showTransport takes precedence over isLive: with both true, only the single
            // play/pause button appears. Each branch has its own replace group with a distinct
            // key, so switching branches discards the old branch's slots instead of matching them
            // against the new layout.
            if (showTransport) {
                c.startReplaceGroup(461234574);
                // isPlaying picks both the icon and the description on the next lines, so the two
                // always agree.
                int iconRes = isPlaying ? R.drawable.ic_pause : R.drawable.ic_play_fill;
                androidx.compose.ui.Modifier iconModifier = bkb.i(modifier, 40.0F);
                String description = isPlaying ? "Pause" : "Play";
                Integer icon = iconRes;
                // onAction occupies bits 28-30. The masked value equals 536870912 only when bit 29
                // (different) is set and bit 30 is clear, so the callback is rebuilt exactly when
                // a new onAction instance arrived. Example: a masked value of 268435456 means
                // same, and the remembered ah9 is kept.
                boolean onActionChanged = (dirty & 0x70000000) == 536870912;
                Object onClick = c.rememberedValue();
                // Remembered click callback, recreated when onAction changes
                if (onActionChanged || onClick == Composer.Companion.getEmpty()) {
                    // The integer passed to ah9 differs for every button in this class, 0 through
                    // 8. This button uses 5, while the play/pause button in transportButtons uses
                    // 1.
                    onClick = new ah9(onAction, 5);
                    c.updateRememberedValue(onClick);
                }
                // dirty1 << 18 moves descriptor's flags from bits 1-2 to bits 19-20, the seventh
                // slot, which is where descriptor sits in iconButton's parameter list; 0x180 is a
                // fixed pattern in slot 2 for the modifier.
                PlayerButtons.iconButton(icon, (Function0) onClick, iconModifier, false, description, null, descriptor, c,
                        0x380000 & dirty1 << 18 | 0x180, 40);
                c.endReplaceGroup();
            } else if (isLive) {
                c.startReplaceGroup(461686740);
                // isPlaying at bits 19-20 shifted right by 18 lands in bits 1-2, and onAction at
                // bits 28-29 shifted right by 24 lands in bits 4-5. descriptor from dirty1 bits
                // 1-2 shifted left by 6 lands in bits 7-8. Together they match liveControls' first
                // three slots, and bit 0 is not copied.
                liveControls(isPlaying, onAction, descriptor, c, dirty >> 18 & 0xe | dirty >> 24 & 0x70 | dirty1 << 6 & 0x380);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(461967228);
                // dirty >> 3 maps title through isPlaying (bits 4-20) onto the callee's slots 0-5.
                // The 0x7fffe mask keeps bits 1-18, so isLive and showTransport, which
                // defaultControls does not take, are dropped. onAction moves from bits 28-29 to
                // 19-20 via >> 9, and descriptor goes into bits 22-23 via << 21.
                defaultControls(title, subtitle, seekBarState, settings, nextEpisode, isPlaying, onAction, descriptor, c,
                        0x380000 & dirty >> 9 | dirty >> 3 & 0x7fffe | dirty1 << 21 & 0x1c00000);
                c.endReplaceGroup();
            }
            // Closes the row and then the box, the reverse of the order they were opened.
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the scope receives a ch9 carrying
        // every argument plus the caller's changed value rather than the computed dirty, so a
        // restart compares the arguments afresh.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ch9(title, subtitle, seekBarState, settings, nextEpisode, isPlaying, isLive, showTransport,
                    onAction, descriptor, changed));
        }
    }

    /**
     * Places the transport group and the action group in one row. Its five arguments take slots
     * 0-4 (2/4 up to 8192/16384), and the first three line up with transportButtons' own slots.
     */
    public static final void bottomBar(boolean isPlaying, Function1 onAction, q54 descriptor, NextEpisodeAction nextEpisode,
            SettingsState settings, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(295107605);
        int dirty = (c.changed(isPlaying) ? 4 : 2) | changed | (c.changedInstance(onAction) ? 32 : 16) | (c.changed(descriptor) ? 256 : 128)
                | (c.changed(nextEpisode) ? 2048 : 1024) | (c.changed(settings) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the lower bit of each of the five slots; 9362 is all five same
        // bits. If nextEpisode changes, its slot holds 2048 instead of 1024, the masked value
        // drops to 8338, and the body runs.
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MaterialTheme traceMarker = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier rowModifier = bkb.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            xl0 verticalAlignment = li.l;
            kla rowPolicy = jla.a(r10.e, verticalAlignment, c, 54);
            long keyHash = c.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(c, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(c, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // isPlaying, onAction and descriptor sit at the same bit positions here and in
            // transportButtons, so bits 1-9 pass through unchanged; the 0x3fe mask only drops bit
            // 0.
            transportButtons(isPlaying, onAction, descriptor, c, dirty & 0x3fe);
            int shifted = dirty >> 6;
            // shifted moves nextEpisode from bits 10-11 to 4-5 and settings from bits 13-14 to
            // 7-8, while dirty >> 3 moves onAction from bits 4-5 to 1-2. This gives actionButtons'
            // slot order of onAction, nextEpisode, settings.
            actionButtons(onAction, nextEpisode, settings, c, shifted & 0x380 | (dirty >> 3 & 0xe | shifted & 0x70));
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mn7(isPlaying, onAction, descriptor, nextEpisode, settings, changed));
        }
    }

    /**
     * Emits one row of four icon buttons: play/pause, skip backward, skip forward and restart.
     * Each is built with bkb.i(modifier, 45.0F) and calls onAction through its own remembered ah9,
     * tags 1 to 4.
     */
    public static final void transportButtons(boolean isPlaying, Function1 onAction, q54 descriptor, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1142427746);
        int dirty = changed | (c.changed(isPlaying) ? 4 : 2) | (c.changedInstance(onAction) ? 32 : 16) | (c.changed(descriptor) ? 256 : 128);
        // 0x93 keeps bit 0 and the same-bit of each slot (2, 16, 128), which sum to 146. Example:
        // with onAction and descriptor unchanged but isPlaying flipped, the masked value is 144,
        // so the row recomposes.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MaterialTheme traceMarker = MaterialTheme.INSTANCE;
            o10 arrangement = new o10(12.0F, true, new qs(1, (byte) 0));
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            kla rowPolicy = jla.a(arrangement, li.l, c, 54);
            long keyHash = c.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(c, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(c, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            int playIconRes = isPlaying ? R.drawable.ic_pause : R.drawable.ic_play_fill;
            androidx.compose.ui.Modifier playModifier = bkb.i(modifier, 45.0F);
            String playDescription = isPlaying ? "Pause" : "Play";
            Integer playIcon = playIconRes;
            // onAction's slot is bits 4-6, so 32 means different with bit 6 clear. All four checks
            // below read this one value, and each callback is rebuilt only when onAction itself
            // changed or its slot is still empty.
            int onActionFlags = dirty & 0x70;
            boolean playChanged = onActionFlags == 32;
            Object onPlay = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each rememberedValue call reads the next slot in sequence, so the four callback
            // reads must stay in this order and unconditional. Putting one inside a branch would
            // misalign the slots for every button after it.
            if (playChanged || onPlay == empty) {
                onPlay = new ah9(onAction, 1);
                c.updateRememberedValue(onPlay);
            }
            // dirty << 12 moves descriptor from bits 7-8 to bits 19-20, iconButton's descriptor
            // slot. The other three buttons pass null there and use the fixed 24960 instead.
            PlayerButtons.iconButton(playIcon, (Function0) onPlay, playModifier, false, playDescription, null, descriptor, c,
                    dirty << 12 & 0x380000 | 0x180, 40);
            Integer backwardIcon = R.drawable.ic_go_backward_15;
            boolean backwardChanged = onActionFlags == 32;
            Object onBackward = c.rememberedValue();
            if (backwardChanged || onBackward == empty) {
                onBackward = new ah9(onAction, 2);
                c.updateRememberedValue(onBackward);
            }
            // 24960 is 0x6180, both bits of slot 2 (modifier) and slot 4 (the constant
            // description). The trailing 104 differs from the play button's 40 by bit 6, and
            // position 6 is where these calls pass null instead of a descriptor.
            PlayerButtons.iconButton(backwardIcon, (Function0) onBackward, bkb.i(modifier, 45.0F), false,
                    "Skip backward 15 seconds", null, null, c, 24960, 104);
            Integer forwardIcon = R.drawable.ic_go_forward_15;
            boolean forwardChanged = onActionFlags == 32;
            Object onForward = c.rememberedValue();
            if (forwardChanged || onForward == empty) {
                onForward = new ah9(onAction, 3);
                c.updateRememberedValue(onForward);
            }
            PlayerButtons.iconButton(forwardIcon, (Function0) onForward, bkb.i(modifier, 45.0F), false,
                    "Skip forward 15 seconds", null, null, c, 24960, 104);
            Integer replayIcon = R.drawable.ic_replay;
            boolean replayChanged = onActionFlags == 32;
            Object onReplay = c.rememberedValue();
            if (replayChanged || onReplay == empty) {
                onReplay = new ah9(onAction, 4);
                c.updateRememberedValue(onReplay);
            }
            PlayerButtons.iconButton(replayIcon, (Function0) onReplay, bkb.i(modifier, 45.0F), false,
                    "Restart from beginning", null, null, c, 24960, 104);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart object is a yj6 with tag 4, holding the original arguments and changed.
            scope.updateScope(new yj6(isPlaying, onAction, descriptor, changed, 4));
        }
    }

    /**
     * Builds the live layout: an outer row holding an inner row (play/pause, skip backward, skip
     * forward and the LIVE badge), then me2.i, then a settings button. Unlike the methods above,
     * it compares an argument only when the caller left that argument's slot at zero.
     */
    public static final void liveControls(boolean isPlaying, Function1 onAction, q54 descriptor, Composer composer, int changed) {
        q54 resolvedDescriptor = descriptor;
        Composer c = composer.startRestartGroup(-1169142894);
        int dirty;
        // (changed & 6) == 0 means the caller gave no verdict for isPlaying, so it is compared
        // here; a nonzero slot is used as passed. overlayContent always fills all three slots with
        // 2 or 4, so when called from there these comparisons are skipped.
        if ((changed & 6) == 0) {
            dirty = (c.changed(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(descriptor) ? 256 : 128;
        }
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MaterialTheme traceMarker = MaterialTheme.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            // A null descriptor is replaced by the group's remembered value, or by ok1.l(c) when
            // that slot is empty. The two branches use different group keys, so switching between
            // null and non-null discards the slot. The parameter itself is left unchanged.
            if (descriptor == null) {
                c.startReplaceGroup(-2045953581);
                Object cached = c.rememberedValue();
                resolvedDescriptor = (q54) (cached == empty ? ok1.l(c) : cached);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1735116040);
                c.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = bkb.d(modifier, 1.0F);
            ane rowArrangement = r10.e;
            xl0 verticalAlignment = li.l;
            kla rowPolicy = jla.a(rowArrangement, verticalAlignment, c, 54);
            long keyHash = c.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(c, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(c, setLocals, localMap);
            Integer keyHashValue = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(c, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(c, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(c, setModifier, materialized);
            // A second row is nested inside the first and reuses nodeFactory and the setter
            // functions; its o10 is built with 12.0F, the same value transportButtons uses.
            kla buttonsPolicy = jla.a(new o10(12.0F, true, new qs(1, (byte) 0)), verticalAlignment, c, 54);
            long buttonsKeyHash = c.getCompositeKeyHashCode();
            int buttonsCompositeKeyHash = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
            CompositionLocalMap buttonsLocalMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set(c, setLocals, buttonsLocalMap);
            ok1.y(buttonsCompositeKeyHash, c, setKeyHash, c, applyKeyHash);
            NodeUpdater.set(c, setModifier, buttonsMaterialized);
            int playIconRes = isPlaying ? R.drawable.ic_pause : R.drawable.ic_play_fill;
            androidx.compose.ui.Modifier playModifier = bkb.i(modifier, 40.0F);
            String playDescription = isPlaying ? "Pause" : "Play";
            Integer playIcon = playIconRes;
            int onActionFlags = dirty & 0x70;
            boolean playChanged = onActionFlags == 32;
            Object onPlay = c.rememberedValue();
            if (playChanged || onPlay == empty) {
                onPlay = new ah9(onAction, 6);
                c.updateRememberedValue(onPlay);
            }
            // Only the play button receives resolvedDescriptor; the skip and settings buttons pass
            // null.
            PlayerButtons.iconButton(playIcon, (Function0) onPlay, playModifier, false, playDescription, null, resolvedDescriptor, c,
                    384, 40);
            Integer backwardIcon = R.drawable.ic_go_backward_15;
            boolean backwardChanged = onActionFlags == 32;
            Object onBackward = c.rememberedValue();
            if (backwardChanged || onBackward == empty) {
                onBackward = new ah9(onAction, 7);
                c.updateRememberedValue(onBackward);
            }
            PlayerButtons.iconButton(backwardIcon, (Function0) onBackward, bkb.i(modifier, 40.0F), false,
                    "Skip backward 15 seconds", null, null, c, 24960, 104);
            Integer forwardIcon = R.drawable.ic_go_forward_15;
            boolean forwardChanged = onActionFlags == 32;
            Object onForward = c.rememberedValue();
            if (forwardChanged || onForward == empty) {
                onForward = new ah9(onAction, 8);
                c.updateRememberedValue(onForward);
            }
            PlayerButtons.iconButton(forwardIcon, (Function0) onForward, bkb.i(modifier, 40.0F), false,
                    "Skip forward 15 seconds", null, null, c, 24960, 104);
            // "LIVE" badge
            androidx.compose.ui.Modifier badgeClip = o07.n(modifier, rka.a(16.0F));
            long badgeColor = zj1.b(zj1.f, 0.8F);
            ov4 backgroundShape = e87.g;
            androidx.compose.ui.Modifier badgeModifier = j87.G(bv3.q(badgeClip, badgeColor, backgroundShape), 8.0F, 4.0F);
            kla badgePolicy = jla.a(new o10(4.0F, true, new qs(1, (byte) 0)), verticalAlignment, c, 54);
            long badgeKeyHash = c.getCompositeKeyHashCode();
            int badgeCompositeKeyHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
            CompositionLocalMap badgeLocalMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, badgeModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(c, setLocals, badgeLocalMap);
            ok1.y(badgeCompositeKeyHash, c, setKeyHash, c, applyKeyHash);
            NodeUpdater.set(c, setModifier, badgeMaterialized);
            // The dot and the LIVE text share zj1.e, and the dot uses the same e87.g value passed
            // to the badge background.
            androidx.compose.ui.Modifier dotModifier = o07.n(bkb.i(modifier, 6.0F), rka.a);
            long liveColor = zj1.e;
            es0.a(bv3.q(dotModifier, liveColor, backgroundShape), c, 0);
            // The text style is field o of the kyc consumed through myc.a, whereas timeText uses
            // field k of the same object.
            eec.b("LIVE", null, liveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((kyc) c.consume(myc.a)).o, c, 390,
                    0, 65530);
            // Closes the badge row and then the inner button row. The me2.i call and the settings
            // button that follow belong to the outer row, which is closed last.
            c.endNode();
            c.endNode();
            me2.i(c, new vx5(1.0F, true));
            Integer settingsIcon = R.drawable.ic_settings;
            boolean settingsChanged = onActionFlags == 32;
            Object onSettings = c.rememberedValue();
            if (settingsChanged || onSettings == empty) {
                // This settings callback is an nw0 with tag 26, not an ah9. Its remember slot
                // comes after the three button callbacks, so it must stay after them.
                onSettings = new nw0(onAction, 26);
                c.updateRememberedValue(onSettings);
            }
            PlayerButtons.iconButton(settingsIcon, (Function0) onSettings, bkb.i(modifier, 40.0F), false, "Settings", null, null,
                    c, 24960, 104);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's descriptor, which may be null, so the null
            // resolution above runs again on every restart.
            scope.updateScope(new cm(isPlaying, onAction, descriptor, changed, 3));
        }
    }

    /**
     * Resolves a null descriptor the same way liveControls does, then forces left-to-right layout
     * and hands every argument to a ds8 content lambda. The eight arguments occupy slots 0-7 from
     * bit 1, and each is compared only when the caller's slot is zero.
     */
    public static final void defaultControls(String title, String subtitle, SeekBarState seekBarState, SettingsState settings,
            NextEpisodeAction nextEpisode, boolean isPlaying, Function1 onAction, q54 descriptor, Composer composer, int changed) {
        q54 resolvedDescriptor = descriptor;
        Composer c = composer.startRestartGroup(-1696299907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For seekBarState, settings and nextEpisode, the third bit of the slot (0x200,
            // 0x1000, 0x8000) picks the comparison: clear uses changed, set uses changedInstance.
            dirty |= ((changed & 0x200) == 0 ? c.changed(seekBarState) : c.changedInstance(seekBarState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? c.changed(settings) : c.changedInstance(settings)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? c.changed(nextEpisode) : c.changedInstance(nextEpisode)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.changed(isPlaying) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= c.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= c.changed(descriptor) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the same-bit of slots 0-7, and 4793490 is those eight bits. If
        // only title differs, bit 1 is clear and the masked value is 4793488, so the content is
        // rebuilt.
        if (c.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            MaterialTheme traceMarker = MaterialTheme.INSTANCE;
            if (descriptor == null) {
                c.startReplaceGroup(115014472);
                Object cached = c.rememberedValue();
                resolvedDescriptor = (q54) (cached == Composer.Companion.getEmpty() ? ok1.l(c) : cached);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1943372019);
                c.endReplaceGroup();
            }
            // Controls are always laid out left-to-right
            CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-668469315, true, new ds8(title, subtitle, isPlaying, onAction, resolvedDescriptor, nextEpisode, settings,
                            seekBarState), c, 54), c, 56);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // dh9 gets the unresolved descriptor and the original changed value.
            scope.updateScope(new dh9(title, subtitle, seekBarState, settings, nextEpisode, isPlaying, onAction, descriptor, changed));
        }
    }

    /**
     * Entry point: turns PlaybackViewModel progress into a remembered SeekBarState, builds
     * SettingsState and NextEpisodeAction, and shows the overlay through AnimatedVisibility driven
     * by visible. dirty holds ten slots (playbackView through the constant false). dirty1 holds
     * six, with descriptor in slot 3, hasNextEpisode in slot 4 and onNextEpisode in slot 5.
     */
    public static final void controls(PlaybackViewModel playbackView, boolean visible, String title, String subtitle,
            boolean isPlaying, boolean isLive, boolean showTransport, Function1 onAction, androidx.compose.ui.Modifier modifier,
            q54 descriptor, boolean hasNextEpisode, Function0 onNextEpisode, Composer composer, int changed, int changed1) {
        Composer c = composer.startRestartGroup(-1831048166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(playbackView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changed(isPlaying) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= c.changed(isLive) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= c.changed(showTransport) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= c.changedInstance(onAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= c.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= c.changed(false) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (c.changed("0") ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= c.changed("0") ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= c.changed("0") ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= c.changed(descriptor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= c.changed(hasNextEpisode) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= c.changedInstance(onNextEpisode) ? 131072 : 65536;
        }
        // The body runs when any slot of either word is not the same-pattern; 74898 is 0x12492,
        // the six same-bits of dirty1.
        if (c.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            MaterialTheme traceMarker = MaterialTheme.INSTANCE;
            int viewFlags = dirty & 0xe;
            esb progressState = androidx.lifecycle.compose.a.c(playbackView.getProgress(), c);
            // elapsed, total and buffered are read only to be compared below; the SeekBarState
            // constructor reads the state value again.
            long elapsed = ((PlaybackProgress) progressState.getValue()).elapsedMs;
            long total = ((PlaybackProgress) progressState.getValue()).totalMs;
            long buffered = ((PlaybackProgress) progressState.getValue()).bufferedMs;
            // viewFlags is playbackView's slot. If it is 4, the caller already reported a change.
            // If it is 2 or 6, no check is made. For 0, or any value with bit 3 set, (viewFlags ^
            // 6) > 4 holds and the Composer is asked. Example: viewFlags 8 gives 14 > 4, so
            // c.changed(playbackView) decides.
            boolean viewChanged = (viewFlags ^ 6) > 4 && c.changed(playbackView) || (dirty & 6) == 4;
            // Plain | instead of || makes every changed call run on every pass, so the comparisons
            // always consume their slots in the same order and each stored value is refreshed. Any
            // new elapsed, total or buffered value rebuilds the SeekBarState.
            boolean seekBarInvalid = c.changed(elapsed) | viewChanged | c.changed(total) | c.changed(buffered);
            Object cachedSeekBar = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (seekBarInvalid || cachedSeekBar == empty) {
                // The new state takes the three current progress values and an le9 bound to
                // playbackView with tag 1.
                cachedSeekBar = new SeekBarState(((PlaybackProgress) progressState.getValue()).elapsedMs,
                        ((PlaybackProgress) progressState.getValue()).totalMs,
                        ((PlaybackProgress) progressState.getValue()).bufferedMs, new le9(playbackView, 1));
                c.updateRememberedValue(cachedSeekBar);
            }
            SeekBarState seekBarState = (SeekBarState) cachedSeekBar;
            // viewFlags passes playbackView's slot through unchanged as slot 0 of
            // rememberSettingsState.
            SettingsState settings = SettingsStateKt.rememberSettingsState(playbackView, c, viewFlags);
            int nextFlags = dirty1 >> 12;
            // dirty1 >> 12 brings hasNextEpisode to bits 1-3 and onNextEpisode to bits 4-6. The
            // same ask-only-when-unknown test used for playbackView is applied to each, and |
            // makes both run.
            boolean nextEnabledChanged = (nextFlags & 0xe ^ 6) > 4 && c.changed(hasNextEpisode) || (nextFlags & 6) == 4;
            boolean nextChanged = ((nextFlags & 0x70 ^ 0x30) > 32 && c.changed(onNextEpisode) || (nextFlags & 0x30) == 32)
                    | nextEnabledChanged;
            Object cachedNextEpisode = c.rememberedValue();
            if (nextChanged || cachedNextEpisode == empty) {
                // The first constructor argument is true only when hasNextEpisode is true and
                // onNextEpisode is non-null; actionButtons shows the next-episode button only when
                // nextEpisode.enabled is true.
                cachedNextEpisode = new NextEpisodeAction(hasNextEpisode && onNextEpisode != null, new a71(11, onNextEpisode));
                c.updateRememberedValue(cachedNextEpisode);
            }
            NextEpisodeAction nextEpisode = (NextEpisodeAction) cachedNextEpisode;
            // zg9 captures the same ten values overlayContent takes, so the animated content is
            // rebuilt from the remembered seekBarState, settings and nextEpisode rather than from
            // raw progress.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, androidx.compose.animation.k.e(null, 3),
                    androidx.compose.animation.k.f(null, 3), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1974177726, true, new zg9(title, subtitle, seekBarState, settings, nextEpisode, isPlaying, isLive,
                            showTransport, onAction, descriptor), c, 54), c,
                    dirty >> 3 & 0xe | 0x30d80 | dirty >> 21 & 0x70, 16);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bh9(playbackView, visible, title, subtitle, isPlaying, isLive, showTransport, onAction, modifier,
                    descriptor, hasNextEpisode, onNextEpisode, changed, changed1));
        }
    }

    /**
     * Builds a row of seasons, optional next-episode, settings indicator, speed, subtitle and
     * settings controls. nextEpisode and settings switch to changedInstance when the caller sets
     * 0x40 or 0x200.
     */
    public static final void actionButtons(Function1 onAction, NextEpisodeAction nextEpisode, SettingsState settings,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1622175700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? c.changed(nextEpisode) : c.changedInstance(nextEpisode)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? c.changed(settings) : c.changedInstance(settings)) ? 256 : 128;
        }
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MaterialTheme traceMarker = MaterialTheme.INSTANCE;
            o10 arrangement = new o10(16.0F, true, new qs(1, (byte) 0));
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            kla rowPolicy = jla.a(arrangement, li.l, c, 54);
            long keyHash = c.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(c, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(c, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer seasonsIcon = R.drawable.ic_playlist;
            int onActionFlags = dirty & 0xe;
            // onAction is slot 0 here, so 4 means different; all four remembered callbacks test
            // this one value.
            boolean seasonsChanged = onActionFlags == 4;
            Object onSeasons = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (seasonsChanged || onSeasons == empty) {
                onSeasons = new nw0(onAction, 27);
                c.updateRememberedValue(onSeasons);
            }
            PlayerButtons.iconButton(seasonsIcon, (Function0) onSeasons, bkb.i(modifier, 45.0F), false, "Show seasons", null,
                    null, c, 24960, 104);
            // The next-episode button sits in its own replace group, with an empty group of
            // another key when it is disabled. Toggling it therefore does not shift the remember
            // slots of the speed, subtitle and settings callbacks that follow.
            if (nextEpisode.enabled) {
                c.startReplaceGroup(-1372574291);
                // onClick comes straight from nextEpisode, which controls already remembers, so no
                // remember slot is used here.
                PlayerButtons.iconButton(R.drawable.ic_next, nextEpisode.onClick, bkb.i(modifier, 45.0F), false,
                        "Next episode", null, null, c, 24960, 104);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1372331158);
                c.endReplaceGroup();
            }
            // settings moves from bits 7-8 to 1-2 as the indicator's first slot; settings.value
            // gets no flags, and 0x180 is a fixed pattern for the modifier slot.
            SettingsIndicator.indicator(settings, settings.value, modifier, c, dirty >> 6 & 0xe | 0x180);
            Integer speedIcon = R.drawable.ic_timer;
            boolean speedChanged = onActionFlags == 4;
            Object onSpeed = c.rememberedValue();
            if (speedChanged || onSpeed == empty) {
                onSpeed = new nw0(onAction, 28);
                c.updateRememberedValue(onSpeed);
            }
            PlayerButtons.iconButton(speedIcon, (Function0) onSpeed, bkb.i(modifier, 45.0F), false, "Playback speed", null,
                    null, c, 24960, 104);
            Integer subtitleIcon = R.drawable.ic_subtitle;
            boolean subtitleChanged = onActionFlags == 4;
            Object onSubtitles = c.rememberedValue();
            if (subtitleChanged || onSubtitles == empty) {
                onSubtitles = new nw0(onAction, 29);
                c.updateRememberedValue(onSubtitles);
            }
            PlayerButtons.iconButton(subtitleIcon, (Function0) onSubtitles, bkb.i(modifier, 45.0F), false, "Toggle subtitles",
                    null, null, c, 24960, 104);
            Integer settingsIcon = R.drawable.ic_settings;
            boolean settingsChanged = onActionFlags == 4;
            Object onSettings = c.rememberedValue();
            if (settingsChanged || onSettings == empty) {
                // This settings button uses ah9 tag 0, while liveControls' settings button uses
                // nw0 tag 26.
                onSettings = new ah9(onAction, 0);
                c.updateRememberedValue(onSettings);
            }
            PlayerButtons.iconButton(settingsIcon, (Function0) onSettings, bkb.i(modifier, 45.0F), false, "Settings", null,
                    null, c, 24960, 104);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // d6 receives changed first, then tag 21 and the three arguments.
            scope.updateScope(new d6(changed, 21, onAction, nextEpisode, settings));
        }
    }

    /**
     * Shows elapsed and total time in a row with me2.i between them. The body runs when
     * seekBarState differs or when bit 0 of changed is set, since either leaves (dirty & 3)
     * different from 2.
     */
    public static final void timeRow(SeekBarState seekBarState, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-468267864);
        int dirty = (c.changed(seekBarState) ? 4 : 2) | changed;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme traceMarker = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            kla rowPolicy = jla.a(r10.a, li.l, c, 48);
            long keyHash = c.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(c, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(c, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // timeText always compares millis itself, so passing 0 adds no flags.
            timeText(seekBarState.elapsedMs, c, 0);
            me2.i(c, new vx5(1.0F, true));
            timeText(seekBarState.totalMs, c, 0);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new avc(seekBarState, changed, 17));
        }
    }

    /**
     * Formats a millisecond count as clock text and draws it with zj1.e and a copy of the k style
     * that overrides one field with c84.e.
     */
    public static final void timeText(long millis, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-820536560);
        int dirty = (c.changed(millis) ? 4 : 2) | changed;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialTheme traceMarker = MaterialTheme.INSTANCE;
            // Integer division truncates, so fractions of a second are dropped. Example: 3,725,000
            // ms is 3725 s, which gives 1 hour, 2 minutes and 5 seconds, shown as 1:02:05; 125,000
            // ms gives 2:05. Hours have no cap, so 360,000,000 ms prints 100:00:00. String.format
            // without a Locale uses the default locale.
            long totalSeconds = millis / 1000L;
            long hours = totalSeconds / 3600L;
            long minutes = totalSeconds % 3600L / 60L;
            long seconds = totalSeconds % 60L;
            // h:mm:ss when at least an hour, otherwise m:ss
            String text = hours > 0L
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                    : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            ifc baseStyle = ((kyc) c.consume(myc.a)).k;
            ifc style = ifc.a(baseStyle, 0L, 0L, c84.e, null, 0L, null, 0L, null, null, 16777211);
            eec.b(text, null, zj1.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, c, 384, 0, 65530);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // xc0 receives changed, tag 2 and millis.
            scope.updateScope(new xc0(changed, 2, millis));
        }
    }

    /**
     * Draws a top scrim inside one box. Unlike the other methods, changed comes before composer,
     * and no parameter is compared; dirty is built from the constants false and "0".
     */
    public static final void topGradient(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-717322252);
        int dirty = (c.changed(false) ? 32 : 16) | changed | (c.changed("0") ? 256 : 128) | (c.changed("0") ? 2048 : 1024)
                | (c.changed("0") ? 16384 : 8192);
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MaterialTheme traceMarker = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = bkb.d(modifier, 1.0F);
            rs0 boxScope = rs0.a;
            yl0 alignment = li.b;
            androidx.compose.ui.Modifier boxModifier = boxScope.h(fullWidth, alignment);
            iu6 boxPolicy = es0.d(alignment, false);
            long keyHash = c.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(c, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(c, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Top scrim fading out downwards
            androidx.compose.ui.Modifier scrimModifier = bkb.e(bkb.d(modifier, 1.0F), 140.0F);
            vt0 brushes = wt0.Companion;
            // Uses the same two colors as the bottom scrim in overlayContent but in the opposite
            // order, and passes 140.0F to bkb.e where the bottom scrim passes 240.0F.
            long startColorValue = zj1.b(zj1.b, 0.9F);
            zj1 startColor = new zj1(startColorValue);
            long endColorValue = zj1.j;
            es0.a(bv3.p(scrimModifier, vt0.c(brushes, m3a.J(new zj1[]{startColor, new zj1(endColorValue)}), 0.0F, 0.0F, 14)), c, 6);
            // An empty replace group with a fixed key, emitted on every pass so the group layout
            // is the same each time.
            c.startReplaceGroup(398046536);
            c.endReplaceGroup();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // mg6 keeps only changed and tag 16, since this method takes no other arguments.
            scope.updateScope(new mg6(changed, 16));
        }
    }
}
