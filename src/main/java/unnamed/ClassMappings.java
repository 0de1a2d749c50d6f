/*
 * Builds one static EncoderRegistry when the class loads and exposes it as mappings. The registry
 * maps seven classes to their encoder singletons, and it also receives a second map,
 * MiscHelpers.noOpHandler and the number 19.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassMappings {
    public static final EncoderRegistry mappings;

    // Registers the encoder for each record type
    static {
        HashMap encoders = new HashMap();
        HashMap map = new HashMap();
        HandlerInstruction2 handlerInstruction2 = MiscHelpers.noOpHandler;
        // ClassMappings itself maps to ClientMetricsHandler, not to an encoder of a record.
        encoders.put(ClassMappings.class, ClientMetricsHandler.INSTANCE);
        map.remove(ClassMappings.class);
        encoders.put(MetricsEntry.class, MetricsEntryEncoder.INSTANCE);
        map.remove(MetricsEntry.class);
        encoders.put(MetricsWindow.class, MetricsWindowEncoder.INSTANCE);
        map.remove(MetricsWindow.class);
        encoders.put(ClientMetricsRecord.class, ClientMetricsEncoder.INSTANCE);
        map.remove(ClientMetricsRecord.class);
        encoders.put(LogEventDroppedRecord.class, LogEventDroppedEncoder.INSTANCE);
        map.remove(LogEventDroppedRecord.class);
        encoders.put(StorageMetricsRecord.class, StorageMetricsEncoder.INSTANCE);
        map.remove(StorageMetricsRecord.class);
        encoders.put(MetricsSource.class, MetricsSourceEncoder.INSTANCE);
        map.remove(MetricsSource.class);
        // Both maps are copied into new HashMaps, so later changes to the local maps would not
        // reach the registry.
        mappings = new EncoderRegistry(new HashMap(encoders), new HashMap(map), handlerInstruction2, 19);
    }
}
