/*
 * Describes the HTTP API as a Retrofit interface, with each method mapping to one request whose
 * converted body arrives as an RxJava Single. Most templates begin with a language segment that
 * defaults to the device language, and several also fix the device type to androidtv. The paging,
 * stats and wish-list calls take a URL from the caller instead of a template. Relative paths
 * resolve against the base URL Retrofit is built with, and END_POINT holds one such base.
 */
package com.melvonex.android.tv.models.rest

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
import com.melvonex.android.tv.models.rest.converters.EnvelopePayload
import com.melvonex.android.tv.utils.LocaleHelper

import io.reactivex.Single

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Kotlin evaluates each lang default at every call, so a changed device language reaches the next
 * request.
 */
interface SolvonixAPI {

    /**
     * Carries EnvelopePayload("data"), as getOtherEpisodes does; checkVerificationCode and the
     * other methods do not.
     */
    @GET("{lang}/v1/user/Authenticate/get_verify_code")
    @EnvelopePayload("data")
    fun getVerificationCode(
        @Path("lang") lang: String = LocaleHelper.getDeviceLanguage(),
        @Query("ref_type") refType: String = "tv"
    ): Single<VerifyCodeResponse?>

    @GET("{lang}/v1/user/Authenticate/sync_account_verify")
    fun checkVerificationCode(
        @Path("lang") lang: String = LocaleHelper.getDeviceLanguage(),
        @Query("ref_type") refType: String = "tv",
        @Query("code") verificationCode: String
    ): Single<VerifyCodeCheckResponse?>

    @GET("{lang}/v1/app/app/about")
    fun getAboutInfo(@Path(value = "lang") lang: String = LocaleHelper.getDeviceLanguage()): Single<AboutResponse?>

    @GET("{lang}/v1/user/user/profile_account/devicetype/androidtv")
    fun getProfileAccountResponse(@Path(value = "lang") lang: String = LocaleHelper.getDeviceLanguage()): Single<ProfileAccountResponse?>

    /**
     * Retrofit percent-encodes path values, so otherData stays one segment: "genre/2" is sent as
     * "genre%2F2", not as two segments.
     */
    @GET("{lang}/v1/movie/movie/list/devicetype/androidtv/tagid/{tagId}/{other_data}")
    fun getVitrineResponse(
        @Path("tagId") tagId: String,
        @Path("lang") lang: String = LocaleHelper.getDeviceLanguage(),
        @Path(value = "other_data") otherData: String
    ): Single<VitrineResponse?>

    @GET("{lang}/v1/movie/serial/allepisode/uid/{uid}")
    @EnvelopePayload(value = "data")
    fun getOtherEpisodes(
        @Path("uid") uid: String,
        @Path("lang") lang: String = LocaleHelper.getDeviceLanguage()
    ): Single<VitrineResponse?>

    /**
     * The tag id is fixed in the template, and text is encoded as a path segment, so "star wars"
     * becomes "star%20wars".
     */
    @GET("{lang}/v1/movie/movie/list/tagid/1000300/text/{text}/sug/on")
    fun getSearchResult(@Path(value = "text") text: String, @Path(value = "lang") lang: String = LocaleHelper.getDeviceLanguage()): Single<SearchResponse?>

    @GET
    fun getMoreVitrineResponse(@Url moreUrl: String): Single<VitrineResponse?>

    @GET("{lang}/v1/movie/movie/one/uid/{uid}")
    fun getMovieResponse(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String = LocaleHelper.getDeviceLanguage()
    ): Single<MovieResponseWrapper?>

    @GET("{lang}/v1/review/review/moviedetail/uid/{uid}")
    fun getMovieDetail(
        @Path("uid") uid: String,
        @Path("lang") lang: String = LocaleHelper.getDeviceLanguage()
    ): Single<MovieDetailResponseWrapper?>

    @GET("{lang}/v1/comment/comment/list/uid/{uid}")
    fun getMovieCommentsResponse(
        @Path("uid") uid: String,
        @Path("lang") lang: String = LocaleHelper.getDeviceLanguage()
    ): Single<CommentResponseWrapper?>

    /**
     * Resolves loadMore URLs the same way as getMoreVitrineResponse.
     */
    @GET
    fun getMoreMovieCommentsResponse(@Url moreUrl: String): Single<CommentResponseWrapper?>

    @GET("{lang}/v1/movie/movie/recom/uid/{movieUid}")
    fun getRecommendedMovies(
        @Path("movieUid") movieUid: String,
        @Path("lang") lang: String = LocaleHelper.getDeviceLanguage()
    ): Single<VitrineResponse?>

    @FormUrlEncoded
    @POST
    fun sendWatchStats(@Url url: String, @FieldMap params: MutableMap<String, String>): Single<SendViewStatsResponse?>


    @GET("{lang}/v1/app/config/config/v/{version}/devicetype/androidtv")
    fun getAppUpdate(@Path(value = "version") version: String, @Path("lang") lang: String = LocaleHelper.getDeviceLanguage()): Single<CheckUpdateResponse?>

    /**
     * The caller supplies the whole target URL, so no language segment is added here.
     */
    @GET
    fun toggleWishList(@Url url: String): Single<WishToggleResponse?>

    companion object {
        // Retrofit requires a base URL ending in "/". Because the templates above have no leading
        // "/", they are appended after the api/ segment rather than replacing it.
        const val END_POINT = "https://www.streaming.example/api/"
    }
}
