package unnamed

/** State of the payment poll on the direct pay screen (PaymentSuccess is its paid state). */
interface PaymentResult

/** The poll failed; [error] is why (DirectPayCheckUrlExpiredException when the check URL has expired). */
data class PaymentError(val error: Throwable?) : PaymentResult

/** Not paid yet, or nothing polled yet. */
object PaymentIdle : PaymentResult

/** A poll is running. */
object PaymentLoading : PaymentResult
