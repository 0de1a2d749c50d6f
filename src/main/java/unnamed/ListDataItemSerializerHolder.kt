/*
 * Reads and writes a vitrine short as a fixed eleven-slot structure. Decoding stores each element
 * in an array slot by its index and sets one bit per slot in a seen mask, which goes to
 * NetworkShort's constructor. Encoding writes all eleven slots in descriptor order. Both
 * directions share one cached array of child serializers. The slot order of the descriptor,
 * childSerializers, the value arrays and the constructor must stay in step. The episodes button
 * goes through a private wire class.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * NetworkShort's serializer (a vitrine short row's item): eleven elements in the constructor's order, each required,
 * null allowed (the app's Json reads an absent one as null). The element names are snake case of the properties
 * (no serializer of the item is in the tree).
 */
object ListDataItemSerializerHolder : GeneratedSerializer<NetworkShort> {
    /**
     * The names added below take indices 0 to 10 in list order, and decodeElementIndex reports
     * these indices; false marks each element as not optional.
     */
    override val descriptor: SerialDescriptor = GeneratedDescriptor("com.talbevio.network.features.vitrine.NetworkShort", this, 11).apply {
        listOf(
            "id", "title", "cover", "episode_info", "source", "buttons", "episodes_button", "visit_info",
            "watch_action_message", "watch_action", "payment_link",
        ).forEach { addElement(it, false) }
    }

    /**
     * Entry i must serialize the value kept in slot i; slots 5 and 9 take NetworkShort's own
     * lazily held serializers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable, String.serializer().nullable, (CoverVideoDtoSerializer.INSTANCE as KSerializer<Any>).nullable,
        (EpisodeInfoSerializer.INSTANCE as KSerializer<Any>).nullable, String.serializer().nullable,
        (NetworkShort.childSerializers[5].value as KSerializer<Any>).nullable, EpisodesButtonSerializer.nullable,
        (VisitInfoSerializer.INSTANCE as KSerializer<Any>).nullable, String.serializer().nullable,
        (NetworkShort.childSerializers[9].value as KSerializer<Any>).nullable, String.serializer().nullable,
    )

    /**
     * Built once and reused by every decode and encode; the cast lets null values pass through the
     * nullable element calls.
     */
    @Suppress("UNCHECKED_CAST")
    private val children by lazy { childSerializers() as Array<KSerializer<Any?>> }

    override fun deserialize(decoder: Decoder): NetworkShort {
        val values = arrayOfNulls<Any>(11)
        // Bit i is set once element i has been read; for example, if only id and cover arrive,
        // seen is 0b101, which is 5.
        var seen = 0
        val input = decoder.beginStructure(descriptor)
        while (true) {
            // A negative index marks the end of the structure.
            val index = input.decodeElementIndex(descriptor)
            if (index < 0) break
            // Indices past the last element go to AesKeyParser.throwUnknownField before they can
            // index the arrays.
            if (index >= 11) AesKeyParser.throwUnknownField(index)
            // The slot's previous value is passed in, so a repeated key is decoded against what is
            // already there.
            values[index] = input.decodeNullableSerializableElement(descriptor, index, children[index], values[index])
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        // The seen mask goes first, then the slots cast in the constructor's order; slots never
        // read stay null.
        return NetworkShort(
            seen, values[0] as String?, values[1] as String?, values[2] as CoverVideoDto?, values[3] as EpisodeInfo?,
            values[4] as String?, values[5] as List<*>?, values[6] as EpisodesButton?, values[7] as VisitInfo?,
            values[8] as String?, values[9] as com.talbevio.network.features.details.dtos.WatchTypeDto?, values[10] as String?,
        )
    }

    override fun serialize(encoder: Encoder, value: NetworkShort) {
        val values = arrayOf<Any?>(
            value.id, value.title, value.cover, value.episodeInfo, value.source, value.buttons, value.episodesButton,
            value.visitInfo, value.watchActionMessage, value.watchAction, value.paymentLink,
        )
        val output = encoder.beginStructure(descriptor)
        // Every slot is handed to the encoder, null or not; whether a null appears in the output
        // is up to the encoder's settings.
        values.forEachIndexed { index, element -> output.encodeNullableSerializableElement(descriptor, index, children[index], element) }
        output.endStructure(descriptor)
    }
}

/** The episodes button of a vitrine short: its title and icon (names guessed as EpisodesButton's properties). */
object EpisodesButtonSerializer : KSerializer<EpisodesButton> {
    @Serializable
    private class Wire(val title: String? = null, val icon: String? = null)

    override val descriptor: SerialDescriptor = Wire.serializer().descriptor

    /**
     * A missing or null title or icon becomes an empty string; for example, a button with only a
     * title gets an empty icon.
     */
    override fun deserialize(decoder: Decoder): EpisodesButton =
        decoder.decodeSerializableValue(Wire.serializer()).let { EpisodesButton(it.title.orEmpty(), it.icon.orEmpty()) }

    /**
     * Empty strings are written back as empty strings, not as nulls.
     */
    override fun serialize(encoder: Encoder, value: EpisodesButton) =
        encoder.encodeSerializableValue(Wire.serializer(), Wire(value.title, value.icon))
}
