package unnamed;

public final class ValueHolder {
    public final DelegateTarget delegate;

    public ValueHolder(DelegateTarget delegate) {
        if(delegate == null) {
            throw null;
        }

        this.delegate = delegate;
    }
}
