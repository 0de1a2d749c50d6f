/*
 * Deferred pixel conversion: each invoke() calls toPx on the stored Density2 with the stored float
 * and returns the boxed result. Every kind value ends in that same call, and nothing is cached
 * between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final int kind;
    public final Density2 receiver;
    public final float value;

    public FloatSupplier(Density2 receiver, float value, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                Density2 _this = this.receiver;
                float dp = this.value;
                return _this.toPx(dp);
            default:
                Density2 receiver = this.receiver;
                float value = this.value;
                return receiver.toPx(value);
        }
    }
}
