package unnamed

import com.melvonex.android.domain.features.directpay.DirectPayInfoRepository

/** Loads the pay info at a direct pay info URL. */
class GetDirectPayInfoUseCase(private val repository: DirectPayInfoRepository) {
    suspend operator fun invoke(url: String): UiDirectPayInfo = repository.getInfo(url)
}
