/*
 * Composable header section that wraps its content in a column layout node carrying a focus
 * handler, a focusable flag and a test tag, then chooses what to draw from the runtime type of the
 * header state. A banner state renders the header screen, a slider state renders the slider
 * section only when sliders are enabled, and any other case leaves the column empty. Per-argument
 * change flags let an unchanged call be skipped, and the closed group registers a restart that
 * re-invokes this function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;

import com.melvonex.tv.vitrine.header.VitrineHeaderScreenKt;
import com.melvonex.tv.vitrine.header.VitrineSliderSectionKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class HeaderSectionKt {
    public static final void HeaderSection(HeaderState state, boolean sliderEnabled, Function2 itemContent,
            int selectedIndex, Function3 focusHandler, boolean focusEnabled, Function1 onItemClick,
            boolean autoScroll, FocusRequester descriptorFactory, Modifier modifier, Composer parentComposer,
            int changed) {
        itemContent.getClass();
        focusHandler.getClass();
        onItemClick.getClass();
        descriptorFactory.getClass();
        // The group key must stay the same across recompositions so the runtime can match this
        // call with its stored slots.
        Composer composer = parentComposer.startRestartGroup(-513338878);
        // Change flags for each argument, three bits per parameter
        int dirty;
        // A slot the caller left at zero means unknown, so it is settled by comparing with the
        // stored value: 4 for different or 2 for same, shifted three bits per argument, so
        // sliderEnabled gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sliderEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // This third slot is filled by comparing the constant true rather than a parameter.
            dirty |= composer.changed(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(focusHandler) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(focusEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(autoScroll) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(descriptorFactory) ? 536870912 : 268435456;
        }
        int modifierDirty;
        // The modifier's flags live in a separate int and are always computed by comparison,
        // ignoring changed.
        if (composer.changed(modifier)) {
            modifierDirty = 4;
        } else {
            modifierDirty = 2;
        }
        // The mask keeps bit 0 and the low bit of each of the ten slots, which is set for same or
        // static; the body runs unless all ten read that way, bit 0 is clear and the modifier
        // compared same. Example: a new selectedIndex sets 16384 instead of 8192, bit 13 is clear,
        // and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (modifierDirty & 3) != 2, dirty & 1)) {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // 131072 is exactly the different value in focusHandler's slot, bits 16 to 18.
            int handlerChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            l1: {
                // The cached wrapper is reused unless the handler changed or nothing has been
                // remembered yet; otherwise a new one is built and stored, so the modifier never
                // holds an outdated handler.
                if (handlerChanged == 0) {
                    Composer.Companion.getClass();
                    if (remembered != ComposerApiCompanion.empty) {
                        break l1;
                    }
                }
                remembered = new CapturingLambda(focusHandler, 24);
                composer.updateRememberedValue(remembered);
            }
            Modifier focusModifier = ModifierHooks.withHandler(companion, (Function1) remembered);
            boolean isSlider = state instanceof HeaderSliderState;
            // Focus on the column is allowed only for a non-slider state with focusEnabled true.
            Modifier taggedModifier = TestTagModifiers.testTag(
                    FocusableKt.focusable(focusModifier, !isSlider && focusEnabled, null),
                    "testTag_HeaderSection");
            Aligner.Companion.getClass();
            HorizontalAlign horizontalAlignment = AlignerCompanion.defaultHorizontal;
            LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            LocalValueMap localMap = composer.currentLocalValues();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, taggedModifier);
            UiNodeApi.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Folds the 64-bit key hash to an int by XORing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are reapplied below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            if (state instanceof HeaderBannerState) {
                // Each branch has its own replace-group key, so switching between banner, slider
                // and empty replaces the previous branch's slots instead of misreading them.
                composer.startReplaceGroup(1230658050);
                // Argument flags are repacked into the callee's parameter slots, with the
                // modifier's flags placed in its third slot.
                VitrineHeaderScreenKt.VitrineHeaderScreen(((HeaderBannerState) state).content, modifier, composer,
                        dirty >> 3 & 0x70 | modifierDirty << 6 & 0x380);
                composer.endReplaceGroup();
            } else if (isSlider && sliderEnabled) {
                composer.startReplaceGroup(1230964454);
                ItemCollection items = ((HeaderSliderState) state).items;
                // Shifts move each argument's three flag bits to the slot matching its position in
                // the slider section's parameter list.
                int shifted = dirty >> 12;
                VitrineSliderSectionKt.VitrineSliderSection(onItemClick, itemContent, items, selectedIndex, autoScroll,
                        descriptorFactory, modifier, focusEnabled, composer,
                        dirty >> 21 & 0xe | dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00 | 0xe000 & shifted
                        | shifted & 0x70000 | modifierDirty << 18 & 0x380000 | 0x1c00000 & dirty << 3);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot table's shape consistent when neither renderer
                // applies.
                composer.startReplaceGroup(1231495670);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing changed, so the stored output of the whole body is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope comes back it is given a restart that reuses the original changed flags,
        // not the computed dirty ones.
        if (scope != null) {
            scope.updateScope(new HeaderSectionRestart(state, sliderEnabled, itemContent, selectedIndex, focusHandler,
                    focusEnabled, onItemClick, autoScroll, descriptorFactory, modifier, changed));
        }
    }
}
