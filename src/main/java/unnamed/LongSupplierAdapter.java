/*
 * Function0 that reads the current tick from a TickSource on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongSupplierAdapter implements Function0 {
    public final TickSource source;
    public final int index;

    public LongSupplierAdapter(TickSource source, int index) {
        this.index=index;
        this.source=source;
    }

    @Override
    public final Object invoke() {
        // For every index value the result is source.now(), returned boxed as a Long.
        int mode = this.index;
        TickSource source = this.source;
        long currentTimeNano;
        switch (mode) {
            case 0:
                currentTimeNano = source.now();
                break;
            default:
                currentTimeNano = source.now();
        }

        return currentTimeNano;
    }
}
