package unnamed;

import com.talbevio.network.features.details.dtos.WatchTypeDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The initializers of NetworkShort's lazy element serializers, by kind: 13 the buttons' list (ButtonSerializer's
 * items), 14 the watch action's enum serializer.
 */
public final class ShortFactory implements Function0<Object> {
    private final int kind;

    public ShortFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return BuiltinSerializersKt.ListSerializer(ButtonSerializer.INSTANCE);
            case 14:
                return WatchTypeDto.Companion.serializer();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
