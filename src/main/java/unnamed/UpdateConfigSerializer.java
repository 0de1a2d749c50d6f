/*
 * Converts UpdateConfig to and from kotlinx.serialization formats as a singleton with one shared
 * descriptor of eleven elements. The static block fixes each element's index and serial name.
 * childSerializers, deserialize and serialize all follow that index order, so index i always maps
 * to the same UpdateConfig field. Every element is nullable. Ten use the built-in Boolean or
 * String serializers, and show_type uses the serializer held lazily at
 * UpdateConfig.lazySerializers[9].
 */
package unnamed;


import com.melvonex.update.models.NetworkConfig$Update$ShowType;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateConfigSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, which takes this instance as its
     * generated serializer.
     */
    public static final UpdateConfigSerializer serializer;
    @FieldMarker
    private static final SerialDescriptor descriptor;

    /**
     * Returned in descriptor index order. Each entry is wrapped by getNullable so a null value is
     * accepted, and lazyArr[9] is resolved through Lazy.getValue.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UpdateConfig.lazySerializers;
        BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer2), BuiltinSerializersKt.getNullable(booleanSerializer2), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[9].getValue()), BuiltinSerializersKt.getNullable(booleanSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor2 = UpdateConfigSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = UpdateConfig.lazySerializers;
        compositeDecoderBeginStructure.release();
        // The decoder reports indices in input order. -1 ends the loop, and each of 0..10 decodes
        // one element, passing the previous value in case a key repeats.
        int reading = 1;
        // Bit i is set once element i has been read. Example: input holding only version and title
        // sets bits 2 and 8, giving 4 | 256 = 260.
        int seenMask = 0;
        NetworkConfig$Update$ShowType showType = null;
        Boolean forceUpdate = null;
        String title = null;
        String changeLog = null;
        Boolean autoInstall = null;
        Boolean installNotify = null;
        String version = null;
        String fileUrl = null;
        String storeUrl = null;
        String fileHash = null;
        String changelog = null;
        while (reading != 0) {
            int index = compositeDecoderBeginStructure.size(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    autoInstall = compositeDecoderBeginStructure.getObjectAt(descriptor2, 0, BooleanSerializer.INSTANCE, autoInstall);
                    seenMask |= 1;
                    break;
                case 1:
                    installNotify = compositeDecoderBeginStructure.getObjectAt(descriptor2, 1, BooleanSerializer.INSTANCE, installNotify);
                    seenMask |= 2;
                    break;
                case 2:
                    version = compositeDecoderBeginStructure.getObjectAt(descriptor2, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    break;
                case 3:
                    fileUrl = compositeDecoderBeginStructure.getObjectAt(descriptor2, 3, StringSerializer.INSTANCE, fileUrl);
                    seenMask |= 8;
                    break;
                case 4:
                    storeUrl = compositeDecoderBeginStructure.getObjectAt(descriptor2, 4, StringSerializer.INSTANCE, storeUrl);
                    seenMask |= 16;
                    break;
                case 5:
                    fileHash = compositeDecoderBeginStructure.getObjectAt(descriptor2, 5, StringSerializer.INSTANCE, fileHash);
                    seenMask |= 32;
                    break;
                case 6:
                    changelog = compositeDecoderBeginStructure.getObjectAt(descriptor2, 6, StringSerializer.INSTANCE, changelog);
                    seenMask |= 64;
                    break;
                case 7:
                    changeLog = compositeDecoderBeginStructure.getObjectAt(descriptor2, 7, StringSerializer.INSTANCE, changeLog);
                    seenMask |= 128;
                    break;
                case 8:
                    title = compositeDecoderBeginStructure.getObjectAt(descriptor2, 8, StringSerializer.INSTANCE, title);
                    seenMask |= 256;
                    break;
                case 9:
                    showType = compositeDecoderBeginStructure.getObjectAt(descriptor2, 9, (KSerializer) lazyArr[9].getValue(), showType);
                    seenMask |= 512;
                    break;
                case 10:
                    forceUpdate = compositeDecoderBeginStructure.getObjectAt(descriptor2, 10, BooleanSerializer.INSTANCE, forceUpdate);
                    seenMask |= 1024;
                    break;
                // An index outside -1..10 goes to AesKeyParser.throwUnknownField, and the method
                // returns null if that call returns.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the decoder reports -1, since the unknown-index path returns earlier.
        compositeDecoderBeginStructure.reset(descriptor2);
        // Arguments follow index order after seenMask. changelog (index 6) and changeLog (index 7)
        // are separate fields.
        return new UpdateConfig(seenMask, autoInstall, installNotify, version, fileUrl, storeUrl, fileHash, changelog, changeLog, title, showType, forceUpdate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all eleven elements in index order, nulls included, and then ends the structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an UpdateConfig fails here with ClassCastException.
        UpdateConfig updateConfig = (UpdateConfig) value;
        final SerialDescriptor descriptor2 = UpdateConfigSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.getField(descriptor2);
        Lazy[] lazyArr = UpdateConfig.lazySerializers;
        BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, booleanSerializer2, updateConfig.autoInstall);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, booleanSerializer2, updateConfig.installNotify);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, updateConfig.version);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, updateConfig.fileUrl);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, updateConfig.storeUrl);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, stringSerializer, updateConfig.fileHash);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, stringSerializer, updateConfig.changelog);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, stringSerializer, updateConfig.changeLog);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 8, stringSerializer, updateConfig.title);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, (KSerializer) lazyArr[9].getValue(), updateConfig.showType);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 10, booleanSerializer2, updateConfig.forceUpdate);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    static {
        UpdateConfigSerializer updateConfigSerializer = new UpdateConfigSerializer();
        serializer = updateConfigSerializer;
        // The count of 11 must match the eleven addElement calls and the 0..10 indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.update.models.NetworkConfig.Update", updateConfigSerializer, 11);
        // The names are the keys in encoded form, and false leaves the element not marked
        // optional.
        pluginGeneratedSerialDescriptor.addElement("auto_install", false);
        pluginGeneratedSerialDescriptor.addElement("install_notify", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("file_url", false);
        pluginGeneratedSerialDescriptor.addElement("store_url", false);
        pluginGeneratedSerialDescriptor.addElement("file_hash", false);
        pluginGeneratedSerialDescriptor.addElement("changelog", false);
        pluginGeneratedSerialDescriptor.addElement("change_log", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("show_type", false);
        pluginGeneratedSerialDescriptor.addElement("force_update", false);
        // Assigned last, so getDescriptor only ever sees the fully populated descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
