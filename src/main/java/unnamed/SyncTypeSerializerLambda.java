package unnamed;

import com.talbevio.network.features.directLogin.model.NetworkSyncVerify$Type;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built child serializer of NetworkSyncVerify's type element (NetworkSyncVerify.SERIALIZERS slot 1):
 * the enum serializer of NetworkSyncVerify$Type. kind is the slot id the generated code passes.
 */
public final class SyncTypeSerializerLambda implements Function0<Object> {
    public final int kind;

    public SyncTypeSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return NetworkSyncVerify$Type.Companion.serializer();
    }
}
