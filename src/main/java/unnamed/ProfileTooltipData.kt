package unnamed

/**
 * What the profile badge button's tooltip shows about the signed-in account: its plan badge (logo,
 * title, subtitle) and the plan's key.
 */
data class ProfileTooltipData(
    val logoUrl: String?,
    val title: String?,
    val subtitle: String?,
    val planKey: String?,
)

/** The badge as ProfileBadgeCollector builds it from the profile info. */
typealias ProfileBadge = ProfileTooltipData

/** The tooltip data as the show-tooltip effect takes it. */
typealias ProfileData = ProfileTooltipData
