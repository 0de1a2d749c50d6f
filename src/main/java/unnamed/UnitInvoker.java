/*
 * Holds a Composer so a caller can get its parentKeyInfo later by invoking this function, which
 * returns that result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call on a Composer. Every kind value, including 0, ends in parentKeyInfo().
 */
public final class UnitInvoker implements Function0
{
    public final int kind;
    public final Composer source;
    
    /**
     * No null check on source; a null composer fails only once invoke runs.
     */
    public UnitInvoker(final Composer source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Composer source = this.source;
        switch (kind) {
            default:
                return source.parentKeyInfo();
            case 0:
                return source.parentKeyInfo();
        }
    }
}
