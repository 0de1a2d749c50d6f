package unnamed

import kotlinx.serialization.Serializable

/**
 * One age range a profile can be given, as the age ranges call names it: the range's [id] (the key
 * of the response's names map; AgeRangePickerScreen and the profile keep it as an Int), the [name] to show, and [isSelected] when the server flags it as chosen.
 */
data class AgeRangeItem(
    val id: Int,
    val name: String,
    val isSelected: Boolean,
)

/** The age ranges response: `data.attributes` holds the names by id and the selected flags by id. */
@Serializable
data class AgeRangesResponse(val data: AgeRangesData? = null)

@Serializable
data class AgeRangesData(val attributes: AgeRangesAttributes? = null)

@Serializable
data class AgeRangesAttributes(
    val names: Map<Int, String>? = null,
    val flags: Map<Int, Boolean>? = null,
)
