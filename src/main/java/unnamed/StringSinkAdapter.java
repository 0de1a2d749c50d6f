/*
 * Adapts a MutableQueue into a one-argument function: each String it gets is handed to the queue's
 * accept method, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSinkAdapter implements Function1 {
    public final int mode;
    public final MutableQueue sink;

    public StringSinkAdapter(MutableQueue mutableQueue, int i) {
        this.mode = i;
        this.sink = mutableQueue;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every mode value takes the same path, and the argument must be a non-null String, or the
        // cast or getClass() throws.
        switch (this.mode) {
            case 0:
                String str = (String) p0;
                str.getClass();
                this.sink.accept(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) p0;
                str2.getClass();
                this.sink.accept(str2);
                return Unit.INSTANCE;
        }
    }
}
