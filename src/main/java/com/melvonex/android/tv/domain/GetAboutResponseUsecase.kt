/*
 * Fetches the about information from the repository as a Single, passed through networkCall() and
 * toMainThread(); execute reads none of the arguments given to it.
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.entities.AboutResponse
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.commons.networkCall
import com.melvonex.androidcore.commons.toMainThread
import com.melvonex.androidcore.domain.Usecase
import io.reactivex.Single

class GetAboutResponseUsecase(val repository: Repository) : Usecase<AboutResponse> {
  override fun execute(vararg params: Any?): Single<AboutResponse> {
    return repository.getAboutInfo().networkCall().toMainThread()
  }
}
