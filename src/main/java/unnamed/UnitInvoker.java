package unnamed;

/**
 * Deferred call on a ComposerState. Every kind value, including 0, ends in parentKeyInfo().
 */
public final class UnitInvoker implements Invokable
{
    public final int kind;
    public final ComposerState source;
    
    public UnitInvoker(final ComposerState source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final ComposerState source = this.source;
        switch (kind) {
            default:
                return source.parentKeyInfo();
            case 0:
                return source.parentKeyInfo();
        }
    }
}
