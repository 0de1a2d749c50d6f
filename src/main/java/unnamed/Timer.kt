package unnamed

/** The direct login's timer: type 0 when none runs, else its [value] (the seconds until the SMS link may be sent again). */
data class Timer(val type: Int = 0, val value: String = "")

typealias DirectLoginVerificationCode = Timer
