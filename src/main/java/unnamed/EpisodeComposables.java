/*
 * Draws a details panel for a short item with Jetpack Compose. DetailsContent emits a padded
 * column holding a header, a watch-type badge and the row built by EpisodesSection. That row holds
 * a 150-wide episodes button and, only when the item's episode group has a non-empty key,
 * LabeledContent, which hosts a Circuit ContentScreen. WatchTypeContent separately picks between a
 * purchase-or-login dialog and a plain message, both wrapped by applyOptionalModifier. Each
 * composable pairs startRestartGroup with endRestartGroup and registers a restarter holding its
 * own arguments, so Compose can rerun it alone.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import com.melvonex.shorts.domain.WatchType;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;

public abstract class EpisodeComposables {
    /**
     * Hosts a ContentScreen built from title and content and forwards the screen's actions to the
     * latest sendAction. The slots in n are sendAction at bits 1-3, title at 4-6, content at 7-9
     * and the modifier at 10-12; bit 0 forces a run.
     */
    public static final void LabeledContent(Function1 sendAction, String title, String content, androidx.compose.ui.Modifier e, Composer composerHolder, int n) {
        Composer composer = composerHolder.startRestartGroup(1757172744);
        // Each argument takes bits in the dirty mask that tell whether it changed since the last composition.
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.changedInstance(sendAction) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // Setting the modifier slot to 0b11 (0xc00) marks it static, so the modifier never counts
        // as changed.
        int dirty2 = ((n & 0x180) == 0 ? dirty | (composer.changed(content) ? 256 : 128) : dirty) | 0xc00;
        androidx.compose.ui.Modifier appliedModifier;
        // 1170 is 0x492, the "same" bit of each of the first three slots; the body is skipped only
        // when all three are unchanged and bit 0 does not force a run.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            ComposeMarker marker = ComposeDefaults.marker;
            // Wrapping sendAction in updated state lets the remembered callback call the newest
            // lambda without being rebuilt for every new lambda instance.
            StateRef latestAction = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(sendAction, composer, 0);
            ContentScreen screen = new ContentScreen(title, content);
            boolean actionChanged = composer.changed(latestAction);
            Object remembered = composer.rememberedValue();
            // The callback is recreated only when the state holder itself changes or nothing has
            // been remembered yet.
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateCallback(latestAction, 17);
                composer.updateRememberedValue(remembered);
            }
            // dirty2 >> 6 & 0x70 moves the modifier slot (bits 10-12) into slot two, where
            // CircuitContent takes its modifier.
            com.slack.circuit.foundation.CircuitKt.CircuitContent(screen, defaultModifier, (Function1) remembered, null, null, null, composer, dirty2 >> 6 & 0x70, 56);
            // Records what the restarter gets: Modifier.Companion after a run, and the caller's e
            // after a skip.
            appliedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = e;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(sendAction, title, content, appliedModifier, n, 18));
        }
    }

    /**
     * The slots in n are shortUiItem 1, sendAction 2, focusHandle 3, focusRequester 4 and
     * onEpisodesClick 5; 0x30000 forces slot 6, the modifier, to static. shortUiItem is read
     * without a null check.
     */
    public static final void EpisodesSection(int n, Composer composerHolder, FocusHandle focusHandle, FocusHandle focusRequester, Function1 onEpisodesClick, Function1 sendAction, ShortUiItem shortUiItem, androidx.compose.ui.Modifier e) {
        Composer composer = composerHolder.startRestartGroup(-1149906057);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.changed(shortUiItem) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changedInstance(sendAction) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.changed(focusHandle) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        int dirty2 = ((n & 0x6000) == 0 ? dirty | (composer.changedInstance(onEpisodesClick) ? 16384 : 8192) : dirty) | 0x30000;
        androidx.compose.ui.Modifier appliedModifier;
        // 74898 is 0x12492, the "same" bits of slots one to six, so the row is rebuilt whenever
        // any argument changed or bit 0 is set.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            appliedModifier = androidx.compose.ui.Modifier.Companion;
            ComposeMarker marker = ComposeDefaults.marker;
            androidx.compose.ui.Modifier focusedModifier = ObjectUtils.wrapModifier(ResultBase.withFocusHandle(appliedModifier, focusRequester));
            androidx.compose.ui.Modifier focusGroup = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(focusedModifier, FocusHandle.DEFAULT);
            // True only when focusHandle's slot reads 0b100 (changed), which is when the
            // remembered FocusHandler must be rebuilt around the new handle.
            boolean handleChanged = (dirty2 & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (handleChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FocusHandler(focusHandle, 3);
                composer.updateRememberedValue(remembered);
            }
            // Chains, in order, the focusRequester wrapper, FocusHandle.DEFAULT, the remembered
            // handler and fillSize with factor 1; the row policy then spaces children 16 apart and
            // centers them vertically.
            androidx.compose.ui.Modifier rowModifier = ComposeModifiers.fillSize(EventModifiers.withHandler(focusGroup, (Function1) remembered), 1.0F);
            AlignmentSpec alignmentSpec = new AlignmentSpec(1, (byte) 0);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(16.0F, true, alignmentSpec);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, AlignmentConstants.centerVertically, composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
            int key = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node is created while composing for the first time (inserting) and reused
            // otherwise. Its measure policy, locals, key hash and modifier are then set, and
            // endNode closes it after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(composer, key, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.ui.Modifier buttonModifier = ComposeModifiers.width(appliedModifier, 150.0F);
            String label = StringResources.stringResource(R.string.episodes, composer);
            Integer icon = R.drawable.ic_episode;
            ErrorMessageUi buttonContent = new ErrorMessageUi(icon, label);
            // dirty2 >> 9 & 0x70 moves onEpisodesClick from slot 5 to slot 2, the click argument
            // of render; 0x180 marks the third argument, the button modifier, as static.
            ErrorViewComposable.render(buttonContent, onEpisodesClick, buttonModifier, ErrorViewColors.defaults(composer), false, composer, dirty2 >> 9 & 0x70 | 0x180);
            EpisodeGroup group = shortUiItem.episodeGroup;
            String groupKey = group != null ? group.groupKey : null;
            // With a null group, a null key or an empty key, an empty replace group is still
            // emitted, so the slot table keeps the same shape whichever branch runs.
            if (groupKey != null && groupKey.length() != 0) {
                composer.startReplaceGroup(-1582164850);
                // dirty2 >> 3 & 0xe carries sendAction's change bits from slot 2 into slot 1; the
                // modifier is passed as null.
                LabeledContent(sendAction, groupKey, shortUiItem.itemKey, null, composer, dirty2 >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1581979377);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            appliedModifier = e;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpisodeRecompose(shortUiItem, sendAction, focusHandle, focusRequester, onEpisodesClick, appliedModifier, n));
        }
    }

    /**
     * The slots in n are sendAction 1, shortUiItem 2, focusHandle 3, focusRequester 4, e 5 and
     * onEpisodesClick 6; here the modifier is tracked and applied to the column.
     */
    public static final void DetailsContent(int n, Composer composerHolder, FocusHandle focusHandle, FocusHandle focusRequester, Function1 onEpisodesClick, Function1 sendAction, ShortUiItem shortUiItem, androidx.compose.ui.Modifier e) {
        Composer composer = composerHolder.startRestartGroup(-207786606);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.changedInstance(sendAction) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(shortUiItem) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.changed(focusHandle) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= composer.changed(e) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            dirty |= composer.changedInstance(onEpisodesClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposeMarker marker = ComposeDefaults.marker;
            // The column fills the width given by e with padding of 16 and 40; children stack from
            // the top and are centered horizontally.
            androidx.compose.ui.Modifier paddedModifier = Closeable2.padding(SizeKt.fillMaxWidth(e, 1.0F), 16.0F, 40.0F);
            HorizontalAlign horizontalAlign = AlignmentConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlign, composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            int key = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(composer, key, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The header, 12 of space, the watch-type badge and 30 of space come before the
            // episodes row, in that order.
            PaintFactory.render(shortUiItem.headerData, null, composer, 0);
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            SpacerComposable.renderLayoutNode(composer, SizeModifiers.height(defaultModifier, 12.0F));
            BadgeComposablesKt.WatchTypeBadge(shortUiItem.infoData, shortUiItem.infoExtra, null, composer, 0);
            SpacerComposable.renderLayoutNode(composer, SizeModifiers.height(defaultModifier, 30.0F));
            int shifted = dirty >> 3;
            // Re-slots the flags for EpisodesSection's parameter order. shortUiItem goes from slot
            // 2 to 1 (>>3 & 0xe) and sendAction from 1 to 2 (<<3 & 0x70). focusHandle and
            // focusRequester stay put (0x380, 0x1c00), and onEpisodesClick goes from slot 6 to 5
            // (>>3 & 0xe000). For example, a changed shortUiItem, 0x20, becomes 0x4.
            EpisodesSection(dirty & 0x1c00 | (shifted & 0xe | dirty << 3 & 0x70 | dirty & 0x380) | shifted & 0xe000, composer, focusHandle, focusRequester, onEpisodesClick, sendAction, shortUiItem, null);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpisodeRecompose(sendAction, shortUiItem, focusHandle, focusRequester, e, onEpisodesClick, n));
        }
    }

    /**
     * Ten tracked slots in n follow the parameter order, with watchType first and e tenth;
     * watchType is compared by its ordinal.
     */
    public static final void WatchTypeContent(WatchType watchType, boolean showDialog, String message, Function1 onPurchaseClick, Function1 onLoginClick, Function1 onDismiss, FocusHandle focusHandle, Function1 onConfirm, Function1 onBack, androidx.compose.ui.Modifier e, Composer composerHolder, int n) {
        Composer composer = composerHolder.startRestartGroup(721535391);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.changed(watchType.ordinal()) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(showDialog) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPurchaseClick) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLoginClick) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & n) == 0) {
            dirty |= composer.changed(focusHandle) ? 1048576 : 524288;
        }
        if ((0xc00000 & n) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        if ((0x6000000 & n) == 0) {
            dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((0x30000000 & n) == 0) {
            dirty |= composer.changed(e) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the "same" bits of all ten slots.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            ComposeMarker marker = ComposeDefaults.marker;
            // Each branch has its own replace-group key, so flipping showDialog swaps the dialog
            // for the message instead of updating one in place.
            if (showDialog) {
                composer.startReplaceGroup(-1050090737);
                androidx.compose.ui.Modifier dialogModifier = applyOptionalModifier(e, focusHandle);
                int shifted6 = dirty >> 6;
                int shifted9 = dirty >> 9;
                // Re-slots the flags: watchType stays in slot 1; onPurchaseClick, onLoginClick and
                // onDismiss move from slots 4-6 to 2-4 (>>6); onConfirm and onBack move from slots
                // 8-9 to 5-6 (>>9). The dialog modifier carries no flag.
                AuthPromptsKt.ShowPurchaseOrLoginDialog(watchType, onPurchaseClick, onLoginClick, onDismiss, onConfirm, onBack, dialogModifier, composer,
                        dirty & 0xe | shifted6 & 0x70 | shifted6 & 0x380 | shifted6 & 0x1c00 | 0xe000 & shifted9 | shifted9 & 0x70000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1049691612);
                // dirty >> 6 & 0xe moves message from slot 3 to slot 1.
                MessageComposable.Message(message, applyOptionalModifier(e, focusHandle), composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WatchTypeRecompose(watchType, showDialog, message, onPurchaseClick, onLoginClick, onDismiss, focusHandle, onConfirm, onBack, e, n));
        }
    }

    /**
     * Appends a focus-handle modifier to e when focusHandle is non-null. With a null handle, or if
     * withFocusHandle returns null, e is followed by the empty Modifier.Companion, which leaves it
     * unchanged.
     */
    public static final androidx.compose.ui.Modifier applyOptionalModifier(androidx.compose.ui.Modifier e, FocusHandle focusHandle) {
        androidx.compose.ui.Modifier e2;
        if (focusHandle == null || (e2 = ResultBase.withFocusHandle(androidx.compose.ui.Modifier.Companion, focusHandle)) == null) {
            e2 = androidx.compose.ui.Modifier.Companion;
        }
        return e.then(e2);
    }
}
