package unnamed

/** The params of NewGetDirectPayInfoUseCase: [id] is the pay info URL of the direct pay screen. */
data class DirectPayRequest(val id: String)
