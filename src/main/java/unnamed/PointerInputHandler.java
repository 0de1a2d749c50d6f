/*
 * Pointer input handler with two shared instances that differ by kind. invoke ignores its scope
 * and continuation and returns Unit for every kind, so neither instance reacts to any pointer
 * event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {

    public static final PointerInputHandler IDENTITY = new PointerInputHandler(0);
    public static final PointerInputHandler NOOP = new PointerInputHandler(1);
    public final int kind;

    public PointerInputHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return this.kind != 1 ? Unit.INSTANCE : Unit.INSTANCE;
    }
}
