package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes ProfileDto as four nullable fields at indices 0 to 3, in the order declared below.
 */
public final class ProfileDtoSerializer implements GeneratedSerializer {
    public static final ProfileDtoSerializer INSTANCE = new ProfileDtoSerializer();
    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        // Element count 4 must match the number of addElement calls and child serializers.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.show.profile.data.ProfileDto", INSTANCE, 4);
        // All four elements are flagged as not optional in the descriptor.
        classDescriptor.addElement("user_credit", false);
        classDescriptor.addElement("profile_info", false);
        classDescriptor.addElement("profile_icon_info", false);
        classDescriptor.addElement("profile_state_info", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order here must match the element indices, since decoders look serializers up by
        // position.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CreditDtoSerializer.instance), BuiltinSerializersKt.getNullable(ProfileInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IconInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StateInfoDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder accessor = decoder.beginStructure(typeDescriptor);
        accessor.decodeSequentially();
        boolean decoding = true;
        // Each bit records a decoded field: 1 credit, 2 info, 4 icon, 8 state; example: only info
        // and state give 10.
        int mask = 0;
        CreditDto creditDto = null;
        ProfileInfoDto profileInfoDto = null;
        IconInfoDto iconInfoDto = null;
        StateInfo stateInfo = null;
        // Reads element indices until -1; fields may arrive in any order and absent ones stay
        // null.
        while (decoding) {
            int index = accessor.decodeElementIndex(typeDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index above 3 is rejected instead of skipped.
                                throw new UnknownFieldException(index);
                            }
                            // The previous value is passed in, so a repeated field can be merged
                            // with or replace the earlier one.
                            stateInfo = (StateInfo) accessor.decodeNullableSerializableElement(typeDescriptor, 3, StateInfoDtoSerializer.INSTANCE, stateInfo);
                            mask |= 8;
                        } else {
                            iconInfoDto = (IconInfoDto) accessor.decodeNullableSerializableElement(typeDescriptor, 2, IconInfoDtoSerializer.INSTANCE, iconInfoDto);
                            mask |= 4;
                        }
                    } else {
                        profileInfoDto = (ProfileInfoDto) accessor.decodeNullableSerializableElement(typeDescriptor, 1, ProfileInfoDtoSerializer.INSTANCE, profileInfoDto);
                        mask |= 2;
                    }
                } else {
                    creditDto = (CreditDto) accessor.decodeNullableSerializableElement(typeDescriptor, 0, CreditDtoSerializer.instance, creditDto);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure must be closed after the loop even when no fields were read.
        accessor.endStructure(typeDescriptor);
        return new ProfileDto(mask, creditDto, profileInfoDto, iconInfoDto, stateInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileDto profileDto = (ProfileDto) obj;
        profileDto.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        // Null fields are still written through the nullable element encoder.
        structure.encodeNullableSerializableElement(typeDescriptor, 0, CreditDtoSerializer.instance, profileDto.userCredit);
        structure.encodeNullableSerializableElement(typeDescriptor, 1, ProfileInfoDtoSerializer.INSTANCE, profileDto.profileInfo);
        structure.encodeNullableSerializableElement(typeDescriptor, 2, IconInfoDtoSerializer.INSTANCE, profileDto.profileIconInfo);
        structure.encodeNullableSerializableElement(typeDescriptor, 3, StateInfoDtoSerializer.INSTANCE, profileDto.profileStateInfo);
        structure.endStructure(typeDescriptor);
    }
}
