/*
 * Zero-argument function supplying an initial value, either wrapped in new Compose state or
 * returned as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the value passed through mutableStateOf. Any other kind returns the stored value unchanged.
 */
public final class StateOrValueProvider
implements Function0 {
    public final int kind;
    public final Object value;

    public StateOrValueProvider(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object value = this.value;
        switch(kind) {
            case 0: {
                // Each call creates a new state object with structural equality, so two
                // invocations return distinct holders.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                return value;
            }
        }
    }
}
