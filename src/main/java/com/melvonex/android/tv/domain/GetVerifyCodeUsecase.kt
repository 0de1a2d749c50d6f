/*
 * Requests a new verification code from the repository; execute reads no arguments.
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.entities.VerifyCodeResponse
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.domain.SingleUsecase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GetVerifyCodeUsecase(val mRepository: Repository) : SingleUsecase<VerifyCodeResponse> {
  override fun execute(vararg params: Any?): Single<VerifyCodeResponse> {
    // On subscription the work starts on the RxJava IO scheduler, and the response is observed on
    // the Android main thread.
    return mRepository.getVerifyCode().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
  }

}
