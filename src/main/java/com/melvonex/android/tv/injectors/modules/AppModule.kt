/*
 * Builds the Koin dependency graph for the app's network and presentation layers. The Cache in
 * contextualModule needs an Android context, and appModule's OkHttpClient takes that Cache through
 * get(), so both modules must be loaded together or resolving the client fails. Requests flow from
 * the Repository binding through Retrofit and its converters into the shared OkHttpClient, which
 * applies the interceptor list, the disk cache and the timeouts. Bindings declared with single are
 * built once on first use and then shared, while factory bindings return a new instance on every
 * injection.
 */
package com.melvonex.android.tv.injectors.modules

import com.melvonex.android.tv.domain.CheckVerificationUsecase
import com.melvonex.android.tv.domain.GetAboutResponseUsecase
import com.melvonex.android.tv.domain.GetAppUpdateUsecase
import com.melvonex.android.tv.domain.GetMovieCommentsUsecase
import com.melvonex.android.tv.domain.GetMovieUsecase
import com.melvonex.android.tv.domain.GetOtherEpisodesUsecase
import com.melvonex.android.tv.domain.GetProfileAccountUsecase
import com.melvonex.android.tv.domain.GetSearchResultUsecase
import com.melvonex.android.tv.domain.GetSendWatchStatusUsecase
import com.melvonex.android.tv.domain.GetToggleWishlistUsecase
import com.melvonex.android.tv.domain.GetVerifyCodeUsecase
import com.melvonex.android.tv.domain.GetVitrineListUsecase
import com.melvonex.android.tv.domain.ZipMovieDetailUsecase
import com.melvonex.android.tv.features.auth.AuthInteractorImpl
import com.melvonex.android.tv.features.playback.SubtitleLanguageFormatter
import com.melvonex.android.tv.features.playback.SubtitleLanguageFormatterImpl
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.models.entities.VitrineSectionData
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.android.tv.models.rest.RestDataSource
import com.melvonex.android.tv.models.rest.converters.DenvelopingConverter
import com.melvonex.android.tv.models.rest.converters.PostProcessingEnabler
import com.melvonex.android.tv.models.rest.converters.VitrineSectionDataDeserializer
import com.melvonex.android.tv.models.rest.interceptors.AuthInterceptor
import com.melvonex.android.tv.mvp.presenter.AuthenticationPresenter
import com.melvonex.android.tv.mvp.presenter.CommentMorePresenter
import com.melvonex.android.tv.mvp.presenter.PlayerPresenter
import com.melvonex.android.tv.mvp.presenter.SearchPresenter
import com.melvonex.android.tv.mvp.presenter.VideoDetailPresenter
import com.melvonex.android.tv.mvp.presenter.VitrinePresenter
import com.melvonex.android.tv.utils.DeviceInfo
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.talbevio.network.features.auth.AuthInteractor
import io.reactivex.schedulers.Schedulers
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.ArrayList
import java.util.concurrent.TimeUnit

val contextualModule = module {
    single {
        // The size is computed in Long because 1024.toLong() turns the product into a Long: 10 *
        // 1024 = 10240, then times 1024 gives 10,485,760 bytes, which is 10 MiB of cache space
        // under the app's cache directory.
        Cache(androidContext().cacheDir, 10 * 1024 * 1024.toLong())
    }
}

val appModule = module {
    // A single Gson instance is kept so that every consumer parses with the same registered
    // deserializer and date pattern.
    single<Gson> {
        GsonBuilder()
                .v()
                .l(PostProcessingEnabler())
                .k(VitrineSectionData::class.java, VitrineSectionDataDeserializer())

                .r("yyyy-MM-dd HH:mm:ss")
                .x()
                .d()
    }
    // A singleton that holds the context Koin was started with, so each subtitle formatting call
    // reuses one formatter.
    single<SubtitleLanguageFormatter> { SubtitleLanguageFormatterImpl(androidContext()) }

    // Each get() resolves one constructor argument by its type, so the number of get() calls must
    // match the constructor's parameter count.
    factory { GetVitrineListUsecase(get()) }

    factory { GetAppUpdateUsecase(get()) }

    factory { VitrinePresenter(get(), get()) }


    factory { VideoDetailPresenter(get(), get(), get(), get()) }

    factory { ZipMovieDetailUsecase(get()) }
    factory { GetOtherEpisodesUsecase(get()) }
    factory { GetMovieUsecase(get()) }
    factory { PlayerPresenter(get(), get()) }
    factory { GetSendWatchStatusUsecase(get()) }
    factory { AuthenticationPresenter(get(), get(), get()) }

    factory { CheckVerificationUsecase(get()) }
    factory { GetVerifyCodeUsecase(get()) }
    factory { GetProfileAccountUsecase(get()) }
    factory { GetAboutResponseUsecase(get()) }
    factory { GetMovieCommentsUsecase(get()) }
    factory { GetToggleWishlistUsecase(get()) }
    factory { CommentMorePresenter(get()) }
    factory { SearchPresenter(get()) }
    factory { GetSearchResultUsecase(get()) }


    // The properties are custom getters, so each read fetches the current device user agent and
    // JWT rather than values captured when the object was built; after a logout the next read
    // reflects the new account state.
    factory {
        object : AuthInteractor {
            override val userAgentV2 get() = DeviceInfo.getInstance().slashedUserAgent
            override val authToken get() = SolvonixAccountManager.account.jwt
            override val userAgent get() = DeviceInfo.getInstance().userAgent
            override fun onAuthFailure() {
                SolvonixAccountManager.logoutAccount()
            }
        }
    }

    // OkHttp runs application interceptors in the order they are added, so the position of entries
    // in this list decides the order in which they see each request.
    single<List<Interceptor>> {
        ArrayList<Interceptor>().apply {
            add(AuthInterceptor(AuthInteractorImpl()))
        }
    }

    // Connect, write and read each time out after 15 seconds. The Stetho interceptor is added as a
    // network interceptor, so it sees only requests that actually reach the network and not
    // responses served from the cache.
    single {
        OkHttpClient.Builder()
                .cache(get())
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS).apply {
                    get<List<Interceptor>>().forEach {
                        addInterceptor(it)
                    }
                    addNetworkInterceptor(StethoInterceptor())
                }.build()
    }
    // Retrofit asks converter factories in the order they were added, and the first one that
    // returns a converter for a type handles it: the unwrapping converter, which answers only for
    // envelope payloads, comes before Gson, which answers for every type.
    single {
        // Retrofit requires the base URL to end with a slash, and relative endpoint paths are
        // resolved against it. The RxJava2 call adapter wraps calls in Rx types and subscribes
        // them on the given scheduler.
        Retrofit.Builder()
                .addConverterFactory(DenvelopingConverter(get()))
                .addConverterFactory(GsonConverterFactory.create(get()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.d()))
                .baseUrl("https://www.streaming.example/api/")
                .client(get()).build()
    }

    // Callers depend on the Repository interface, and RestDataSource is the implementation this
    // graph supplies, with its constructor argument resolved from the bindings above.
    single<Repository> {
        RestDataSource(get())
    }
}
