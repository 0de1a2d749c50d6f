package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

interface PaymentApi {

	/**
	 * api to get payment qr code
	 */
	@PathQuery(path = "data")
	@GET("{lang}/v1/accounting/payment/pay_qrcode")
	suspend fun getPaymentQrCode(
		@Path("lang") languageCode: String
	): AccountInfoNetwork?
}
