package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** How much of a crew member's record a bio carries; the crew bio screen builds only the default. */
enum class CrewSummary { DEFAULT }

/** A crew member as the crew bio screen shows it (the crew row's data entries, and the placeholder from the arguments). */
data class CrewBio(
    @JvmField val identifier: Identifier,
    @JvmField val header: DestinationHeader,
    @JvmField val description: String,
    @JvmField val summary: CrewSummary,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val role: String,
    @JvmField val coverArt: CoverArt,
    @JvmField val path: String,
)

/** What the crew bio screen can ask of its view model. */
interface CrewBioCallbacks {
    /** Loads the bio again (the error view's retry button). */
    fun retry()
}

/**
 * The crew remote source: the crew API and the component's row mapper (for the page's movie rows), set by the
 * component after construction (ScreenFactory2 case 8).
 */
class CrewRemote {
    @JvmField
    var delegate: CrewBioApi? = null

    @JvmField
    var rowMapper: RowMapper? = null
}

/** The search remote source over the content API (ScreenFactory2 case 8). */
class SearchApi(@JvmField val remote: ContentApi)

/**
 * A crew page's rows (the answer's "data" list, by "output_type"): the crew row becomes [CrewsInfo] with one
 * [CrewBio] per crew member; the movie rows (the member's titles) are kept as read, in [networkRows], for the
 * component's row mapper. Rows of other types are not kept.
 */
@Serializable(with = RowListContainerSerializer::class)
class RowListContainer(@JvmField val movies: List<StreamInfo>, @JvmField val networkRows: List<NetworkRowItem> = emptyList())

object RowListContainerSerializer : KSerializer<RowListContainer> {
    override val descriptor: SerialDescriptor = listSerialDescriptor(JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): RowListContainer {
        val json = (decoder as JsonDecoder).json
        val rows = decoder.decodeJsonElement() as? JsonArray ?: JsonArray(emptyList())
        val movieRows = rows.filter { it is JsonObject && it.text("output_type") == "movie" }
            .map { json.decodeFromJsonElement(MoviesRowDto.Companion.serializer() as KSerializer<MoviesRowDto>, it) }
        return RowListContainer(rows.mapNotNull { row ->
            if (row !is JsonObject || row.text("output_type") != "crew") return@mapNotNull null
            val members = (row["crews"] as? JsonObject)?.get("data") as? JsonArray ?: return@mapNotNull null
            val crews = json.decodeFromJsonElement(ListSerializer(NetworkCrewSerializer), members).map { crew ->
                CrewBio(
                    identifier = Identifier(crew.id ?: ""),
                    header = DestinationHeader(crew.name ?: "", crew.bio ?: ""),
                    description = crew.bio ?: "",
                    summary = CrewSummary.DEFAULT,
                    id = crew.id ?: "",
                    name = crew.name ?: "",
                    role = crew.role ?: "",
                    coverArt = CoverArt(ImageUrl(crew.profileImage ?: "")),
                    path = crew.linkKey ?: "",
                )
            }
            CrewsInfo((row["id"] as? JsonPrimitive)?.longOrNull ?: 0L, MoreState.DEFAULT, row.text("tag_id") ?: "",
                row.text("title") ?: "", crews, (row["show_extra_info"] as? JsonPrimitive)?.booleanOrNull == true)
        }, movieRows)
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /** Writes the crew rows back in the shape [deserialize] reads. */
    override fun serialize(encoder: Encoder, value: RowListContainer) = (encoder as JsonEncoder).encodeJsonElement(
        JsonArray(value.movies.filterIsInstance<CrewsInfo>().map { row ->
            buildJsonObject {
                put("output_type", "crew"); put("id", row.id); put("tag_id", row.tagId); put("title", row.title)
                put("show_extra_info", row.showExtraInfo)
                put("crews", buildJsonObject {
                    put("data", JsonArray(row.data.filterIsInstance<CrewBio>().map { crew ->
                        buildJsonObject {
                            put("id", crew.id); put("name", crew.name); put("bio", crew.description); put("role", crew.role)
                            put("img", crew.coverArt.defaultImage.url); put("link_key", crew.path)
                            // Elements a bio does not keep; the crew DTO requires them present.
                            listOf("name_ar", "gender", "bio_en", "birth_date", "birth_year", "death_date").forEach { put(it, JsonNull) }
                        }
                    }))
                })
            }
        }))
}
