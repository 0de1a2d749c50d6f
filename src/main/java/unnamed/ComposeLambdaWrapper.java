/*
 * Restart lambda that re-invokes one of two composables with arguments captured when it was
 * constructed. Kinds 0 and 1 call DurationKt.itemCard with a CardState, two booleans and four
 * callbacks. Kind 2 is set by the second constructor and calls TitledSection.show. The Object
 * fields are shared by both shapes, so what each one holds depends on kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final int flags;
    public final boolean flagA;
    public final boolean flagB;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind comes from the last argument. Only 0 and 1 reach itemCard; any other value takes the
     * default branch, whose casts expect the second constructor's Integer, String, lists and
     * Modifier.
     */
    public ComposeLambdaWrapper(CardState obj, boolean bl, Function0 obj2, Function0 obj3, boolean bl2, Function0 obj4, Function0 obj5, int n, int n2) {
        this.kind = n2;
        this.first = obj;
        this.flagA = bl;
        this.second = obj2;
        this.third = obj3;
        this.flagB = bl2;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flags = n;
    }

    /**
     * kind is fixed at 2. flagA and flagB become show's third and fourth arguments, in that order.
     */
    public ComposeLambdaWrapper(Integer obj, String obj2, boolean bl, boolean bl2, ImmutableList obj3, ImmutableList obj4, Modifier obj5, int n) {
        this.kind = 2;
        this.first = obj;
        this.second = obj2;
        this.flagA = bl;
        this.flagB = bl2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read. Each branch rebuilds its flag word from the stored
        // flags, always ORing in 1 before updateChangedFlags.
        switch (this.kind) {
            case 0: {
                CardState cardState = (CardState) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                Function0 function03 = (Function0) this.fourth;
                Function0 function04 = (Function0) this.fifth;
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DurationKt.itemCard(cardState, this.flagA, function0, function02, this.flagB, function03, function04, (Composer) composer, n);
                break;
            }
            // Case 1 makes exactly the same call as case 0.
            case 1: {
                CardState cardState = (CardState) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                Function0 function03 = (Function0) this.fourth;
                Function0 function04 = (Function0) this.fifth;
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DurationKt.itemCard(cardState, this.flagA, function0, function02, this.flagB, function03, function04, (Composer) composer, n);
                break;
            }
            default: {
                Integer integer = (Integer) this.first;
                String string = (String) this.second;
                ImmutableList trackedList = (ImmutableList) this.third;
                ImmutableList trackedList2 = (ImmutableList) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TitledSection.show(integer, string, this.flagA, this.flagB, trackedList, trackedList2, modifier, (Composer) composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
