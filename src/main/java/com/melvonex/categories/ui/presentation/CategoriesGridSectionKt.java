/*
 * Lays out a list of categories as a lazy vertical grid that fills the available space, with
 * 32-unit spacing between rows and columns and a PaddingSpec of 32, 38, 32 and 32. The category
 * list, the click callback and a remembered focus requester are packed into one remembered content
 * lambda for the grid. The same requester is passed to an effect that is launched once, when the
 * section enters composition. A restart scope records the arguments so that a later recomposition
 * can call the section again.
 */
package com.melvonex.categories.ui.presentation;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import unnamed.SizeModifiers;
import unnamed.Assertions;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import unnamed.DispatchLambda3;
import unnamed.SpacedArrangement;
import unnamed.FocusHandles;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.AlignmentLambda;
import androidx.compose.runtime.EffectsKt;
import unnamed.ColorUtils2;
import unnamed.GridStates;
import unnamed.PaddingSpec;
import unnamed.ComposeLambdaWrapper4;
import kotlin.jvm.functions.Function2;
import unnamed.GridColumns;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CategoriesGridSectionKt {
    public static final void CategoriesGridSection(
            ImmutableList categoriesState, Modifier modifier, LazyGridState gridState, Function1 onCategoryClick, Composer composer, int changed) {
        // Calling getClass on a null list throws a NullPointerException, so a null categoriesState
        // fails here, before any composer group is opened.
        categoriesState.getClass();
        Composer composerImpl = composer.startRestartGroup(2037782815);
        // Each parameter has a three-bit slot in the flag word: 4 means changed and 2 means
        // unchanged. The modifier's slot is filled with 0x30 and never compared, so it always
        // counts as unchanged.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(categoriesState) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCategoryClick) ? 16384 : 8192;
        }
        Modifier modifier0;
        LazyGridState gridState0;
        // The mask 0x2493 picks bit 0 and the low "unchanged" bit of each of the five slots. The
        // body is skipped only when all five slots read as unchanged (giving 9362) and the
        // composer allows skipping.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int maskedDirty;
            // If a restart is replaying with valid defaults, the values from the previous pass are
            // kept. Otherwise the default modifier and a grid state from rememberGridState are
            // used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                maskedDirty = dirty & ~0x1c00;
                modifier0 = modifier;
                gridState0 = gridState;
            } else {
                modifier0 = Modifier.Companion;
                gridState0 = GridStates.rememberGridState(composerImpl);
                maskedDirty = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            MaterialTheme locals = MaterialTheme.INSTANCE;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The requester is read from the next remembered slot when one is stored there. On
            // first composition FocusHandles.remember supplies it.
            FocusRequester descriptorFactory = (FocusRequester) (remembered == empty ? FocusHandles.remember(composerImpl) : remembered);
            GridColumns columns = new GridColumns();
            SpacedArrangement horizontalSpacing = new SpacedArrangement(32.0F, true, new AlignmentLambda(1, (byte) 0));
            SpacedArrangement verticalSpacing = new SpacedArrangement(32.0F, true, new AlignmentLambda(1, (byte) 0));
            PaddingSpec padding = new PaddingSpec(32.0F, 38.0F, 32.0F, 32.0F);
            Modifier gridModifier = Assertions.decorate(modifier0.then(SizeModifiers.fillMaxSize), 15);
            // The content lambda is rebuilt if the categories slot (0xe) equals 4, the 0x380 slot
            // equals 256, or the callback slot (0xe000) equals 16384. For example, when only
            // onCategoryClick changed, the 0xe000 bits hold 16384, so a new DispatchLambda3
            // captures the new callback.
            int invalid = ((maskedDirty & 0x380) == 256 ? 1 : 0) | ((maskedDirty & 0xe) == 4 ? 1 : 0)
                    | ((maskedDirty & 0xe000) == 16384 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == empty) {
                content = new DispatchLambda3(categoriesState, onCategoryClick, descriptorFactory, 2);
                composerImpl.updateRememberedValue(content);
            }
            ColorUtils2.verticalGrid(columns, gridModifier, gridState0, padding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, composerImpl, 1769472);
            // The effect object is created only on first composition, with no key check. Its
            // LaunchedEffect is keyed on Unit, so it is not restarted on recomposition.
            Object effect = composerImpl.rememberedValue();
            if (effect == empty) {
                effect = new CategoriesGridSectionKt$CategoriesGridSection$3$1(descriptorFactory, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier0 = modifier;
            gridState0 = gridState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The wrapper receives the original changed flags and the modifier and grid state
            // actually used in this pass.
            scope.updateScope(new ComposeLambdaWrapper4(
                    categoriesState, modifier0, gridState0, onCategoryClick, changed, 3));
        }
    }
}
