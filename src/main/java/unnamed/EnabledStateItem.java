/*
 * An observer entry whose isEnabled always reports true; data and callback go to the base.
 */
package unnamed;

public final class EnabledStateItem extends ObserverEntry {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    public EnabledStateItem(ObservableData data, ResultCallback callback) {
        super(data, callback);
    }
}
