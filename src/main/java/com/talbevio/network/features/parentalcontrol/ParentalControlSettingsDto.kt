package com.talbevio.network.features.parentalcontrol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The parental_control settings response: data.config holds the screen texts, the setting items
 * (serial names of SettingItemDtoSerializer and HoverDtoSerializer), the daily time limit block and
 * the age range block with the options the server offers and the current selection.
 */
@Serializable
data class ParentalControlSettingsDto(
    @SerialName("data") val data: DataDto? = null,
) {
    @Serializable
    data class DataDto(
        @SerialName("attributes") val config: ConfigDto? = null,
    )

    @Serializable
    data class ConfigDto(
        @SerialName("title") val title: String? = null,
        @SerialName("subtitle") val subtitle: String? = null,
        @SerialName("description") val description: String? = null,
        @SerialName("icon") val icon: String? = null,
        @SerialName("items") val settingItems: List<SettingItemDto>? = null,
        @SerialName("daily_time_limit") val dailyTimeLimit: DailyTimeLimitDto? = null,
        @SerialName("age_range") val ageRange: AgeRangeDto? = null,
    )

    @Serializable
    data class SettingItemDto(
        @SerialName("id") val id: String? = null,
        @SerialName("title") val title: String? = null,
        @SerialName("subtitle") val subtitle: String? = null,
        @SerialName("icon") val icon: String? = null,
        @SerialName("description") val description: String? = null,
        @SerialName("link_text") val tag: String? = null,
        @SerialName("hint") val hint: String? = null,
        @SerialName("hover") val hover: HoverDto? = null,
        @SerialName("link_type") val type: Type? = null,
    ) {
        /** Same order as the domain SettingItem type, which is matched by ordinal. */
        @Serializable
        enum class Type {
            @SerialName("daily_time_limit") DAILY_TIME_LIMIT,
            @SerialName("age_range") AGE_RANGE,
        }
    }

    @Serializable
    data class HoverDto(
        @SerialName("icon_color") val iconColor: String? = null,
        @SerialName("link_color") val textColor: String? = null,
        @SerialName("subtitle_color") val subtitleColor: String? = null,
        @SerialName("subtitle_back_color") val subtitleBackgroundColor: String? = null,
    )

    @Serializable
    data class DailyTimeLimitDto(
        @SerialName("title") val title: String? = null,
        @SerialName("subtitle") val subtitle: String? = null,
        @SerialName("description") val description: String? = null,
        @SerialName("options") val options: TimeOptionsDto? = null,
        @SerialName("selected") val selectedTime: String? = null,
    )

    /** An option is offered when its key is present. */
    @Serializable
    data class TimeOptionsDto(
        @SerialName("15") val limit15minutes: String? = null,
        @SerialName("30") val limit30minutes: String? = null,
        @SerialName("45") val limit45minutes: String? = null,
        @SerialName("60") val limit60minutes: String? = null,
        @SerialName("120") val limit120minutes: String? = null,
        @SerialName("disable") val disable: String? = null,
    )

    @Serializable
    data class AgeRangeDto(
        @SerialName("title") val title: String? = null,
        @SerialName("description") val description: String? = null,
        @SerialName("options") val options: RangeOptionsDto? = null,
        @SerialName("selected") val selectedRange: String? = null,
    )

    /** An option is offered when its key is present; month3 stands for "all ages". */
    @Serializable
    data class RangeOptionsDto(
        @SerialName("0-3") val range0to3: String? = null,
        @SerialName("3-6") val range3to6: String? = null,
        @SerialName("6-12") val range6to12: String? = null,
        @SerialName("12-15") val range12to15: String? = null,
        @SerialName("15-18") val range15to18: String? = null,
        @SerialName("all") val month3: String? = null,
    )
}
