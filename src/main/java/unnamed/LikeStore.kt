package unnamed

/** The like repository under the name ToggleLikeUseCase uses: one interface, LikeRepository. */
typealias LikeStore = LikeRepository
