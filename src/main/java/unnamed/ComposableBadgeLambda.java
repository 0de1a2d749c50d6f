/*
 * Function2 that, given a Composer, calls one of three text composables again with the captured
 * text, colour, modifier and flags, chosen by $r8$classId. Class id 2, which
 * BadgeComposablesKt.BadgeText registers for itself, lands in the default branch. The second
 * argument is unboxed, but its value plays no part.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBadgeLambda implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final long $color;
    public final String $text;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * Always sets class id 0, and takes changed first and text after colour, unlike the other
     * constructor.
     */
    public ComposableBadgeLambda(int changed, long color, String text, androidx.compose.ui.Modifier modifier, int i) {
        this.$r8$classId = 0;
        this.$$changed = changed;
        this.$color = color;
        this.$text = text;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        int changed = this.$$changed;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                Composer composerHolder = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, this one passes updateChangedFlags(1) instead of the
                // captured flags OR 1, and hands $$changed to Text as its first argument.
                int updateChangedFlags = ComposeFlagUtils.updateChangedFlags(1);
                MutableTextDelegateKt.Text(this.$$changed, this.$color, this.$text, this.$modifier, composerHolder, updateChangedFlags);
                return unit;
            }
            case 1: {
                Composer composerHolder = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the bit the callee passes to shouldExecute; e.g. captured flags
                // 6 become 7 before updateChangedFlags.
                int updateChangedFlags2 = ComposeFlagUtils.updateChangedFlags(changed | 1);
                PlaceholderMode.Text(this.$text, this.$color, this.$modifier, composerHolder, updateChangedFlags2);
                return unit;
            }
            default: {
                Composer composerHolder = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposeFlagUtils.updateChangedFlags(changed | 1);
                BadgeComposablesKt.BadgeText(this.$text, this.$color, this.$modifier, composerHolder, updateChangedFlags3);
                return unit;
            }
        }
    }

    public ComposableBadgeLambda(String text, long color, androidx.compose.ui.Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$text = text;
        this.$color = color;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
