package unnamed

/*
 * Retrofit service interfaces that the singleton component creates with Retrofit.create (see
 * SwitchingProvider). Their methods were called from coroutine bodies that the tree lacks; the few
 * calls left (AccountRepositoryImpl, CrewBioRepositoryImpl, MoviesDbModule) name no path or HTTP
 * method, so no member can be declared from the code yet.
 */

interface AccountApi

/** The login API as SwitchingProvider creates it (case 27). */
interface AccountApiStub : LoginApi

interface ClubApi

interface ContentApi {
    /** A search result page (its "data" rows) by its full path; the crew bio view model reads crew rows from it. */
    @retrofit2.http.GET
    @PathQuery("data")
    suspend fun fetchSearch(@retrofit2.http.Url query: String): RowListContainer
}

/**
 * The crew bio calls (binding 212). A crew member's page (its "data" rows) by its full path; the fallback
 * asks the crew search path (MovieSearchService's) in the request language with the path's last segment.
 */
interface CrewBioApi {
    @retrofit2.http.GET
    @PathQuery("data")
    suspend fun fetchText(@retrofit2.http.Url numberId: String): RowListContainer

    @retrofit2.http.GET("{lang}/v1/movie/movie/list/tagid/1000300/text/{text}/fl/crew")
    @PathQuery("data")
    suspend fun fetchTextFor(
        @retrofit2.http.Path("lang") region: String,
        @retrofit2.http.Path("text") query: String,
    ): RowListContainer
}

interface DirectPayApi {
    /** The payment state behind a direct pay check URL; 403 or 404 when the URL has expired. */
    @retrofit2.http.GET
    suspend fun fetchState(@retrofit2.http.Url url: String): retrofit2.Response<NetworkPurchaseState>

    /** Runs a pay button's action (such as sending the confirmation to the phone); the body is the message to show. */
    @retrofit2.http.POST
    suspend fun postAction(@retrofit2.http.Url url: String): retrofit2.Response<String>
}

interface FeatureFlagStore

interface InfoApi

interface LiveApi

interface LogApi

interface MediaApi

/**
 * The server menu of the home's drawer (binding 186; the store of binding 185 fetches it). The older store
 * (MoviesDbModule) names the call fetchSidePanel; the path and the bare list answer are guesses beside the
 * category list's path.
 */
interface MenuService {
    @retrofit2.http.GET("{lang}/v1/menu/menu/list/devicetype/androidtv")
    suspend fun fetchSidePanel(@retrofit2.http.Path("lang") lang: String): List<NetworkMenu>
}

interface MovieBookmarkApi

/**
 * The new-profile API (binding 62). getAgeRanges: the age ranges a profile can be given, named in the app's language
 * (GetAgeRanges.kt); the decompiled code keeps no path: it follows the
 * user API's others ({lang}/v1/user/user/..., the profile's "age_range" key).
 */
interface NewLoginApi {
    @retrofit2.http.GET("{lang}/v1/user/user/age_range")
    suspend fun getAgeRanges(@retrofit2.http.Path("lang") lang: String): AgeRangesResponse

    /** The avatar catalogue that create profile offers (GetAvatarsRepositoryDefault); the path is a guess beside age_range. */
    @retrofit2.http.GET("{lang}/v1/user/user/avatars")
    suspend fun getAvatars(@retrofit2.http.Path("lang") lang: String): AvatarDto?
}

interface PackageListApi

interface ProfileInfoApi

/** The series API of binding 89 (SeriesRepositoryDefault's): the serial seasons/episodes calls of MovieApi. */
interface SeriesApi : MovieApi

interface ShortsApi

interface ShortsHistoryApi

interface SubscriptionApi {
    /**
     * The signed-in account's subscription (state SUBSCRIBED once a payment went through); the pay subscription
     * screen asks it on continue and on every refresher tick. The decompiled code keeps only the method's name,
     * so the path is that name under the API's base URL.
     */
    @retrofit2.http.GET("my")
    suspend fun my(): SubscriptionAccount
}

/**
 * The update section of the remote config, fetched from a full URL (the component's update URL).
 */
interface UpdateApi {
    @retrofit2.http.GET
    suspend fun getUpdateConfig(@retrofit2.http.Url url: String): com.talbevio.network.features.config.NetworkConfig?
}

interface UserMenuApi
