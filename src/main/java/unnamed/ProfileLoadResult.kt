package unnamed

/** The outcome of loading what the profile screens offer (age ranges, avatars). */
sealed interface ProfileLoadResult<out T> {
    data class Success<out T>(val value: T) : ProfileLoadResult<T>

    data class Failure(val error: Throwable) : ProfileLoadResult<Nothing>

    /** Still loading: nothing to show yet. */
    data object Loading : ProfileLoadResult<Nothing>
}
