/*
 * kotlinx.serialization serializer for StateInfo with three nullable elements: index 0 holds the
 * pic string, 1 a StateButtonDto named btn, 2 a DescrDto named descr. The descriptor is built once
 * at class load and shared by deserialize, serialize and getDescriptor; childSerializers lists the
 * matching nullable serializers in index order.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StateInfoDtoSerializer implements GeneratedSerializer {
    public static final StateInfoDtoSerializer INSTANCE = new StateInfoDtoSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.show.profile.data.ProfileDto.StateInfoDto", INSTANCE, 3);
        // Elements are added in index order with optional set to false, so positions 0 to 2 line
        // up with the child serializers and the seen bits.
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
        // Each pass asks structure.size for the next element index until it returns -1; each
        // decoded index sets its bit, e.g. input with only btn and descr gives seen = 2 | 4 = 6,
        // which StateInfo receives with the values.
        while (running) {
            int index = structure.size(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                pic = (String) structure.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, pic);
                seen |= 1;
            } else if (index == 1) {
                btn = (StateButtonDto) structure.getObjectAt(descriptor, 1, StateButtonDtoSerializer.INSTANCE, btn);
                seen |= 2;
            } else if (index == 2) {
                descr = (DescrDto) structure.getObjectAt(descriptor, 2, DescrDtoSerializer.INSTANCE, descr);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 goes to throwUnknownField; null is returned if that
                // call returns normally.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        structure.reset(descriptor);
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
        CompositeEncoder structure = encoder.getField(descriptor);
        // All three elements are written in index order whatever their values, then endStructure
        // closes what getField opened.
        structure.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, stateInfo.pic);
        structure.encodeSerializableElement(descriptor, 1, StateButtonDtoSerializer.INSTANCE, stateInfo.btn);
        structure.encodeSerializableElement(descriptor, 2, DescrDtoSerializer.INSTANCE, stateInfo.descr);
        structure.endStructure(descriptor);
    }
}
