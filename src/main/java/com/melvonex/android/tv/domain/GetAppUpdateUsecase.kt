/*
 * Asks the repository whether an update exists for a given version string and returns the answer
 * as a Single, wrapped by networkCall() and toMainThread().
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.entities.CheckUpdateResponse
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.commons.networkCall
import com.melvonex.androidcore.commons.toMainThread
import com.melvonex.androidcore.domain.Usecase
import io.reactivex.Single

class GetAppUpdateUsecase(private val mRepository: Repository) :
    Usecase<CheckUpdateResponse> {

    override fun execute(vararg params: Any?): Single<CheckUpdateResponse> {
        // Only the first argument is read, and it must be a String or the cast throws before any
        // request is built.
        val currentVersion: String = params[0] as String

        return mRepository.getAppUpdate(currentVersion)
            .networkCall().toMainThread()
    }
}
