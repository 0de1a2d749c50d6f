/*
 * Holds a decoded watch action: a type value with its own serializer, plus message and source
 * strings. The constructor takes a mask of the decoded fields and refuses to build unless all
 * three were seen. equals, hashCode and toString cover all three fields, with null matching only
 * null and hashing as 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.talbevio.network.features.details.NetworkLiveResponse$NetworkWatchAction$NetworkWatchType;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WatchActionDto {
    @NonNull
    public static final RecordSerializerHolder Companion = new RecordSerializerHolder();
    /**
     * Only index 0, the type field, has a serializer; it is fetched lazily from the type's
     * companion in PUBLICATION mode, and the two string fields have null slots.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> NetworkLiveResponse$NetworkWatchAction$NetworkWatchType.Companion.serializer()), null, null};
    public final NetworkLiveResponse$NetworkWatchAction$NetworkWatchType type;
    public final String message;
    public final String source;

    public WatchActionDto(int seenMask, NetworkLiveResponse$NetworkWatchAction$NetworkWatchType type, String message, String source) {
        // Bits 0, 1 and 2 stand for type, message and source. For example, seenMask 5 lacks
        // message, so throwMissingFieldException reports it and the constructor never completes.
        if((seenMask & 7) == 7) {
            this.type = type;
            this.message = message;
            this.source = source;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 7, NetworkWatchActionSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof WatchActionDto)) {
            return false;
        }
        // type is compared by reference with !=, not with areEqual.
        if(this.type != ((WatchActionDto)obj).type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((WatchActionDto)obj).message)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, ((WatchActionDto)obj).source);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        int typeHash = this.type == null ? 0 : this.type.hashCode();
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        // For example, type and message null with source set give just the hash of source, because
        // the earlier terms are 0.
        return (typeHash * 0x1F + messageHash) * 0x1F + (this.source == null ? 0 : this.source.hashCode());
    }

    @Override  // java.lang.Object
    public final String toString() {
        // The output label is NetworkWatchAction, not the class name.
        StringBuilder builder = new StringBuilder("NetworkWatchAction(type=");
        builder.append(this.type);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", source=");
        return StringConcat.finish(builder, this.source, ")");
    }
}
