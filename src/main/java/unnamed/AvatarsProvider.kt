package unnamed

/**
 * The avatar catalogue source (binding 64, GetAvatarsRepositoryDefault): the server's avatar groups.
 * GetAvatarsUseCase reads it through [produce].
 */
interface AvatarsProvider {
    suspend fun getAvatars(): AvatarCatalog

    /** The catalogue, as the use case asks for it. */
    suspend fun produce(): AvatarCatalog = getAvatars()
}
