/*
 * Sends a verification code to the repository to be checked and returns the result as a Single,
 * passed through networkCall() and toMainThread().
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.entities.VerifyCodeCheckResponse
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.commons.networkCall
import com.melvonex.androidcore.commons.toMainThread
import com.melvonex.androidcore.domain.SingleUsecase
import io.reactivex.Single

class CheckVerificationUsecase(val mRepository: Repository) : SingleUsecase<VerifyCodeCheckResponse> {
  override fun execute(vararg params: Any?): Single<VerifyCodeCheckResponse> {
    // The first argument must be a String; any other value throws here, when execute is called,
    // rather than as an error from the returned Single.
    val verificationCode: String = params[0] as String
    return mRepository.checkVerificationCode(verificationCode = verificationCode).networkCall()
      .toMainThread()
  }
}
