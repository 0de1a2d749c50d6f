/*
 * Two-argument lambda that calls one of three composable functions with values captured when it
 * was built. kind picks the target: 0 calls LambdaSlots, 1 calls ContentSpecView, and any other
 * value calls JalaliDateDisplay. The same three object slots and the long hold different types for
 * each kind. Each call receives the given Composer and the stored changed flags with their lowest
 * bit set, normalized by updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFunctionInvoker implements BiLambda {

    public final int kind;
    public final Object label;
    public final Object modifier;
    public final Object colors;
    public final long seed;
    public final int changed;

    /**
     * Always produces kind 2. Note the slot order: target goes to label, buffer to modifier and
     * paging to colors, which matches the casts in the default branch.
     */
    public ComposeFunctionInvoker(androidx.compose.ui.Modifier target, TextInteraction buffer, long selection, DisplayOptions paging, int changed) {
        this.kind = 2;
        this.label = target;
        this.modifier = buffer;
        this.seed = selection;
        this.colors = paging;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unitObject = Unit.INSTANCE;
        int flags = this.changed;
        Object colorsValue = this.colors;
        Object modifierValue = this.modifier;
        Object labelValue = this.label;
        switch (kind) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) labelValue;
                BiLambda function2 = (BiLambda) modifierValue;
                BiLambda function22 = (BiLambda) colorsValue;
                long selection = this.seed;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ORs in bit 1 before normalizing, as Compose does when it restarts a group. For
                // example, changed = 6 becomes 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LambdaSlotsKt.LambdaSlots(content, function2, function22, selection, composer, updatedFlags);
                return unitObject;
            case 1:
                ContentSpec contentSpec = (ContentSpec) labelValue;
                String text = (String) modifierValue;
                androidx.compose.ui.Modifier contentModifier = (androidx.compose.ui.Modifier) colorsValue;
                long selection2 = this.seed;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ContentSpecViewKt.ContentSpecView(contentSpec, text, contentModifier, selection2, composer2, updatedFlags2);
                return unitObject;
            // Covers kind 2 and any other kind value.
            default:
                androidx.compose.ui.Modifier dateModifier = (androidx.compose.ui.Modifier) labelValue;
                TextInteraction interaction = (TextInteraction) modifierValue;
                DisplayOptions options = (DisplayOptions) colorsValue;
                long selection3 = this.seed;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                com.solvonix.filimoscreensaver.presentation.components.JalaliDateDisplayKt.JalaliDateDisplay(dateModifier, interaction, selection3, options, composer3, updatedFlags3);
                return unitObject;
        }
    }

    /**
     * General constructor. The caller must give a kind that matches the object types placed in the
     * three slots.
     */
    public ComposeFunctionInvoker(Object first, Object second, Object third, long value, int changedFlags, int kind) {
        this.kind = kind;
        this.label = first;
        this.modifier = second;
        this.colors = third;
        this.seed = value;
        this.changed = changedFlags;
    }
}
