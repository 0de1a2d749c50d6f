package unnamed

/**
 * A profile of the signed-in account, as the profiles table, the profile selection screen and the nav drawer's
 * PROFILE item read it. The drawer shows its [title] and [firstLetter].
 */
data class Profile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String = "",
    @JvmField val description: String = "",
    @JvmField val isDefault: Boolean = false,
    @JvmField val selected: Boolean = false,
    @JvmField val hidden: Boolean = false,
) {
    /** The name the drawer shows for the profile. */
    val title: String
        get() = name

    /** The first letter of the name, shown in place of an avatar; "" for a profile without a name. */
    val firstLetter: String
        get() = name.trim().take(1)
}
