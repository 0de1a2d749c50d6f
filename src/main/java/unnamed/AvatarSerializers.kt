@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/*
 * Generated serializers of the avatar catalogue answer (NewLoginApi.getAvatars), under the names the avatar DTOs
 * use; element names as the decompiled AvatarDtoSerializer, AvatarDataDtoSerializer and
 * AvatarAttributesDtoSerializer give them (the group's as its fields: info, data).
 */

object AvatarGroupDtoSerializer : ReflectiveDtoSerializer<AvatarGroupDto>(
    AvatarGroupDto::class.java, "com.talbevio.network.features.newlogin.AvatarGroupDto",
    "info" to AvatarInfoDto.Companion.serializer(), "data" to MapSerializer(String.serializer(), String.serializer()),
)

object AvatarAttributesDtoSerializer : ReflectiveDtoSerializer<AvatarAttributesDto>(
    AvatarAttributesDto::class.java, "com.talbevio.network.features.newlogin.AvatarAttributesDto",
    "avatars" to ListSerializer(AvatarGroupDtoSerializer),
)

object AvatarDataDtoSerializer : ReflectiveDtoSerializer<AvatarDataDto>(
    AvatarDataDto::class.java, "com.talbevio.network.features.newlogin.AvatarDataDto",
    "attributes" to AvatarAttributesDtoSerializer,
)

object AvatarDtoSerializer : ReflectiveDtoSerializer<AvatarDto>(
    AvatarDto::class.java, "com.talbevio.network.features.newlogin.AvatarDto",
    "data" to AvatarDataDtoSerializer,
)

/** The avatar answer's attributes: the avatar groups, in server order (element "avatars"). */
class AvatarAttributesDto(seen: Int, @JvmField val groups: List<AvatarGroupDto>?) {
    init {
        if (seen and 1 == 0) throwMissingFieldException(seen, 1, AvatarAttributesDtoSerializer.descriptor)
    }

    override fun equals(other: Any?): Boolean = other is AvatarAttributesDto && other.groups == groups

    override fun hashCode(): Int = groups?.hashCode() ?: 0

    override fun toString(): String = "AvatarAttributesDto(avatars=$groups)"
}
