/*
 * Fetches the parental-control configuration with the current API key and builds
 * ParentalControlSettings from four parts: screen info, one ParentalControlScope per setting item,
 * a daily time limit and an age range. Every missing text becomes an empty string, and a null
 * settingItems list becomes empty. Time-limit and age-range choices are offered only for options
 * the server returned as non-null, in a fixed order. A missing dailyTimeLimit or ageRange block
 * falls back to that model's DEFAULT.
 */
package com.melvonex.android.data.features.parentalcontrol.repository

import com.melvonex.android.domain.features.parentalcontrol.models.AgeRange.Range
import unnamed.DailyTimeLimit.Time
import com.melvonex.android.domain.features.parentalcontrol.models.`ParentalControlSettings$SettingItem$Type` as Type
import unnamed.ParentalControlSettings
import unnamed.ParentalControlScope
import unnamed.ScreenInfo
import unnamed.DailyTimeLimit
import com.melvonex.android.domain.features.parentalcontrol.models.AgeRange

suspend fun ParentalControlRepositoryDefault.getParentalControlSettings(): ParentalControlSettings {
    val response = parentalControlApi.getSettings(apiKeyProvider.get())

    val config = response
        ?.data
        ?.config

    // Arguments go by position: screen info, scopes, time limit, age range. Each Time or Range is
    // kept only when its option key is non-null, so if only limit15minutes and disable are
    // present, times is [FifteenMinutes, Disable]. The Range.All entry is controlled by the month3
    // option. The selected range is the first Range whose stringValue equals selectedRange,
    // falling back to Range.All when none matches. The selected time is left to
    // DailyTimeLimit.fromValue.
    return ParentalControlSettings(
        ScreenInfo(
            config?.title.orEmpty(),
            config?.description.orEmpty(),
            config?.icon.orEmpty()
        ),
        config
            ?.settingItems
            ?.map { apiModel ->
                ParentalControlScope(
                    iconId = apiModel.id.orEmpty(),
                    title = apiModel.title.orEmpty(),
                    subTitle = apiModel.subtitle.orEmpty(),
                    iconUrl = apiModel.icon.orEmpty(),
                    description = apiModel.description.orEmpty(),
                    enrollmentTag = apiModel.tag.orEmpty(),
                    hint = apiModel.hint.orEmpty(),
                    iconColor = apiModel.hover?.iconColor.orEmpty(),
                    titleColor = apiModel.hover?.textColor.orEmpty(),
                    subTitleColor = apiModel.hover?.subtitleColor.orEmpty(),
                    subTitleBackgroundColor = apiModel.hover?.subtitleBackgroundColor.orEmpty(),
                    // The DTO type is matched to the domain type by its position in the enum
                    type = apiModel.type?.let { dtoType -> Type.entries[dtoType.ordinal] } ?: Type.UNKNOWN
                )
            }
            .orEmpty(),
        config
            ?.dailyTimeLimit
            ?.let { apiModel ->
                DailyTimeLimit(
                    title = apiModel.title.orEmpty(),
                    subtitle = apiModel.subtitle.orEmpty(),
                    description = apiModel.description.orEmpty(),
                    times = arrayOf(
                        Time.FifteenMinutes.takeIf { apiModel.options?.limit15minutes != null },
                        Time.ThirtyMinutes.takeIf { apiModel.options?.limit30minutes != null },
                        Time.FortyFiveMinutes.takeIf { apiModel.options?.limit45minutes != null },
                        Time.OneHour.takeIf { apiModel.options?.limit60minutes != null },
                        Time.TwoHours.takeIf { apiModel.options?.limit120minutes != null },
                        Time.Disable.takeIf { apiModel.options?.disable != null },
                    ).mapNotNull { item -> item },
                    selectValue = DailyTimeLimit.fromValue(apiModel.selectedTime),
                )
            } ?: run {
            // Used when config or its dailyTimeLimit block is null.
            DailyTimeLimit.DEFAULT
        },
        config
            ?.ageRange
            ?.let { apiModel ->
                AgeRange(
                    title = apiModel.title.orEmpty(),
                    description = apiModel.description.orEmpty(),
                    ranges = arrayOf<Range?>(
                        Range.AgeRange0to3.takeIf { apiModel.options?.range0to3 != null },
                        Range.AgeRange3to6.takeIf { apiModel.options?.range3to6 != null },
                        Range.AgeRange6to12.takeIf { apiModel.options?.range6to12 != null },
                        Range.AgeRange12to15.takeIf { apiModel.options?.range12to15 != null },
                        Range.AgeRange15to18.takeIf { apiModel.options?.range15to18 != null },
                        Range.All.takeIf { apiModel.options?.month3 != null },
                    ).mapNotNull { item -> item },
                    selectValue = Range.entries
                        .firstOrNull { item -> item.stringValue == apiModel.selectedRange }
                        ?: Range.All
                )
            } ?: run {
            // Used when config or its ageRange block is null, so the Range.All fallback above does
            // not apply here.
            AgeRange.DEFAULT
        }
    )
}
