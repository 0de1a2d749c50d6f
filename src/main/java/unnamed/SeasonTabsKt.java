/*
 * Provides composables for a row of season tabs and for one season tab. SeasonTabs checks its
 * arguments and builds change flags. It then lays out a full-width lazy row tagged
 * "detail_seasons_tabs" with its own focus requester, content padding and indicator. It remembers
 * the row content and rebuilds it only when an input changes. SeasonTab keeps a saved state holder
 * that focus changes update, and draws a tab whose content reads that state. Each function
 * registers a restart lambda, so Compose can recompose it later with the same arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

public abstract class SeasonTabsKt {
    public static final void SeasonTabs(int selectedTabIndex, int changed, Composer composer, FocusRequester descriptorFactory, Function1 invokable, Function1 actionFunction, ImmutableList trackedList, androidx.compose.ui.Modifier modifier) {
        // Each getClass call throws NullPointerException for a null argument before composition
        // starts.
        trackedList.getClass();
        actionFunction.getClass();
        invokable.getClass();
        Composer composerImpl = composer.startRestartGroup(571214932);
        // Bit mask of which parameters changed since the last composition.
        int flags = (composerImpl.changed(trackedList) ? 4 : 2) | changed;
        // Each parameter has a three-bit slot, filled only when the caller left it zero. For
        // selectedTabIndex, 32 means changed and 16 unchanged. The list slot uses 4 and 2, the
        // action uses 256 and 128, and the invokable uses 2048 and 1024.
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(selectedTabIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(actionFunction) ? 256 : 128;
        }
        // 0x6000 is ORed unconditionally into the fifth slot.
        int allFlags = ((changed & 0xc00) == 0 ? flags | (composerImpl.changedInstance(invokable) ? 2048 : 1024) : flags) | 0x6000;
        androidx.compose.ui.Modifier resolvedModifier;
        // The body is skipped only when the composer allows it and the masked flags equal 74898
        // (0x12492).
        if (composerImpl.shouldExecute((0x12493 & allFlags) != 74898, allFlags & 1)) {
            composerImpl.startDefaults();
            // The caller's modifier is kept only when bit 1 of `changed` is set and the defaults
            // are still valid. Otherwise Modifier.Companion is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            MaterialTheme marker = MaterialTheme.INSTANCE;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyKey = Composer.Companion.getEmpty();
            // Reuses the remembered FocusRequester. On first composition it is obtained through
            // MathUtils2.rememberDescriptorFactory instead.
            FocusRequester localRequester = (FocusRequester) (remembered == emptyKey ? MathUtils2.rememberDescriptorFactory(composerImpl) : remembered);
            TabIndicator tabIndicator = new TabIndicator(16.0F, true, new TabAlignment(1, (byte) 0));
            ContentPadding contentPadding = Closeable2.paddingValues(1, 0.0F, 32.0F);
            // Modifier order: test tag, then focus requester, then full width, then
            // defaultModifier with 15.
            androidx.compose.ui.Modifier rowModifier = PlaceholderMode.defaultModifier(SizeKt.fillMaxWidth(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ArrayUtils.testTag(resolvedModifier, "detail_seasons_tabs"), localRequester),
                    1.0F), 15);
            // Becomes 1 if any of the four tracked slots holds its "changed" value. For example, a
            // new selectedTabIndex puts 32 in slot 0x70, so the row content is recreated.
            int invalid = ((allFlags & 0xe) == 4 ? 1 : 0) | ((allFlags & 0x70) == 32 ? 1 : 0) | ((allFlags & 0x380) == 256 ? 1 : 0)
                    | ((allFlags & 0x1c00) == 2048 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == emptyKey) {
                // The content captures both requesters: the caller's descriptorFactory and the
                // row's own localRequester.
                SeasonTabsRowContent newContent = new SeasonTabsRowContent(trackedList, selectedTabIndex, actionFunction, descriptorFactory, localRequester, invokable);
                composerImpl.updateRememberedValue(newContent);
                content = newContent;
            }
            LazyRows.row(rowModifier, null, contentPadding, tabIndicator, null, null, false, null, (Function1) content, composerImpl, 24960, 490);
        } else {
            // When skipped, the caller's modifier is carried into the restart lambda unchanged.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Passes the original `changed`, not the computed flags, so the restarted call
            // recomputes its own change bits.
            recomposeScope.updateScope(new SeasonTabsContentLambda(trackedList, selectedTabIndex, actionFunction, invokable, resolvedModifier, descriptorFactory, changed));
        }
    }

    public static final void SeasonTab(SeasonItem season, boolean selected, Function1 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        season.getClass();
        onClick.getClass();
        Composer composerImpl = composer.startRestartGroup(-2041378535);
        // Unlike SeasonTabs, every slot is queried regardless of the caller's bits, which are ORed
        // in.
        int flags = changed | (composerImpl.changed(season) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Skipped only when the masked flags equal 1170 (0x492) and the composer permits it.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            Object[] inputs = new Object[0];
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyKey = Composer.Companion.getEmpty();
            // The state factory is created once and kept. rememberSaved has no inputs, so the
            // saved state is never reset by argument changes.
            if (remembered == emptyKey) {
                remembered = new InitialStateFactory(2);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableStateHolder tabState = (MutableStateHolder) PluginSerialHelper.rememberSaved(inputs, (Function1) remembered, composerImpl, 48);
            // Padding comes from the tab dimensions provided through LocalTabDimensions.
            androidx.compose.ui.Modifier paddedModifier = ComposeFlagUtils.applyPadding(modifier, ((TabDimensions) composerImpl.consume(LocalTabDimensions.key)).contentPadding);
            boolean stateChanged = composerImpl.changed(tabState);
            Object focusHandler = composerImpl.rememberedValue();
            // The focus handler is rebuilt only when the state holder instance changes.
            if (stateChanged || focusHandler == emptyKey) {
                focusHandler = new FocusStateUpdater(tabState, 6);
                composerImpl.updateRememberedValue(focusHandler);
            }
            androidx.compose.ui.Modifier tabModifier = FocusChangedModifierKt.onFocusChanged(paddedModifier, (Function1) focusHandler);
            androidx.compose.runtime.internal.ComposableLambda tabContent = ComposableLambdaKt.rememberComposableLambda(-1368702516, true, new SeasonTabContent(selected, tabState, season), composerImpl, 54);
            // Shifting by 3 moves the `selected` slot (0x70) into the first slot (0xe) and the
            // onClick slot (0x380) into the second (0x70), matching the order of tab's parameters.
            int shifted = flags >> 3;
            TabComposable.tab(selected, onClick, tabModifier, false, 0L, 0L, tabContent, composerImpl, shifted & 0xe | 0xc00000 | shifted & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the original `changed` bits together with every
            // argument.
            recomposeScope.updateScope(new SeasonTabRestart(season, selected, onClick, modifier, changed, 0));
        }
    }
}
