package unnamed

interface PaymentApi {

	/**
	 * api to get payment qr code
	 */
	@ResponseField(path = "data")
	@Endpoint("{lang}/v1/accounting/payment/pay_qrcode")
	suspend fun getPaymentQrCode(
		@Parameter("lang") languageCode: String
	): AccountInfoNetwork?
}
