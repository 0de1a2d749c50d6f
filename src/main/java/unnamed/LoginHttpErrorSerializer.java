/*
 * Serializes and deserializes LoginHttpError as a structure with one required element, "errors".
 * That element's serializer comes lazily from LoginHttpError.childSerializers[0]. The static block
 * creates the single instance and the descriptor, so the class is ready once it is loaded.
 * deserialize reads element indices until -1 and records in a bit mask whether errors was seen. It
 * passes that mask to the LoginHttpError constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoginHttpErrorSerializer implements GeneratedSerializer {
    public static final LoginHttpErrorSerializer instance;
    @NonNull
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The element serializer is resolved from the lazy slot only when first needed.
        Lazy $cachedSerializer$delegate = LoginHttpError.childSerializers[0];
        return new KSerializer[]{(KSerializer) $cachedSerializer$delegate.getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bit 1 of i is set once errors is decoded. seen carries i out of the loop, so input
        // without the field produces seen 0 and errors null.
        int seen = 0;
        int i = 0;
        boolean decode = true;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = LoginHttpError.childSerializers;
        List errors = null;
        beginStructure.release();
        while (decode) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                // Any index other than 0 goes to throwUnknownField, and the method returns null.
                if (index != 0) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                // The previous errors value is passed in, so a repeated field is decoded with the
                // earlier list as its old value.
                List decodedErrors = beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), errors);
                i |= 1;
                errors = decodedErrors;
                seen = i;
            } else {
                decode = false;
                seen = i;
            }
            i = seen;
        }
        beginStructure.reset(descriptor);
        return new LoginHttpError(seen, errors);
    }

    @Override
    public void serialize(Encoder protoWriter, Object value) {
        LoginHttpError loginHttpError = (LoginHttpError) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = protoWriter.beginStructure(descriptor);
        Lazy[] lazyArr = LoginHttpError.childSerializers;
        // errors is always written, including when it is null.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), loginHttpError.errors);
        beginStructure.endStructure(descriptor);
    }

    static {
        LoginHttpErrorSerializer loginHttpErrorSerializer = new LoginHttpErrorSerializer();
        instance = loginHttpErrorSerializer;
        // The descriptor declares one element; addElement's false marks errors as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.LoginHttpError", loginHttpErrorSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("errors", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
