/*
 * Serializer for a profile object with four nullable nested parts: credit, profile info, icon info
 * and state info. One descriptor lists the four element names. deserialize reads elements in
 * whatever order the decoder reports them and records in a bit mask which ones arrived, then
 * passes that mask to the ProfileDto constructor. serialize writes all four parts in a fixed order
 * as nullable elements.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfileDtoSerializer implements GeneratedSerializer {
    public static final ProfileDtoSerializer INSTANCE = new ProfileDtoSerializer();
    @FieldMarker
    private static final SerialClassDescriptor descriptor;

    static {
        // The element order set here fixes the indices 0 to 3 that deserialize and serialize use;
        // the false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.show.profile.data.ProfileDto", INSTANCE, 4);
        classDescriptor.addElement("user_credit", false);
        classDescriptor.addElement("profile_info", false);
        classDescriptor.addElement("profile_icon_info", false);
        classDescriptor.addElement("profile_state_info", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        // Each child serializer is wrapped as nullable, matching the nullable element writes in
        // serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CreditDtoSerializer.instance), BuiltinSerializersKt.getNullable(ProfileInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IconInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StateInfoDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialClassDescriptor typeDescriptor = descriptor;
        CompositeDecoder accessor = decoder.beginStructure(typeDescriptor);
        accessor.release();
        boolean decoding = true;
        int mask = 0;
        CreditDto creditDto = null;
        ProfileInfoDto profileInfoDto = null;
        IconInfoDto iconInfoDto = null;
        StateInfoDto stateInfo = null;
        while (decoding) {
            int index = accessor.size(typeDescriptor);
            // The decoder returns the next element index: -1 ends the loop, and 0 to 3 select the
            // field to fill.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any other index goes to throwUnknownField, and decoding returns
                                // null.
                                AesKeyParser.throwUnknownField(index);
                                return null;
                            }
                            // The value read so far is passed in as the previous value when the
                            // element repeats.
                            stateInfo = (StateInfo) accessor.getObjectAt(typeDescriptor, 3, StateInfoDtoSerializer.INSTANCE, stateInfo);
                            // Each field sets its own bit: 1 credit, 2 profile info, 4 icon info,
                            // 8 state info. Input holding only credit and state info leaves mask
                            // at 9.
                            mask |= 8;
                        } else {
                            iconInfoDto = (IconInfoDto) accessor.getObjectAt(typeDescriptor, 2, IconInfoDtoSerializer.INSTANCE, iconInfoDto);
                            mask |= 4;
                        }
                    } else {
                        profileInfoDto = (ProfileInfoDto) accessor.getObjectAt(typeDescriptor, 1, ProfileInfoDtoSerializer.INSTANCE, profileInfoDto);
                        mask |= 2;
                    }
                } else {
                    creditDto = (CreditDto) accessor.getObjectAt(typeDescriptor, 0, CreditDtoSerializer.instance, creditDto);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Called once the loop ends, with the same descriptor that opened the structure.
        accessor.reset(typeDescriptor);
        return new ProfileDto(mask, creditDto, profileInfoDto, iconInfoDto, stateInfo);
    }

    @Override
    public final SerialClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileDto profileDto = (ProfileDto) obj;
        // A null object fails here with NullPointerException before the structure is opened.
        profileDto.getClass();
        SerialClassDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        // All four elements are written in index order 0 to 3, whether or not they are null.
        structure.encodeNullableElement(typeDescriptor, 0, CreditDtoSerializer.instance, profileDto.userCredit);
        structure.encodeNullableElement(typeDescriptor, 1, ProfileInfoDtoSerializer.INSTANCE, profileDto.profileInfo);
        structure.encodeNullableElement(typeDescriptor, 2, IconInfoDtoSerializer.INSTANCE, profileDto.profileIconInfo);
        structure.encodeNullableElement(typeDescriptor, 3, StateInfoDtoSerializer.INSTANCE, profileDto.profileStateInfo);
        structure.endStructure(typeDescriptor);
    }
}
