package com.melvonex.android.tv.models.repository

import com.melvonex.android.tv.models.CommentResponseWrapper
import com.melvonex.android.tv.models.MovieDetailResponseWrapper
import com.melvonex.android.tv.models.entities.AboutResponse
import com.melvonex.android.tv.models.entities.CheckUpdateResponse
import com.melvonex.android.tv.models.entities.MovieResponseWrapper
import com.melvonex.android.tv.models.entities.ProfileAccountResponse
import com.melvonex.android.tv.models.entities.SearchResponse
import com.melvonex.android.tv.models.entities.SendViewStatsResponse
import com.melvonex.android.tv.models.entities.VerifyCodeCheckResponse
import com.melvonex.android.tv.models.entities.VerifyCodeResponse
import com.melvonex.android.tv.models.entities.VitrineResponse
import com.melvonex.android.tv.models.entities.WishToggleResponse

import io.reactivex.Single

/**
 * Network-backed source of every screen's data. Each call returns a Single, so nothing is
 * requested until it is subscribed. A Single never emits null, so a missing body arrives as an
 * error.
 */
interface Repository {
    fun getVerifyCode(): Single<VerifyCodeResponse>

    fun checkVerificationCode(verificationCode: String): Single<VerifyCodeCheckResponse>

    fun getAboutInfo(): Single<AboutResponse>

    fun getProfileAccountResponse(): Single<ProfileAccountResponse>

    /**
     * filterData is inserted as one path segment after the tag id; see the matching SolvonixAPI
     * endpoint.
     */
    fun getVitrineResponse(tagId: String, filterData: String): Single<VitrineResponse>

    /**
     * moreUrl is a full URL, used as given, rather than a path built from ids.
     */
    fun getMoreVitrineResponse(moreUrl: String): Single<VitrineResponse>

    fun getMovieResponse(movieUid: String): Single<MovieResponseWrapper>

    fun getMovieDetail(uid: String): Single<MovieDetailResponseWrapper>

    fun getMovieCommentsResponse(movieUid: String): Single<CommentResponseWrapper>

    fun getMoreMovieCommentsResponse(loadMoreUrl: String): Single<CommentResponseWrapper>

    fun getRecommendedMovies(movieUid: String): Single<VitrineResponse>

    fun getOtherEpisodes(uid: String): Single<VitrineResponse>

    fun getSearchResult(text: String): Single<SearchResponse>

    /**
     * params are sent as form fields in a POST to url.
     */
    fun sendWatchStats(url: String, params: MutableMap<String, String>): Single<SendViewStatsResponse>

    fun getAppUpdate(version: String): Single<CheckUpdateResponse>

    /**
     * The toggle goes through whatever url is passed, so the caller decides both the target and
     * the resulting state.
     */
    fun toggleWishList(url: String): Single<WishToggleResponse>
}
