package unnamed

/** A like toggle's outcome under the name ToggleLikeUseCase uses: one class, LikeToggle. */
typealias Like = LikeToggle
