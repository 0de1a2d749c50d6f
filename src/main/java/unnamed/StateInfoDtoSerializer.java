package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class StateInfoDtoSerializer implements GeneratedSerializer {
    public static final StateInfoDtoSerializer INSTANCE = new StateInfoDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.show.profile.data.ProfileDto.StateInfoDto", INSTANCE, 3);
        generatedDescriptor.addElement("", false);
        generatedDescriptor.addElement("btn", false);
        generatedDescriptor.addElement("descr", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = new KSerializer[3];
        arr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        arr[1] = BuiltinSerializersKt.getNullable(StateButtonDtoSerializer.INSTANCE);
        arr[2] = BuiltinSerializersKt.getNullable(DescrDtoSerializer.INSTANCE);
        return arr;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StateInfoDtoSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        structure.decodeSequentially();
        boolean running = true;
        int seen = 0;
        String pic = null;
        StateButtonDto btn = null;
        DescrDto descr = null;
        while (running) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                pic = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pic);
                seen |= 1;
            } else if (index == 1) {
                btn = (StateButtonDto) structure.decodeNullableSerializableElement(descriptor, 1, StateButtonDtoSerializer.INSTANCE, btn);
                seen |= 2;
            } else if (index == 2) {
                descr = (DescrDto) structure.decodeNullableSerializableElement(descriptor, 2, DescrDtoSerializer.INSTANCE, descr);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new StateInfo(seen, pic, btn, descr);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return StateInfoDtoSerializer.descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        StateInfo stateInfo = (StateInfo) value;
        SerialDescriptor descriptor = StateInfoDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, stateInfo.pic);
        structure.encodeNullableSerializableElement(descriptor, 1, StateButtonDtoSerializer.INSTANCE, stateInfo.btn);
        structure.encodeNullableSerializableElement(descriptor, 2, DescrDtoSerializer.INSTANCE, stateInfo.descr);
        structure.endStructure(descriptor);
    }
}
