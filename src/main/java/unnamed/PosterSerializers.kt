@file:OptIn(InternalSerializationApi::class)

package unnamed

import com.talbevio.network.features.vitrine.LinkTypeDto
import com.talbevio.network.features.vitrine.`NetworkPoster$Theme`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer as KxSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder as KxDecoder
import kotlinx.serialization.encoding.Encoder as KxEncoder
import kotlinx.serialization.internal.throwMissingFieldException

/*
 * The vitrine poster hierarchy (NetworkPoster, here VitrinePoster): its subclasses HeaderSlider ("theater",
 * NetworkPosterSerializer) and PosterUrlSerializer ("brick", PosterThemeSerializer), the unknown poster
 * PosterThemeObject, and the lazily built serializers their generated classes hold.
 */

/** The class discriminator of a polymorphic DTO hierarchy (kotlinx JsonClassDiscriminator). */
@Target(AnnotationTarget.CLASS)
annotation class PolymorphicKey(val discriminator: String)

/**
 * The posters' lazily built serializers: 0 the theme enum, 1 the link type, 2 the sealed poster
 * serializer (discriminator "theme": brick, theater, unknown).
 */
class PosterSerializers(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> `NetworkPoster$Theme`.Companion.serializer()
        1 -> LinkTypeDto.Companion.serializer()
        else -> PolymorphicRouting(SealedSerializer(
            "com.talbevio.network.features.vitrine.NetworkPoster",
            VitrinePoster::class,
            arrayOf(
                PosterUrlSerializer::class,
                HeaderSlider::class,
                PosterThemeObject::class,
            ),
            arrayOf(
                PosterThemeSerializer.INSTANCE,
                NetworkPosterSerializer.INSTANCE,
                AnnotatedObjectSerializer(PosterThemeObject, arrayOf(ProvidedAnnotation(1))),
            ),
            arrayOf(ProvidedAnnotation(1)),
        ))
    }
}

/**
 * A sealed/polymorphic serializer seen through the serializer roles, decoded and encoded through the
 * decoder/encoder so that Json reads the class discriminator ("theme": {...}) instead of the
 * [type, value] array form that the bare serializer's own deserialize expects.
 */
@Suppress("UNCHECKED_CAST")
class PolymorphicRouting<T>(adapter: SerializerAdapter<*>) : SerializerAdapter<T>(adapter.serializer as KxSerializer<T>) {
    override fun deserialize(decoder: KxDecoder): T = decoder.decodeSerializableValue(serializer)

    override fun serialize(encoder: KxEncoder, value: T) = encoder.encodeSerializableValue(serializer, value)
}

/** A poster of a theme this version does not know ("unknown"): it has no id and is not shown. */
object PosterThemeObject : VitrinePoster(`NetworkPoster$Theme`.UNKNOWN), SerialNamed {
    override fun getSerialName(): String? = null

    override fun serialName(): String = "unknown"
}

class NetworkImageCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<NetworkImage> = NetworkImageSerializer.INSTANCE as KSerializer<NetworkImage>
}

class HeaderSliderCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<HeaderSlider> = NetworkPosterSerializer.INSTANCE as KSerializer<HeaderSlider>
}

/** The generated classes' missing-field check: throws MissingFieldException naming the absent elements. */
object MissingFields {
    @JvmStatic
    fun report(seen: Int, required: Int, descriptor: SerialDescriptor) {
        throwMissingFieldException(seen, required, descriptor)
    }
}
