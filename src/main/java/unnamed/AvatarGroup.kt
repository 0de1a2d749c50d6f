package unnamed

/**
 * One group of the avatar catalogue (a title, the tag it is searched by, and its avatars in server
 * order); the avatar picker lists the avatars of all groups one after another.
 */
data class AvatarGroup(
    val title: String?,
    val searchTag: String?,
    val avatars: List<Avatar>,
) {
    /** The group's avatars, as the picker presenter reads them. */
    val items: List<Avatar> get() = avatars
}
