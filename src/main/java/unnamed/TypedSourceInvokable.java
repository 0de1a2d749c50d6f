/*
 * Function0 whose invoke reads the value held in state and converts it according to a type code
 * fixed at construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;

public final class TypedSourceInvokable implements Function0 {

    /**
     * 0 returns the Boolean unchanged; 1 tests for a lifecycle state of at least RESUMED; 2 and 3
     * copy the value into a new lk8; 4 and any other code report whether a number is above zero.
     */
    public final int type;

    public final esb state;

    public TypedSourceInvokable(esb state, int type) {
        this.type = type;
        this.state = state;
    }

    public final Object invoke() {
        int i = this.type;
        boolean z = false;
        esb state = this.state;
        switch (i) {
            case 0:
                Boolean value = (Boolean) state.getValue();
                return value;
            case 1:
                // RESUMED is the highest Lifecycle.State, so only RESUMED itself passes this
                // check.
                if (((Lifecycle.State) state.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                return new lk8(((lk8) state.getValue()).a);
            case 3:
                // Value is read but not used
                kr spec = s0b.a;
                return new lk8(((lk8) state.getValue()).a);
            case 4:
                // For example, 0.5f gives true, while 0, any negative number and NaN give false.
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
