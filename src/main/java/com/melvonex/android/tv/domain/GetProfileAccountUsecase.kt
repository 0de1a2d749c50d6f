/*
 * Fetches the profile account response from the repository as a Single, wrapped by networkCall()
 * and toMainThread(); no arguments are read, so anything passed to execute is ignored.
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.entities.ProfileAccountResponse
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.commons.networkCall
import com.melvonex.androidcore.commons.toMainThread
import com.melvonex.androidcore.domain.Usecase
import io.reactivex.Single

class GetProfileAccountUsecase(private val repository: Repository) :
  Usecase<ProfileAccountResponse> {

  override fun execute(vararg params: Any?): Single<ProfileAccountResponse> {
    return repository.getProfileAccountResponse().networkCall().toMainThread()
  }
}
