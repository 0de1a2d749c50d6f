package unnamed

/** The login QR code: the verify code and the address the QR image encodes. */
data class VerifyCode(val code: String, val url: String) {
    companion object {
        @JvmField
        val EMPTY = VerifyCode("", "")
    }
}
