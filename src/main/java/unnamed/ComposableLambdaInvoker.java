/*
 * Adapts one ComposableLambdaImpl to a two-argument function that takes a Composer and an Integer
 * of change flags, and mode selects what invoke does. Modes 0, 3, 5, 6 and 7 and any other value
 * pass content to a wrapper composable, together with a constant run through updateChangedFlags.
 * Modes 1, 2 and 4 call content directly, or call skipToGroupEnd when changedBoolean returns
 * false. Each branch returns Unit.INSTANCE, as the Function2 contract requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaInvoker implements Function2 {

    /**
     * Values 0 to 7 each have their own case, and any other value takes the default branch.
     */
    public final int mode;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * The middle int is not stored; this constructor keeps only content and mode, the same as the
     * other constructor.
     */
    public ComposableLambdaInvoker(androidx.compose.runtime.internal.ComposableLambdaImpl content, int ignoreInput, int mode) {
        this.mode = mode;
        this.content = content;
    }

    public ComposableLambdaInvoker(int mode, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object composerSkipStatus) {
        switch (mode) {
            case 0: {
                ((Integer) composerSkipStatus).getClass();
                // Unlike modes 1, 2 and 4, this branch calls its target every time and never calls
                // skipToGroupEnd itself.
                ContentHostKt.ContentHost(content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439));
                return Unit.INSTANCE;
            }
            case 1: {
                int composerChangeStatus = (Integer) composerSkipStatus;
                // changedBoolean receives bit 0 of the flags and whether the low two bits differ
                // from 2. Flags 2 give 0 and false, and flags 3 give 1 and true. Content runs only
                // when the call returns true; otherwise the group is skipped.
                if (((Composer) composer).changedBoolean(composerChangeStatus & 1, (composerChangeStatus & 3) != 2)) {
                    MaterialTheme unused = MaterialTheme.INSTANCE;
                    // Content is called with the composer and a flags value of 0.
                    content.invoke((Composer) composer, Integer.valueOf(0));
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int composerChangeStatus = (Integer) composerSkipStatus;
                if (((Composer) composer).changedBoolean(composerChangeStatus & 1, (composerChangeStatus & 3) != 2)) {
                    MaterialTheme unused = MaterialTheme.INSTANCE;
                    content.invoke((Composer) composer, Integer.valueOf(0));
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) composerSkipStatus).getClass();
                com.melvonex.shared.composables.tv.RtlAwareLayoutKt.RtlAwareLayout(
                        content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439));
                return Unit.INSTANCE;
            }
            case 4: {
                int composerChangeStatus = (Integer) composerSkipStatus;
                if (((Composer) composer).changedBoolean(composerChangeStatus & 1, (composerChangeStatus & 3) != 2)) {
                    MaterialTheme unused = MaterialTheme.INSTANCE;
                    // Mode 4 passes ModifierFactory.INSTANCE as an extra first argument and passes
                    // flags 6, where modes 1 and 2 pass 0.
                    content.invoke(ModifierFactory.INSTANCE, (Composer) composer, 6);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) composerSkipStatus).getClass();
                // Modes 5 and 6 and the default branch pass 7 to updateChangedFlags, mode 7 passes
                // 55, and modes 0 and 3 pass 439.
                ThemedContentKt.ThemedContent(content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) composerSkipStatus).getClass();
                ColorUtils.ProvideColors(content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) composerSkipStatus).getClass();
                SurfaceContentKt.SurfaceContent(content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) composerSkipStatus).getClass();
                ArrayUtil.WrapContent(content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
