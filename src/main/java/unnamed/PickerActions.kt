package unnamed

/** The avatar picker's events, handled by PickerActionHandler. */
sealed interface AvatarAction

/** The load error's confirm: the avatars are asked for again. */
data object ConfirmAvatar : AvatarAction

/** Back: the picker closes without a result. */
data object DismissAvatar : AvatarAction

/** The age range picker's load error's confirm (an ExtensionMarker, PickerActionHandler): the ranges are asked for again. */
data object ConfirmAgeRange : ExtensionMarker

/** Back on the age range picker: it closes without a result. */
data object DismissAgeRange : ExtensionMarker
