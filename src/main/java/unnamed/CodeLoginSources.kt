package unnamed

import android.content.SharedPreferences
import com.melvonex.android.domain.features.directLogin.model.SyncVerify
import com.melvonex.android.tv.models.entities.VerifyCodeCheck
import com.melvonex.android.tv.models.entities.VerifyCodeCheckResponse
import com.melvonex.android.tv.models.entities.VerifyCodeAttributes
import com.melvonex.android.tv.models.entities.VerifyCodeCheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/*
 * The arguments of AuthenticationViewModel (the code login: the TV shows a code and its QR image, a phone confirms it,
 * the TV polls until it is confirmed). The decompiled component builds them from classes that are not in the tree
 * (ScreenResources, ProviderAdapter, AuthAction, AccountManager); these stand in for them over the calls the tree has:
 * the code login endpoints of the legacy SolvonixAPI, the legacy account preferences (SessionPrefs) and the profiles
 * store (LocalDataSource, binding 13).
 */

/**
 * The code login endpoints (paths of SolvonixAPI.getVerificationCode/checkVerificationCode) as suspend calls. The app's
 * Retrofit reads JSON with kotlinx.serialization, so the answers are read into the envelopes below (the legacy entities
 * are Gson's) and turned into those entities by [toAttributes] / [toResponse].
 */
interface CodeLoginApi {
    @GET("{lang}/v1/user/Authenticate/get_verify_code")
    suspend fun getVerificationCode(
        @Path("lang") lang: String,
        @Query("ref_type") refType: String,
    ): VerifyCodeEnvelope

    @GET("{lang}/v1/user/Authenticate/sync_account_verify")
    suspend fun checkVerificationCode(
        @Path("lang") lang: String,
        @Query("ref_type") refType: String,
        @Query("code") code: String,
    ): CodeCheckEnvelope
}

/** get_verify_code's answer: {"data": {"id", "type", "attributes": {"code", "qrURL"}}}. */
@Serializable
class VerifyCodeEnvelope(val data: VerifyCodeItem? = null) {
    /** The issued code, or null when the answer carries none. */
    fun toAttributes(): VerifyCodeAttributes? =
        data?.attributes?.code?.let { VerifyCodeAttributes(it, data.attributes.qrURL) }
}

@Serializable
class VerifyCodeItem(val id: String? = null, val type: String? = null, val attributes: VerifyCodeFields? = null)

@Serializable
class VerifyCodeFields(val code: String? = null, val qrURL: String? = null)

/** sync_account_verify's answer: {"data": {"id", "type", "attributes": the account once the code is confirmed}}. */
@Serializable
class CodeCheckEnvelope(val data: CodeCheckItem? = null) {
    fun toResponse(): VerifyCodeCheckResponse = VerifyCodeCheckResponse(
        data?.let { item ->
            VerifyCodeCheckResult(
                item.id, item.type,
                item.attributes?.let {
                    VerifyCodeCheck(it.ltoken, it.name, it.email, it.mobile_number, it.display_name, it.username, it.jwt, it.type)
                },
            )
        },
    )
}

@Serializable
class CodeCheckItem(val id: String? = null, val type: String? = null, val attributes: CodeCheckFields? = null)

@Suppress("PropertyName")
@Serializable
class CodeCheckFields(
    val ltoken: String? = null,
    val name: String? = null,
    val email: String? = null,
    val mobile_number: String? = null,
    val display_name: String? = null,
    val username: String? = null,
    val jwt: String? = null,
    val type: String? = null,
)

/**
 * The verify code: [verifyCode] asks the server for a new code and emits it; the last answer stays readable through
 * [getUserVerifyCode] (the QR image beside the code). [checkVerification] is the polling step.
 */
class CodeLoginSource(
    private val api: CodeLoginApi,
    private val languageProvider: LanguageProvider,
) : IUserVerifyCodeProvider, IAuthRepository, QrCodeFetcher, LoginGuidVerifier {
    private val codes = MutableStateFlow(UserVerifyCode(null))

    override fun getUserVerifyCode(): Flow<UserVerifyCode> = codes.asStateFlow()

    /** A new code per collection; nothing is emitted when the server issued none. */
    val verifyCode: AuthFlowUseCase = AuthFlowUseCase {
        flow {
            val attributes = api.getVerificationCode(languageProvider.getStoredLanguage(), REF_TYPE).toAttributes()
            codes.value = UserVerifyCode(attributes)
            if (attributes != null) emit(attributes.code)
        }
    }

    override suspend fun checkVerification(code: String): VerifyCodeCheckResponse =
        api.checkVerificationCode(languageProvider.getStoredLanguage(), REF_TYPE, code).toResponse()

    /** The direct login's QR step (ScreenFactory2 variant 11): the code and the address its QR image encodes. */
    override suspend fun fetchQrCode(): VerifyCode {
        val attributes = api.getVerificationCode(languageProvider.getStoredLanguage(), REF_TYPE).toAttributes()
        codes.value = UserVerifyCode(attributes)
        return if (attributes == null) VerifyCode.EMPTY else VerifyCode(attributes.code, attributes.qrURL.orEmpty())
    }

    /** The direct login's polling step (ScreenFactory2 variant 12): an empty token while the code is not confirmed. */
    override suspend fun verify(code: String): SyncVerify = toDirectLoginUser(checkVerification(code))

    companion object {
        /** The client type the TV sends with both calls. */
        const val REF_TYPE = "tv"

        /** A confirmed check carries the account's jwt: SUCCESS with it as the token; anything else is still pending. */
        @JvmStatic
        fun toDirectLoginUser(response: VerifyCodeCheckResponse): SyncVerify {
            val check = response.data?.attributes ?: return SyncVerify.EMPTY
            val token = check.jwt.orEmpty()
            return SyncVerify(
                code = 0,
                type = if (token.isEmpty()) SyncVerify.Type.ERROR else SyncVerify.Type.SUCCESS,
                message = "",
                email = check.email.orEmpty(),
                mobile = check.mobile_number.orEmpty(),
                name = check.display_name?.takeIf { it.isNotEmpty() } ?: check.name.orEmpty(),
                avatar = "",
                username = check.username.orEmpty(),
                userId = "",
                profileId = "",
                token = token,
            )
        }
    }
}

/**
 * Keeps the account a confirmed code signed in, in the legacy account preferences (SessionPrefs' keys; MigrationSet
 * copies them into the user preferences DataStore), and the name of the profile loaded after sign-in.
 */
class LegacyAccountStore(
    private val prefs: () -> SharedPreferences?,
    private val logUserIn: com.melvonex.android.domain.UseCase<UserSessionParams, Unit>? = null,
) : IUserRepository, Authenticator {
    override fun saveAccount(account: VerifyCodeCheck) {
        val editor = prefs()?.edit() ?: return
        editor.putString("key_account_username", account.username.orEmpty())
        editor.putString("key_account_token", account.ltoken.orEmpty())
        editor.putString("key_account_jwt", account.jwt.orEmpty())
        editor.putString("key_account_name", account.name.orEmpty())
        editor.putString("key_account_email", account.email.orEmpty())
        editor.putString("key_account_number", account.mobile_number.orEmpty())
        editor.putString("key_account_display_name", account.display_name.orEmpty())
        editor.putBoolean("key_is_logged_in_v2", !account.jwt.isNullOrEmpty())
        editor.apply()
    }

    /** Kept in the legacy preferences and signed in as the app's session (LogUserInUseCase, binding 151). */
    override suspend fun signIn(account: VerifyCodeCheck) {
        saveAccount(account)
        logUserIn?.execute(
            UserSessionParams(
                account.jwt.orEmpty(), account.username.orEmpty(), "", account.ltoken.orEmpty(), account.name.orEmpty(),
                account.email.orEmpty(), account.mobile_number.orEmpty(), account.display_name.orEmpty(),
            ),
        )
    }

    /** The profile name becomes the account's display name when the server sent none. */
    override fun onFetchProfileInfoSuccess(profile: String) {
        val store = prefs() ?: return
        if (profile.isNotEmpty() && store.getString("key_account_display_name", "").isNullOrEmpty()) {
            store.edit().putString("key_account_display_name", profile).apply()
        }
    }

    companion object {
        /** Over SessionPrefs' preferences (set by SessionPrefs.init), signing in through [logUserIn]. */
        @JvmStatic
        fun ofSessionPrefs(logUserIn: com.melvonex.android.domain.UseCase<UserSessionParams, Unit>): LegacyAccountStore =
            LegacyAccountStore({ SessionPrefs.prefs }, logUserIn)
    }
}

/** The profile info step after sign-in: the profiles are reloaded and the chosen (else first) profile's name is emitted. */
class ProfileInfoFlow(private val profiles: LocalDataSource) : AuthFlowUseCase {
    override fun invoke(): Flow<String> = flow {
        profiles.refresh()
        emit(profiles.getSelectedProfile()?.name.orEmpty())
    }
}

/**
 * The direct login's "save the user who just logged in" step (DirectLoginPresenterDefault's interactor): the login's
 * LoginParams become the session LogUserInUseCase (binding 151) stores; the jwt is the token, the display name the name.
 */
class DirectLoginSessionSaver(
    private val logUserIn: com.melvonex.android.domain.UseCase<UserSessionParams, Unit>,
) : com.melvonex.android.domain.UseCase<LoginParams, Unit>() {
    override suspend fun execute(parameters: LoginParams) {
        logUserIn.execute(toSession(parameters))
    }

    companion object {
        @JvmStatic
        fun toSession(params: LoginParams): UserSessionParams = UserSessionParams(
            params.token, params.username, params.userId, "", params.name, params.email, params.mobile, params.name,
        )
    }
}
