/*
 * Reads and writes MovieOneResponse through kotlinx.serialization as a structure of three nullable
 * nested objects under the keys General, action_data and watch_action. The descriptor is built
 * once at class load and shared by every method. The element indexes 0, 1 and 2 used in
 * childSerializers, deserialize and serialize must follow the order of its addElement calls.
 * Decoding records the keys it saw in a bit mask handed to the MovieOneResponse constructor;
 * encoding always writes all three fields, nulls included.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class MovieOneResponseSerializer implements GeneratedSerializer {
    public static final MovieOneResponseSerializer INSTANCE = new MovieOneResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; static
        // initializers run in source order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.MovieOneResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("General", false);
        pluginGeneratedSerialDescriptor.addElement("action_data", false);
        pluginGeneratedSerialDescriptor.addElement("watch_action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor; getNullable lets each element be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MovieInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MovieActionsDtoSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(WatchActionSerializer3.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = MovieOneResponseSerializer.descriptor;
        CompositeDecoder valueAccessor = decoder.beginStructure(descriptor2);
        valueAccessor.decodeSequentially();
        Object general = null;
        boolean reading = true;
        int seen = 0;
        Object watchAction = null;
        Object actionData = null;
        // Each field read sets its bit in seen (1, 2, 4), and the constructor uses that mask to tell
        // which fields were present.
        while (reading) {
            int index = valueAccessor.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and ends the loop; keys may arrive in
            // any order because each one is matched by index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back as the previous value, so a repeated key is
                // decoded again on top of it.
                general = valueAccessor.decodeNullableSerializableElement(descriptor2, 0, MovieInfoDtoSerializer.INSTANCE, general);
                seen |= 1;
            } else if (index == 1) {
                actionData = valueAccessor.decodeNullableSerializableElement(descriptor2, 1, MovieActionsDtoSerializer2.INSTANCE, actionData);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 goes to throwUnknownField; if that
                    // returns, null is returned without endStructure.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                watchAction = valueAccessor.decodeNullableSerializableElement(descriptor2, 2, WatchActionSerializer3.INSTANCE, watchAction);
                seen |= 4;
            }
        }
        valueAccessor.endStructure(descriptor2);
        // For example, input with only General and watch_action gives seen = 1 | 4 = 5 and a null
        // actionData.
        return new MovieOneResponse(seen, (MovieInfoDto) general, (MovieActionsDto) actionData, (WatchAction) watchAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MovieOneResponse value = (MovieOneResponse) o;
        SerialDescriptor descriptor2 = MovieOneResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, MovieInfoDtoSerializer.INSTANCE, value.general);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, MovieActionsDtoSerializer2.INSTANCE, value.actionData);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, WatchActionSerializer3.INSTANCE, value.watchAction);
        compositeEncoder.endStructure(descriptor2);
    }
}
