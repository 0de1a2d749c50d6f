@file:JvmName("AvatarPickerStates")

package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds the avatar picker's state from the presenter's values: the avatars in order, the avatar
 * to show selected, loading, the load error, and the sink the screen sends its events to.
 */
fun AvatarPickerState(
    avatars: ImmutableList<Avatar>,
    preselectedAvatarId: String?,
    isLoading: Boolean,
    errorMessage: Throwable?,
    eventSink: (Any?) -> Unit,
): AvatarPickerState =
    AvatarPickerUiState(
        avatars.toImmutableList(),
        preselectedAvatarId,
        isLoading,
        errorMessage,
        object : Function1<Any?, Unit> {
            override fun invoke(p1: Any?) = eventSink(p1)
        },
    )

/** The state class itself (its constructor, apart from the builder above). */
private typealias AvatarPickerUiState = AvatarPickerState
