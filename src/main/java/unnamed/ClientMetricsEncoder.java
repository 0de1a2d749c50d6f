/*
 * Encodes a ClientMetrics object into a Firebase encoder context by writing its logSource and then
 * its logEventDropped value under two field descriptors built once at class load. One shared
 * INSTANCE serves all calls, and the descriptors do not change after static initialization.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements RequestBodyConverter
{
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor LOG_SOURCE;
    public static final FieldDescriptor LOG_EVENT_DROPPED;
    
    static {
        // Each descriptor gets a property map with one entry keyed by the Protobuf annotation
        // class; the map is copied and wrapped unmodifiable, so later changes to the local map
        // cannot reach the descriptor.
        final com.google.firebase.encoders.proto.a logSourceTag = new com.google.firebase.encoders.proto.a(1);
        final HashMap<Class<?>, Object> logSourceProperties = new HashMap<>();
        logSourceProperties.put(Protobuf.class, logSourceTag);
        LOG_SOURCE = new FieldDescriptor("logSource", DesugarCollections.unmodifiableMap(new HashMap<>(logSourceProperties)));
        final com.google.firebase.encoders.proto.a logEventDroppedTag = new com.google.firebase.encoders.proto.a(2);
        final HashMap<Class<?>, Object> logEventDroppedProperties = new HashMap<>();
        logEventDroppedProperties.put(Protobuf.class, logEventDroppedTag);
        LOG_EVENT_DROPPED = new FieldDescriptor("logEventDropped", DesugarCollections.unmodifiableMap(new HashMap<>(logEventDroppedProperties)));
    }
    
    @Override
    public final void encode(final Object o, final Object context) throws IOException {
        // Both casts throw ClassCastException if the caller passes anything other than a
        // ClientMetrics and an ObjectEncoderContext.
        final ClientMetrics metrics = (ClientMetrics)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        objectEncoderContext.add(LOG_SOURCE, metrics.logSource);
        objectEncoderContext.add(LOG_EVENT_DROPPED, metrics.logEventDropped);
    }
}
