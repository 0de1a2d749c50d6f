/*
 * Composable helpers that render a show-more control in one of four visual forms chosen from an
 * item type, plus a tracked lazy row of items with focus handling. Both composables follow the
 * restart-group protocol. They fold per-parameter change bits into a flags word and skip their
 * body when every parameter is reported unchanged. Each also registers a lambda that re-runs it
 * with the same arguments. The row keeps its focus controller, saved state and focus requester
 * across recompositions, and wraps its changing callbacks in updated state so its remembered
 * content lambda sees current values. withPressedState adds the pressed flag to the modifier of
 * every button form.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.unit.LayoutDirection;

import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;

public abstract class VitrineMoreButton {
    public static final void showMoreButton(VitrineItemType type, Function0 function, boolean z, Function0 function2, androidx.compose.ui.Modifier eVar, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1476528946);
        // Each parameter owns a three-bit slot above bit 0, where 4 means changed and 2 means
        // unchanged, shifted three bits per parameter. So type uses 4 or 2, function 32 or 16, z
        // 256 or 128, function2 2048 or 1024, and eVar 16384 or 8192.
        int i2 = i | (!composerImpl.changed(type == null ? -1 : type.ordinal()) ? 2 : 4) | (composerImpl.changedInstance(function) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(function2) ? 2048 : 1024) | (composerImpl.changed(eVar) ? 16384 : 8192);
        // 9363 masks bit 0 and each slot's low bits. 9362 is the all-unchanged pattern
        // 2+16+128+1024+8192, so the body is skipped only when all five parameters are unchanged.
        // If only function changed, the masked value is 9378 and the body runs.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            MaterialTheme speedDialButtonsPaddingValues = MaterialTheme.INSTANCE;
            // A null type maps to -1, which, like any value other than 2, 3 or 4, falls through to
            // the SuggestedMovies form.
            int i3 = type == null ? -1 : VitrineItemTypeSwitchMap.$SwitchMap$com$melvonex$android$domain$features$list$models$vitrineitem$VitrineItemType[type.ordinal()];
            if (i3 == 2) {
                composerImpl.startReplaceGroup(-1780603404);
                String label = StringResources_androidKt.stringResource(R.string.showMore, composerImpl, 0);
                Integer valueOf = Integer.valueOf(R.drawable.ic_more_big);
                // The flags are repacked for the callee. function keeps its slot (i2 & 112), and
                // function2's bits shift right by three into the third parameter's slot, so 2048
                // becomes 256.
                MoreItemComposables.MoreItem(valueOf, function, function2, withPressedState(eVar, z), label, false, false, null, composerImpl, (i2 & 112) | ((i2 >> 3) & 896), 224);
                composerImpl.endReplaceGroup();
            } else if (i3 == 3) {
                composerImpl.startReplaceGroup(-1780244486);
                Integer valueOf2 = Integer.valueOf(R.drawable.ic_more_big);
                // True only when function2 was reported changed. The click handler is then rebuilt
                // to capture the new function2; otherwise the remembered one is reused.
                boolean z2 = (i2 & 7168) == 2048;
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (z2 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackLambda(4, function2);
                    composerImpl.updateRememberedValue(remembered);
                }
                MiscHelpers.ModalSheet(valueOf2, function, withPressedState(PaintFactory.addHandler(eVar, (Function1) remembered), z), composerImpl, i2 & 112);
                composerImpl.endReplaceGroup();
            } else if (i3 != 4) {
                composerImpl.startReplaceGroup(-1779918180);
                String label2 = StringResources_androidKt.stringResource(R.string.showMore, composerImpl, 0);
                Integer valueOf3 = Integer.valueOf(R.drawable.ic_more_big);
                // Here function is the third parameter, so its bits shift left by three (32
                // becomes 256). function2 already sits in the fourth slot and is kept as is.
                MovieComposables.SuggestedMovies(label2, valueOf3, function, function2, withPressedState(eVar, z), false, null, composerImpl, ((i2 << 3) & 896) | (i2 & 7168), 96);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1780966879);
                // Shifting left by three and masking with 58240 keeps only two sets of bits.
                // function's bits move to the third slot, and function2's move to the fifth, so
                // 2048 becomes 16384. z's shifted bits fall outside the mask.
                MoreCardComposables.MoreCard(Integer.valueOf(R.drawable.ic_more_big), StringResources_androidKt.stringResource(R.string.showMore, composerImpl, 0), function, withPressedState(eVar, z), function2, composerImpl, (i2 << 3) & 58240, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the composable be re-run on its own with the same arguments and original flags.
            scope.updateScope(new MoreButtonRestartLambda(type, function, z, function2, eVar, i));
        }
    }

    public static final void showMoreRow(ImmutableList trackedList, Function1 invokable, Function1 invokable2, Function0 function, boolean z, FocusRequester descriptorFactory, FocusRequester descriptorFactory2, Function1 invokable3, androidx.compose.ui.Modifier eVar, Composer composer, int i) {
        int i2;
        int i3;
        // Null checks on the four function parameters; a null throws before composition starts.
        invokable.getClass();
        invokable2.getClass();
        function.getClass();
        invokable3.getClass();
        Composer composerImpl = composer.startRestartGroup(-33925627);
        // Bits the caller already set in a slot are kept. The composer is asked about a parameter
        // only when its slot in i is empty.
        if ((i & 6) == 0) {
            if (composerImpl.changed(trackedList)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(invokable) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(invokable2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        int i4 = 65536;
        // For the focus requesters and the modifier, the changed value replaces the unchanged
        // default; for example, 65536 becomes 131072 when descriptorFactory changed.
        if ((196608 & i) == 0) {
            if (composerImpl.changed(descriptorFactory)) {
                i4 = 131072;
            }
            i2 |= i4;
        }
        int i5 = 1048576;
        if ((1572864 & i) == 0) {
            if (!composerImpl.changed(descriptorFactory2)) {
                i5 = 524288;
            }
            i2 |= i5;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(invokable3) ? 8388608 : 4194304;
        }
        int i6 = 33554432;
        if ((100663296 & i) == 0) {
            if (composerImpl.changed(eVar)) {
                i6 = 67108864;
            }
            i2 |= i6;
        }
        // 38347922 is the all-unchanged pattern for the nine slots: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432. Any changed parameter or a set bit 0 makes the
        // comparison true, and the body runs.
        if (composerImpl.shouldExecute(38347922 != (i2 & 38347923), i2 & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            androidx.compose.foundation.lazy.LazyListState rememberLazyListState = LazyListDefaults.rememberLazyListState(composerImpl);
            // True for right-to-left layouts; the row content receives this flag.
            boolean z2 = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // Created once, then reused on every later recomposition at this position.
            if (remembered == emptyComposerKey) {
                remembered = new FocusController();
                composerImpl.updateRememberedValue(remembered);
            }
            FocusController focusController = (FocusController) remembered;
            Object[] inputs = new Object[0];
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == emptyComposerKey) {
                remembered2 = new SerializerSupplier(9);
                composerImpl.updateRememberedValue(remembered2);
            }
            SaveableState savedState = (SaveableState) PluginSerialHelper.rememberSaved(inputs, (Function0) remembered2, composerImpl, 48);
            Object remembered3 = composerImpl.rememberedValue();
            // A requester is taken from FocusHandles only while the slot is empty; otherwise the
            // stored value is used.
            FocusRequester descriptorFactory3 = (FocusRequester) (remembered3 == emptyComposerKey ? FocusHandles.remember(composerImpl) : remembered3);
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == emptyComposerKey) {
                // Built once around the requester from the previous step.
                remembered4 = new RequesterLambda(descriptorFactory3, 0);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function1 invokable4 = (Function1) remembered4;
            // Updated state lets the remembered content read the latest callbacks and flag without
            // being rebuilt when only those change.
            MutableState invokableState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(invokable, composerImpl, 0);
            MutableState invokable2State = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(invokable2, composerImpl, 0);
            MutableState functionState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function, composerImpl, 0);
            MutableState zState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(Boolean.valueOf(z), composerImpl, 0);
            androidx.compose.ui.Modifier baseModifier = ModifierHooks.withHandler(ModifierExtensions2.withFactory(SizeKt.fillMaxWidth(eVar, 1.0f), descriptorFactory), invokable4);
            // The handler is rebuilt only when the focus controller or the saved state object
            // differs.
            boolean handlerChanged = composerImpl.changedInstance(focusController) | composerImpl.changed(savedState);
            Object remembered5 = composerImpl.rememberedValue();
            if (handlerChanged || remembered5 == emptyComposerKey) {
                remembered5 = new SwitchLambda(focusController, 3, savedState);
                composerImpl.updateRememberedValue(remembered5);
            }
            androidx.compose.ui.Modifier listModifier = PaintFactory.addHandler(baseModifier, (Function1) remembered5);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(16.0f, true, new AlignmentLambda(1, (byte) 0));
            PaddingValuesData padding = Closeable2.padding(2, 32.0f, 0.0f);
            // Rebuilds the content lambda when any of trackedList ((i2 & 14) == 4), z (57344 slot
            // equal to 16384), descriptorFactory2 (3670016 slot equal to 1048576) or invokable3
            // (29360128 slot equal to 8388608) was reported changed. It is also rebuilt when any
            // remembered state, the focus controller or the layout direction differs.
            boolean contentChanged = ((i2 & 3670016) == 1048576) | (((i2 & 14) == 4) | composerImpl.changed(savedState)) | composerImpl.changedInstance(focusController) | composerImpl.changed(invokableState) | composerImpl.changed(invokable2State) | composerImpl.changed(zState) | composerImpl.changed(functionState) | ((57344 & i2) == 16384) | composerImpl.changed(z2) | ((i2 & 29360128) == 8388608);
            Object remembered6 = composerImpl.rememberedValue();
            if (contentChanged || remembered6 == emptyComposerKey) {
                RowContentLambda content = new RowContentLambda(trackedList, descriptorFactory2, descriptorFactory3, focusController, z, invokable2State, z2, invokableState, invokable3, zState, functionState, savedState);
                composerImpl.updateRememberedValue(content);
                remembered6 = content;
            }
            TrackedListComposables.RememberTrackedLazyList(listModifier, rememberLazyListState, padding, arrangement, null, null, false, null, (Function1) remembered6, composerImpl, 24960, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this row with the same arguments and original flags.
            scope.updateScope(new MoreRowRestartLambda(trackedList, invokable, invokable2, function, z, descriptorFactory, descriptorFactory2, invokable3, eVar, i));
        }
    }

    /**
     * Null check on the modifier. The pressed flag is captured in the appended element, so each
     * call builds a new element.
     */
    public static final androidx.compose.ui.Modifier withPressedState(androidx.compose.ui.Modifier eVar, boolean z) {
        eVar.getClass();
        return ResourceColor.applyElement(eVar, new PressedStateLambda(z));
    }
}
