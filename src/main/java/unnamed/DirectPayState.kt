package unnamed

/** State of the direct pay screen: whether the pay info is loading, and the pay info (EMPTY until loaded). */
data class DirectPayState(
    val isLoading: Boolean = false,
    val info: UiDirectPayInfo = UiDirectPayInfo.EMPTY,
)
