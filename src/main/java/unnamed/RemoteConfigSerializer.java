/*
 * Converts the app config section to and from the wire as a fixed 19-element structure, with one
 * descriptor built once in the static block. Decoding takes elements in whatever order the format
 * gives them, keeps each in a local and sets its bit in a seen mask, then passes the mask and all
 * values to RemoteConfig's constructor. Encoding writes RemoteConfig's fields in index order. Each
 * element's index must agree across the descriptor, childSerializers, the decode switch and the
 * encode steps.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of the app config section (RemoteConfig), in the style of the generated ones. The wire names are those of
 * the earlier config models (lang, metrixEnable, wish, ...); debugEnable, exploreEnable, intranetAdsLoaderEnable and
 * parentalControl follow the same naming, as no model of the tree names those four.
 */
public final class RemoteConfigSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor there
     * names it as its serializer.
     */
    public static final RemoteConfigSerializer INSTANCE = new RemoteConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 19 must equal the number of addElement calls below. Each call's position
        // becomes the element index used by deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.update.models.NetworkConfig.Config", INSTANCE, 19);
        // The second argument marks an element optional. Every element except index 17 is declared
        // not optional, yet the decode loop here does not check which ones arrived.
        serialDescriptor.addElement("lang", false);
        serialDescriptor.addElement("metrixEnable", false);
        serialDescriptor.addElement("branchEnable", false);
        serialDescriptor.addElement("adjustEnable", false);
        serialDescriptor.addElement("loginUrl", false);
        serialDescriptor.addElement("paymentLogMinStatus", false);
        serialDescriptor.addElement("rate", false);
        serialDescriptor.addElement("afcn", false);
        serialDescriptor.addElement("tvEnable", false);
        serialDescriptor.addElement("de", false);
        serialDescriptor.addElement("debugEnable", false);
        serialDescriptor.addElement("wish", false);
        serialDescriptor.addElement("searchEnable", false);
        serialDescriptor.addElement("categoryEnable", false);
        serialDescriptor.addElement("adtraceEnable", false);
        serialDescriptor.addElement("castEnable", false);
        serialDescriptor.addElement("exploreEnable", false);
        // Index 17 is the only optional element, which matches the guarded write for it in
        // serialize.
        serialDescriptor.addElement("intranetAdsLoaderEnable", true);
        serialDescriptor.addElement("parentalControl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer of element i, each wrapped as nullable. The types must line up
        // with the decode cases: index 5 is Int, index 18 uses ParentalControlSerializer, and the
        // strings sit at 0, 4 and 7.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ParentalControlSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String language = null;
        Boolean isMetrixEnabled = null;
        Boolean isBranchEnabled = null;
        Boolean isAdjustEnabled = null;
        String loginUrl = null;
        Integer paymentLogMinStatus = null;
        Boolean isRateEnabled = null;
        String afcn = null;
        Boolean isTvEnabled = null;
        Boolean isDeEnabled = null;
        Boolean isDebugEnabled = null;
        Boolean isBookmarkEnabled = null;
        Boolean isSearchEnabled = null;
        Boolean isCategoryEnabled = null;
        Boolean isAdtraceEnabled = null;
        Boolean isCastEnabled = null;
        Boolean isExploreEnabled = null;
        Boolean intranetAdsLoaderEnabled = null;
        ParentalControlConfig parentalControl = null;
        // Element i sets bit 1 << i when read, so reading only lang and loginUrl gives 1 | 16 =
        // 17. An element absent from the input keeps its null local, and its bit stays clear.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The format decides the order, and -1 marks the end of the structure and stops the
            // loop. Elements may therefore arrive in any order or not at all.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. If a key repeats, the
                    // value returned last overwrites the earlier one.
                    language = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, language);
                    seen |= 1;
                    break;
                case 1:
                    isMetrixEnabled = input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isMetrixEnabled);
                    seen |= 2;
                    break;
                case 2:
                    isBranchEnabled = input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isBranchEnabled);
                    seen |= 4;
                    break;
                case 3:
                    isAdjustEnabled = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isAdjustEnabled);
                    seen |= 8;
                    break;
                case 4:
                    loginUrl = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, loginUrl);
                    seen |= 16;
                    break;
                case 5:
                    paymentLogMinStatus = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, paymentLogMinStatus);
                    seen |= 32;
                    break;
                case 6:
                    isRateEnabled = input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isRateEnabled);
                    seen |= 64;
                    break;
                case 7:
                    afcn = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, afcn);
                    seen |= 128;
                    break;
                case 8:
                    isTvEnabled = input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isTvEnabled);
                    seen |= 256;
                    break;
                case 9:
                    isDeEnabled = input.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, isDeEnabled);
                    seen |= 512;
                    break;
                case 10:
                    isDebugEnabled = input.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, isDebugEnabled);
                    seen |= 1024;
                    break;
                case 11:
                    isBookmarkEnabled = input.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, isBookmarkEnabled);
                    seen |= 2048;
                    break;
                case 12:
                    isSearchEnabled = input.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, isSearchEnabled);
                    seen |= 4096;
                    break;
                case 13:
                    isCategoryEnabled = input.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, isCategoryEnabled);
                    seen |= 8192;
                    break;
                case 14:
                    isAdtraceEnabled = input.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, isAdtraceEnabled);
                    seen |= 16384;
                    break;
                case 15:
                    isCastEnabled = input.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, isCastEnabled);
                    seen |= 32768;
                    break;
                case 16:
                    isExploreEnabled = input.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, isExploreEnabled);
                    seen |= 65536;
                    break;
                case 17:
                    intranetAdsLoaderEnabled = input.decodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, intranetAdsLoaderEnabled);
                    seen |= 131072;
                    break;
                case 18:
                    parentalControl = input.decodeNullableSerializableElement(desc, 18, ParentalControlSerializer.INSTANCE, parentalControl);
                    seen |= 262144;
                    break;
                // Any other index is an element the descriptor does not define, and it is handed
                // to AesKeyParser.throwUnknownField.
                default:
                    AesKeyParser.throwUnknownField(index);
            }
        }
        // The structure is closed after the loop so the format can finish reading the object
        // before the result is built.
        input.endStructure(desc);
        // The argument order must match RemoteConfig's constructor: the seen mask first, then the
        // nineteen values by element index.
        return new RemoteConfig(seen, language, isMetrixEnabled, isBranchEnabled, isAdjustEnabled, loginUrl, paymentLogMinStatus, isRateEnabled, afcn, isTvEnabled, isDeEnabled, isDebugEnabled, isBookmarkEnabled, isSearchEnabled, isCategoryEnabled, isAdtraceEnabled, isCastEnabled, isExploreEnabled, intranetAdsLoaderEnabled, parentalControl);
    }

    /**
     * Every call returns the same descriptor instance, the one deserialize and serialize also use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a RemoteConfig fails at this cast with ClassCastException.
        RemoteConfig self = (RemoteConfig) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements 0 to 16 and 18 are written unconditionally, so a null field still reaches the
        // format, which decides how it encodes the null.
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.language);
        output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, self.isMetrixEnabled);
        output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, self.isBranchEnabled);
        output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, self.isAdjustEnabled);
        output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.loginUrl);
        output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, self.paymentLogMinStatus);
        output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, self.isRateEnabled);
        output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.afcn);
        output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, self.isTvEnabled);
        output.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, self.isDeEnabled);
        output.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, self.isDebugEnabled);
        output.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, self.isBookmarkEnabled);
        output.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, self.isSearchEnabled);
        output.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, self.isCategoryEnabled);
        output.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, self.isAdtraceEnabled);
        output.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, self.isCastEnabled);
        output.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, self.isExploreEnabled);
        // Element 17 is skipped only when it is null and the format does not ask for default
        // values. A non-null value, false included, is always written.
        if (output.shouldEncodeElementDefault(desc, 17) || self.intranetAdsLoaderEnabled != null) {
            output.encodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, self.intranetAdsLoaderEnabled);
        }
        output.encodeNullableSerializableElement(desc, 18, ParentalControlSerializer.INSTANCE, self.parentalControl);
        output.endStructure(desc);
    }
}
