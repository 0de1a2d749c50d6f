package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class ProfileMenuSerializer implements GeneratedSerializer {
    public static final ProfileMenuSerializer INSTANCE = new ProfileMenuSerializer();
    @NotNull  private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.profileMenu.NetworkProfileMenu", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("main_menu", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the lazily created list serializer at slot 0 of NetworkProfileMenu, so it must
        // match the one used in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) NetworkProfileMenu.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = NetworkProfileMenu.serializers;
        composite.decodeSequentially();
        boolean isLoading = true;
        // Set to 1 once main_menu is read; it stays 0 when the field is absent, so the constructor
        // can tell the two cases apart.
        int status = 0;
        List mainMenu = null;
        while (isLoading) {
            int iQ = composite.decodeElementIndex(descriptor2);
            if (iQ == -1) {
                isLoading = false;
            } else {
                // main_menu is the only known field, at index 0; anything else aborts decoding.
                if (iQ != 0) {
                    throw new UnknownFieldException(iQ);
                }
                mainMenu = (List) composite.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), mainMenu);
                status = 1;
            }
        }
        composite.endStructure(descriptor2);
        return new NetworkProfileMenu(status, mainMenu);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkProfileMenu self = (NetworkProfileMenu) obj;
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) NetworkProfileMenu.serializers[0].getValue(), self.mainMenu);
        composite.endStructure(descriptor2);
    }
}
