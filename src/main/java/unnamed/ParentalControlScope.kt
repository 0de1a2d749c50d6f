package unnamed

import com.melvonex.android.domain.features.parentalcontrol.models.`ParentalControlSettings$SettingItem$Type` as Type

/**
 * One item of the parental control settings list (domain SettingItem): its texts, icon, the colours
 * it takes when focused, and what it opens ([type]).
 */
data class ParentalControlScope(
    val iconId: String,
    val title: String,
    val subTitle: String,
    val iconUrl: String,
    val description: String,
    val enrollmentTag: String,
    val hint: String,
    val iconColor: String,
    val titleColor: String,
    val subTitleColor: String,
    val subTitleBackgroundColor: String,
    val type: Type,
)
