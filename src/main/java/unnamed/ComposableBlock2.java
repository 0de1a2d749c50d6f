/*
 * Packs one of six composable calls, with its captured arguments, into a Function2 of a Composer
 * and an int, so the call can be replayed later with the same inputs. Each constructor fixes kind
 * (0 to 5) and maps its parameters onto the generic fields arg1 to arg4, whose types therefore
 * differ by kind. invoke switches on kind, casts the fields back and makes the matching call.
 * Before each call, one of the two stored ints has its low bit set and goes through
 * RecomposeScopeImplKt.updateChangedFlags as the changed mask.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableBlock2 implements Function2 {
    /**
     * Chooses the branch in invoke; only the constructors set it, each to one of 0 through 5.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * For kinds 0 and 1 this is the changed mask that gets the low bit; for kinds 2 to 5 it is
     * passed to the composable as a plain int argument.
     */
    public final int changedBits;
    /**
     * For kinds 0 and 1 this is passed unchanged as the trailing int; for kinds 2 to 5 it is the
     * changed mask that gets the low bit.
     */
    public final int changedBitsLow;

    public ComposableBlock2(IconData arg1, androidx.compose.ui.Modifier arg3, String arg2, String arg4, int changedBits, int changedBitsLow) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.changedBits = changedBits;
        this.changedBitsLow = changedBitsLow;
    }

    /**
     * Here arg2 holds the IconModel and arg1 the IconData, the reverse of the parameter order;
     * invoke passes arg2 first.
     */
    public ComposableBlock2(IconModel arg2, IconData arg1, androidx.compose.ui.Modifier arg3, Function1 arg4, int changedBits, int changedBitsLow) {
        this.kind = 1;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedBits = changedBits;
        this.changedBitsLow = changedBitsLow;
    }

    /**
     * arg2 holds an ImmutableList here, so for this kind invoke casts arg2 to a list rather than a
     * String or a function.
     */
    public ComposableBlock2(FocusRequester arg1, ImmutableList arg2, int changedBits, Function1 arg4, androidx.compose.ui.Modifier arg3, int changedBitsLow) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedBits = changedBits;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changedBitsLow = changedBitsLow;
    }

    public ComposableBlock2(ImmutableList arg1, int changedBits, Function1 arg2, Function0 arg4, androidx.compose.ui.Modifier arg3, int changedBitsLow) {
        this.kind = 3;
        this.arg1 = arg1;
        this.changedBits = changedBits;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changedBitsLow = changedBitsLow;
    }

    public ComposableBlock2(int changedBits, ImmutableList arg1, ImmutableList arg2, androidx.compose.ui.Modifier arg3, Function1 arg4, int changedBitsLow) {
        this.kind = 4;
        this.changedBits = changedBits;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedBitsLow = changedBitsLow;
    }

    /**
     * Kind 5 stores the Function1 in arg3 and the FocusRequester in arg4, unlike the other kinds,
     * where arg3 is a Modifier; the default branch of invoke depends on this layout.
     */
    public ComposableBlock2(ImmutableList arg1, int changedBits, Function1 arg3, Function0 arg2, FocusRequester arg4, int changedBitsLow) {
        this.kind = 5;
        this.arg1 = arg1;
        this.changedBits = changedBits;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.changedBitsLow = changedBitsLow;
    }

    @Override
    public Object invoke(Object composerObj, Object p2Obj) {
        Composer composer = (Composer) composerObj;
        final int kind = this.kind;
        final int changedBits = this.changedBits;
        final Object arg1 = this.arg1;
        final int changedBitsLow = this.changedBitsLow;
        final Object arg2 = this.arg2;
        final Object arg3 = this.arg3;
        final Object arg4 = this.arg4;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int i2 = (Integer) p2Obj;
                // Example: with changedBits 6, the mask handed to updateChangedFlags is 6 | 1 = 7,
                // while changedBitsLow goes through untouched.
                LabeledIconComponents.LabeledIcon((IconData) arg1, (androidx.compose.ui.Modifier) arg3, (String) arg2, (String) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), changedBitsLow);
                return unit;
            }

            case 1: {
                int i3 = (Integer) p2Obj;
                ModelComponents.render((IconModel) arg2, (IconData) arg1, (androidx.compose.ui.Modifier) arg3, (Function1) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), changedBitsLow);
                return unit;
            }

            case 2: {
                int i4 = (Integer) p2Obj;
                // changedBits goes in as an ordinary argument between the list and the callback,
                // and only changedBitsLow is turned into the changed mask.
                ProfileComposables.showSeasonItems((FocusRequester) arg1, (ImmutableList) arg2, changedBits, (Function1) arg4, (androidx.compose.ui.Modifier) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(changedBitsLow | 1));
                return unit;
            }

            case 3: {
                int i5 = (Integer) p2Obj;
                ItemRows.show((ImmutableList) arg1, changedBits, (Function1) arg2, (Function0) arg4, (androidx.compose.ui.Modifier) arg3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBitsLow | 1));
                return unit;
            }

            case 4: {
                int i6 = (Integer) p2Obj;
                BackgroundModifier.applyBackground(changedBits, (ImmutableList) arg1, (ImmutableList) arg2, (androidx.compose.ui.Modifier) arg3, (Function1) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changedBitsLow | 1));
                return unit;
            }

            // Reached only for kind 5, since the constructors set no other value.
            default: {
                int i7 = (Integer) p2Obj;
                ComposeFlags.renderSection((ImmutableList) arg1, changedBits, (Function1) arg3, (Function0) arg2, (FocusRequester) arg4, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBitsLow | 1));
                return unit;
            }
        }
    }
}
