package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScopedInvoker implements Function0 {
    public final int kind;
    public final Invokable block;
    public final MenuItem2 receiver;

    public ScopedInvoker(Invokable invokable, MenuItem2 menuItem, int kind) {
        this.kind = kind;
        this.block = invokable;
        this.receiver = menuItem;
    }

    /**
     * Every kind value calls block with receiver and returns Unit.
     */
    @Override
    public final Object invoke() {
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
