/*
 * Encoder that writes the storageMetrics value of a MetricsSnapshot as one field named
 * storageMetrics. The field descriptor is built once in a static block, with its annotation entry
 * keyed by Protobuf.class and held in an unmodifiable map.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder
 implements RequestBodyConverter {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_FIELD;

    static {
        com.google.firebase.encoders.proto.a protobufTag = new com.google.firebase.encoders.proto.a(1);
        HashMap map = new HashMap<>();
        map.put(Protobuf.class, protobufTag);
        STORAGE_METRICS_FIELD = new FieldDescriptor("storageMetrics", DesugarCollections.unmodifiableMap(new HashMap<>(map)));
    }

    @Override
    public final void write(Object object, Object object2) throws IOException {
        // The first argument is the snapshot and the second is the writer; passing the wrong type
        // fails the cast.
        MetricsSnapshot metrics = (MetricsSnapshot)object;
        ((JsonValueWriter)object2).writeObject(STORAGE_METRICS_FIELD, metrics.storageMetrics);
    }
}
