package unnamed

import com.melvonex.android.domain.features.directpay.DirectPayInfoRepository
import com.melvonex.android.domain.features.directpay.model.DirectPayState

/** Sends a pay button's action (such as the confirmation to the phone) and gives the message to show. */
class GetDirectPayPaymentUseCase(private val repository: DirectPayInfoRepository) {
    suspend operator fun invoke(url: String): String = repository.sendAction(url)
}

/** Checks at the check URL whether the payment went through. */
class FinalizeDirectPayPaymentUseCase(private val repository: DirectPayInfoRepository) {
    suspend operator fun invoke(checkUrl: String): DirectPayState = repository.getDirectPayState(checkUrl)
}
