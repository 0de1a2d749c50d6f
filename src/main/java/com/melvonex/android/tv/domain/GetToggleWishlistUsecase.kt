/*
 * Toggles a movie's wishlist state through the repository and returns the response as a Single,
 * wrapped by networkCall() and toMainThread().
 */
package com.melvonex.android.tv.domain

import com.melvonex.android.tv.models.entities.WishToggleResponse
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.androidcore.commons.networkCall
import com.melvonex.androidcore.commons.toMainThread
import com.melvonex.androidcore.domain.Usecase
import io.reactivex.Single

class GetToggleWishlistUsecase(private val mRepository: Repository) : Usecase<WishToggleResponse> {

    override fun execute(vararg params: Any?): Single<WishToggleResponse> {
        // The movie id is the only argument read, and it must be a String.
        val movieId = params[0] as String

        return mRepository.toggleWishList(movieId).networkCall()
            .toMainThread()
    }
}
