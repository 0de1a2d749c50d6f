package unnamed

/*
 * Retrofit service interfaces that the singleton component creates with Retrofit.create (see
 * SwitchingProvider). Their methods were called from coroutine bodies that the tree lacks; the calls
 * left (the repositories' and MoviesDbModule's) name no path or HTTP method, so each member's path is
 * taken from an older API of the tree where one names the call, else guessed (each member says which).
 */

interface AccountApi {
    /**
     * The signed-in account's info (AccountRepositoryImpl): avatar images, subscription state and the meta text. The
     * path is a guess: the account call of the older API (SolvonixAPI.getProfileAccountResponse).
     */
    @retrofit2.http.GET("{lang}/v1/user/user/profile_account/devicetype/androidtv")
    suspend fun fetchInfo(@retrofit2.http.Path("lang") lang: String): AccountInfoResponse
}

/** The login API as SwitchingProvider creates it (case 27). */
interface AccountApiStub : LoginApi

interface ClubApi

/** Binding 135: the component hands the same service to the parental control repositories (as ParentalControlApi). */
interface ContentApi : ParentalControlApi {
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
    /** The pay info (title, guide, QR image, pay buttons, check URL) at a direct pay info URL. */
    @retrofit2.http.GET
    suspend fun fetchInfo(@retrofit2.http.Url url: String): com.talbevio.network.features.directpay.NetworkDirectPayInfo

    /** The payment state behind a direct pay check URL; 403 or 404 when the URL has expired. */
    @retrofit2.http.GET
    suspend fun fetchState(@retrofit2.http.Url url: String): retrofit2.Response<NetworkPurchaseState>

    /** Runs a pay button's action (such as sending the confirmation to the phone); the body is the message to show. */
    @retrofit2.http.POST
    suspend fun postAction(@retrofit2.http.Url url: String): retrofit2.Response<String>
}

/** The direct login API (binding 220), as DirectLoginRepositoryDefault's LoginVerifier. */
interface FeatureFlagStore : LoginVerifier

/** The title API of binding 78 (MovieRepositoryImpl and the comments read it as CommentMovieApi). */
interface InfoApi : CommentMovieApi

/** The live API (binding 128, read by LiveRepositoryImpl): LiveRemoteSource's live channel call. */
interface LiveApi : LiveRemoteSource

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

    /** The account's profiles (RemoteProfileDataSource, the profiles Store's fetcher); the path is a guess. */
    @retrofit2.http.GET("{lang}/v1/user/user/profiles")
    suspend fun getProfileList(
        @retrofit2.http.Path("lang") lang: String,
    ): com.melvonex.android.data.features.profiles.repository.ProfileListResponse

    /** Selects the profile of [levelId]; the answer carries its session token. The path and form field are guesses. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("{lang}/v1/user/user/select_profile")
    suspend fun selectProfile(
        @retrofit2.http.Path("lang") lang: String,
        @retrofit2.http.Field("level_id") levelId: String,
    ): NetworkUserProfile
}

interface PackageListApi {
    /** The subscription packages (tabs) in [language], mapped by ListMapper kind 4; the path and the bare list are guesses. */
    @retrofit2.http.GET("{lang}/v1/user/package/list")
    suspend fun fetchPackageList(@retrofit2.http.Path("lang") language: String): List<TabDto>
}

/** The profile info API (binding 146's repository, ProfileInfoRepositoryDefault, calls it as its ProfileInfoService). */
interface ProfileInfoApi : com.melvonex.show.profile.data.ProfileInfoService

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

/** The user menu (binding 247; ProfileMenuRepositoryImpl, binding 246, asks it): the path and envelope (data.menu) of ProfileMenuApi. */
interface UserMenuApi {
    @retrofit2.http.GET("{lang}/v1/user/user/menu")
    suspend fun getProfileMenu(
        @retrofit2.http.Path("lang") lang: String,
    ): com.melvonex.android.data.features.profileMenu.repository.UserMenuResponse?
}
