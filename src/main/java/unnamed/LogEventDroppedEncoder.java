/*
 * Writes a LogEventDropped as two fields, eventsDroppedCount and reason, through field descriptors
 * that are built once when the class loads and shared by the single INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder
implements RequestBodyConverter {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    static {
        com.google.firebase.encoders.proto.a eventsDroppedCountTag = new com.google.firebase.encoders.proto.a(1);
        HashMap eventsDroppedCountProperties = new HashMap<>();
        eventsDroppedCountProperties.put(Protobuf.class, eventsDroppedCountTag);
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", DesugarCollections.unmodifiableMap(new HashMap<>(eventsDroppedCountProperties)));
        com.google.firebase.encoders.proto.a reasonTag = new com.google.firebase.encoders.proto.a(3);
        HashMap reasonProperties = new HashMap<>();
        reasonProperties.put(Protobuf.class, reasonTag);
        reasonDescriptor = new FieldDescriptor("reason", DesugarCollections.unmodifiableMap(new HashMap<>(reasonProperties)));
    }

    /**
     * Both arguments are cast, so any other value or context type throws ClassCastException; the
     * count is written as a long and the reason as an object.
     */
    @Override
    public final void write(Object value, Object context) throws IOException {
        LogEventDropped logEventDropped = (LogEventDropped) value;
        JsonValueWriter jsonValueWriter = (JsonValueWriter) context;
        jsonValueWriter.writeLong(eventsDroppedCountDescriptor, logEventDropped.eventsDroppedCount);
        jsonValueWriter.writeObject(reasonDescriptor, logEventDropped.reason);
    }
}
