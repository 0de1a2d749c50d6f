package com.melvonex.android.tv.features.directpay

import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.directpay.DirectPayInfoRepository as Modifier2
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DirectPayRequest
import unnamed.UiDirectPayInfo

/**
 * Maps the direct-pay info from the repository into the UI model; lists are made immutable so the
 * UI cannot change them.
 */
class NewGetDirectPayInfoUseCase(
    private val repository: Modifier2,
) : UseCase<DirectPayRequest, UiDirectPayInfo>() {

    /** True while a load runs; the presenter shows it as the loading state. */
    @JvmField
    val loading = MutableStateFlow(false)

    override suspend fun execute(parameters: DirectPayRequest): UiDirectPayInfo {
        loading.value = true
        try {
            return doWork(parameters)
        } finally {
            loading.value = false
        }
    }

    override suspend fun doWork(params: DirectPayRequest): UiDirectPayInfo {
        // The repository already maps the info into the UI model (lists immutable).
        return repository.getInfo(params.id)
    }
}
