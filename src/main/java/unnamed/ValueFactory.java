/*
 * Zero-argument function whose result depends on kind. Kind 0 returns value divided by 100 as a
 * boxed Float, so 250 gives 2.5. Any other kind returns a new zz8 wrapping value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {

    public final int kind;

    public final int value;

    public ValueFactory(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((float) this.value) / 100.0f;
            case 1:
                return new zz8(this.value);
            default:
                return new zz8(this.value);
        }
    }

}
