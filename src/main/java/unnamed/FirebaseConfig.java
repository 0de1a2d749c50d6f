package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.update.models.NetworkConfig.Firebase": the messaging topics the app
 * subscribes to ("topic", a list of nullable strings), as FirebaseConfigSerializer reads it.
 */
public final class FirebaseConfig {
    /** The serializer of the topics element. */
    public static final SerializerAdapter TOPICS_SERIALIZER =
            new ElementListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 0);

    public final List topics;

    public FirebaseConfig(int seen, List topics) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FirebaseConfigSerializer.INSTANCE.getDescriptor());
        }
        this.topics = topics;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FirebaseConfig && Objects.equals(topics, ((FirebaseConfig) other).topics);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(topics);
    }

    @Override
    public String toString() {
        return "Firebase(topics=" + topics + ")";
    }
}
