package com.melvonex.android.tv.features.directpay

import com.melvonex.android.domain.UseCase
import unnamed.DirectPayInfoParams
import unnamed.DirectPayInfo as DirectPayInfoUi
import com.melvonex.android.domain.features.directpay.DirectPayInfoRepository as Modifier2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Maps the direct-pay info from the repository into the UI model; lists are made immutable so the
 * UI cannot change them.
 */
class NewGetDirectPayInfoUseCase(
    private val repository: Modifier2,
) : UseCase<DirectPayInfoParams, DirectPayInfoUi>() {

    /** True while a load runs; the presenter shows it as the loading state. */
    @JvmField
    val loading = MutableStateFlow(false)

    override suspend fun execute(parameters: DirectPayInfoParams): DirectPayInfoUi {
        loading.value = true
        try {
            return doWork(parameters)
        } finally {
            loading.value = false
        }
    }

    override suspend fun doWork(params: DirectPayInfoParams): DirectPayInfoUi {
        // The repository already maps the info into the UI model (lists immutable).
        return repository.getInfo(params.id)
    }
}
