/*
 * Reads and writes a NetworkProfileMenu with its single nullable main_menu list. The list
 * serializer comes from the Lazy held in NetworkProfileMenu.serializers[0] and is taken from there
 * each time it is needed. Decoding loops until the decoder reports -1. Any index other than 0 goes
 * to throwUnknownField.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfileMenuSerializer implements GeneratedSerializer {
    public static final ProfileMenuSerializer INSTANCE = new ProfileMenuSerializer();
    @NonNull  private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.profileMenu.NetworkProfileMenu", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("main_menu", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on the Lazy computes the list serializer on first use; it is wrapped as
        // nullable to match the field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) NetworkProfileMenu.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = NetworkProfileMenu.serializers;
        composite.release();
        boolean isLoading = true;
        // Stays 0 when main_menu never arrives and becomes 1 once it is read. The constructor
        // receives this value with a null list in the first case.
        int status = 0;
        List mainMenu = null;
        while (isLoading) {
            int iQ = composite.size(descriptor2);
            if (iQ == -1) {
                isLoading = false;
            } else {
                if (iQ != 0) {
                    AesKeyParser.throwUnknownField(iQ);
                    return null;
                }
                // Passes the previous value, so a repeated key gets the earlier list.
                mainMenu = (List) composite.getObjectAt(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), mainMenu);
                status = 1;
            }
        }
        composite.reset(descriptor2);
        return new NetworkProfileMenu(status, mainMenu);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkProfileMenu self = (NetworkProfileMenu) obj;
        // Fails on a null argument before any encoding starts.
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.getField(descriptor2);
        // Writes main_menu even when it is null, then closes the structure.
        composite.encodeNullableElement(descriptor2, 0, (KSerializer) NetworkProfileMenu.serializers[0].getValue(), self.mainMenu);
        composite.endStructure(descriptor2);
    }
}
