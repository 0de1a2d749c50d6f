/*
 * Exposes two boolean measurement flags, both defaulting to false. Both flags come from one
 * FlagBuilder bound to a content URI. Each accessor reads its flag's current value and unboxes it.
 */
package unnamed;

public final class MeasurementFlags3 implements IntSource {
    public static final FlagValue clientDevPropagateClear;
    public static final FlagValue servicePropagateClear;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(UriFactory.contentUri("com.google.android.gms.measurement"), "", "", true, true);
        clientDevPropagateClear = flagBuilder.booleanFlag("measurement.set_default_event_parameters_propagate_clear.client.dev", false);
        servicePropagateClear = flagBuilder.booleanFlag("measurement.set_default_event_parameters_propagate_clear.service", false);
    }
    @Override
    public final boolean isClientDevPropagateClearEnabled() {
        // The cast assumes the flag yields a Boolean; a null value would throw
        // NullPointerException on unboxing.
        return ((Boolean) clientDevPropagateClear.get()).booleanValue();
    }
    @Override
    public final boolean isServicePropagateClearEnabled() {
        return ((Boolean) servicePropagateClear.get()).booleanValue();
    }
}
