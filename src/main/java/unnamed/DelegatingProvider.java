/*
 * Returns a new ProvidedState wrapping the same StateSource on each provideState call.
 */
package unnamed;

public final class DelegatingProvider implements StateProvider2 {
    public final StateSource source;

    public DelegatingProvider(StateSource stateSource) {
        this.source = stateSource;
    }

    @Override
    public final ProvidedState provideState() {
        return new ProvidedState(this.source);
    }
}
