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
