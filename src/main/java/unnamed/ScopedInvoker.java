/*
 * No-argument function that passes its stored MenuItem2 to its stored one-argument block and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedInvoker implements Function0 {
    public final int kind;
    public final Function1 block;
    public final MenuItem2 receiver;

    public ScopedInvoker(Function1 invokable, MenuItem2 menuItem, int kind) {
        this.kind = kind;
        this.block = invokable;
        this.receiver = menuItem;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other value make the same call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.block.invoke(this.receiver);
                return Unit.INSTANCE;
            default:
                this.block.invoke(this.receiver);
                return Unit.INSTANCE;
        }
    }
}
