/*
 * A singleton RequestBodyConverter tied to the clientMetrics field; its write method always throws
 * the exception that HashCombiner.toException builds from the item.
 */
package unnamed;

public final class ClientMetricsHandler implements RequestBodyConverter {
    public static final ClientMetricsHandler INSTANCE = new ClientMetricsHandler();

    static {
        FieldName.of("clientMetrics");
    }

    @Override
    public final void write(Object item_getter, Object object2) {
        throw HashCombiner.toException(item_getter);
    }
}
