/*
 * Resolver that ignores the scope it is given and returns the wrapped observable state's current
 * value, so each call reads the state again.
 */
package unnamed;

public final class DynamicValueHolder implements ValueResolver {
    public final ObservableState state;

    public DynamicValueHolder(ObservableState state) {
        super();
        this.state = state;
    }

    @Override
    public final Object getValue(ValueScope map) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicValueHolder)) {
            return false;
        }

        // Equality is by identity of the wrapped state, which agrees with hashCode delegating to
        // that state.
        return this.state == ((DynamicValueHolder) o).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
