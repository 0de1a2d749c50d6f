package unnamed

/** Asks the server for a new login code and the address its QR image encodes. */
fun interface QrCodeFetcher {
    suspend fun fetchQrCode(): VerifyCode
}
