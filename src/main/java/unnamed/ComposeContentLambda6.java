/*
 * Captures the arguments of one of three composable calls so Compose can run the call again as a
 * function of (Composer, changed) when its scope recomposes. Each constructor fixes the kind and
 * maps its parameters onto shared fields; invoke casts them back and calls the matching
 * composable: grid vitrine content, a count button or a suggested-movies list. The changed
 * argument is only checked to be a non-null Integer, and every branch uses the stored flags
 * instead.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import com.melvonex.tv.vitrine.VitrineComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda6 implements Function2 {
    /**
     * 0, 1 or 2, depending on which constructor was used; invoke treats any value other than 0 and
     * 1 as the suggested-movies call.
     */
    public final int kind;
    /**
     * Holds a PagingPresenter for kind 0, an Integer for kind 1 and any object for kind 2.
     * secondArg and thirdArg also change type with the kind, so every read must follow the same
     * kind.
     */
    public final Object firstArg;
    public final Function0 callback;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Changed-bit flags from the original call; extraFlags is passed through unchanged as the last
     * argument.
     */
    public final int flags;
    public final int extraFlags;

    public ComposeContentLambda6(PagingPresenter firstArg, String label, boolean enabled, Function1 thirdArg, androidx.compose.ui.Modifier modifier, String secondArg, Function0 callback, int flags, int extraFlags) {
        kind = 0;
        this.firstArg = firstArg;
        this.label = label;
        this.enabled = enabled;
        this.thirdArg = thirdArg;
        this.modifier = modifier;
        this.secondArg = secondArg;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object firstArg = this.firstArg;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (kind) {
            case 0:
                {
                    PagingPresenter presenter = (PagingPresenter) firstArg;
                    Function1 action = (Function1) thirdArg;
                    String secondValue = (String) secondArg;
                    Composer current = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Setting the lowest bit before updateChangedFlags marks the call as forced,
                    // so the composable is not skipped; for example, flags 6 becomes 7 here.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    VitrineComposables.gridVitrineContent(presenter, label, enabled, action, this.modifier, secondValue, callback, current, changedFlags, this.extraFlags);
                    return unit;
                }
            case 1:
                {
                    Integer integer = (Integer) firstArg;
                    AnimatedButtonColors colors = (AnimatedButtonColors) secondArg;
                    FocusRequester descriptorFactory = (FocusRequester) thirdArg;
                    Composer current = (Composer) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ButtonComposables.CountButton(integer, callback, this.modifier, enabled, label, colors, descriptorFactory, current, changedFlags, this.extraFlags);
                    return unit;
                }
            default:
                {
                    Function0 secondCallback = (Function0) secondArg;
                    ImmutableList list = (ImmutableList) thirdArg;
                    Composer current = (Composer) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // firstArg is passed through uncast, so it keeps whatever type the third
                    // constructor received.
                    MovieComposables.SuggestedMovies(label, this.firstArg, callback, secondCallback, this.modifier, enabled, list, current, changedFlags, this.extraFlags);
                    return unit;
                }
        }
    }

    /**
     * For kind 1, the count goes to firstArg, the colours to secondArg and the focus requester to
     * thirdArg.
     */
    public ComposeContentLambda6(Integer firstArg, Function0 callback, androidx.compose.ui.Modifier modifier, boolean enabled, String label, AnimatedButtonColors secondArg, FocusRequester thirdArg, int flags, int extraFlags) {
        kind = 1;
        this.firstArg = firstArg;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * For kind 2, secondArg holds a second callback and thirdArg the immutable list.
     */
    public ComposeContentLambda6(String label, Object firstArg, Function0 callback, Function0 secondArg, androidx.compose.ui.Modifier modifier, boolean enabled, ImmutableList thirdArg, int flags, int extraFlags) {
        kind = 2;
        this.label = label;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.enabled = enabled;
        this.thirdArg = thirdArg;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
