/*
 * Retrofit definition with one suspending GET call, the language code filling the {lang} path
 * segment.
 */
package unnamed

import retrofit2.http.GET as Endpoint
import retrofit2.http.Path as Parameter


interface PaymentApi {

	/**
	 * api to get payment qr code
	 */
	@PathQuery("data")
	@Endpoint("{lang}/v1/accounting/payment/pay_qrcode")
	suspend fun getPaymentQrCode(
		@Parameter("lang") languageCode: String
	): AccountInfoNetwork?
}
