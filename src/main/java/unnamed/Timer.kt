package unnamed

/** A verification code held for the user: type 0 means none is held yet. */
data class Timer(val type: Int = 0, val value: String = "")

typealias DirectLoginVerificationCode = Timer
