/*
 * Runs a TV login screen: it keeps a DirectLoginState in a StateFlow and sends one-time
 * LoginEffect values through a channel. start copies the stored screen, input text and QR values
 * from the key-value store into the state, and it loads the login methods and a QR code.
 * observeCodeCountDownTimers runs the resend countdown, the guid expiry checks and the polling of
 * codes against the server. A user logs in with a code shown as a QR image, with a link sent to a
 * phone number or e-mail address, or with a third-party account. Screen, guid, code and timing
 * values live in the key-value store, so the collectors in both methods react to what the other
 * methods write there.
 */
package com.melvonex.android.tv.features.login.directlogin

import android.util.Patterns
import com.melvonex.android.core.extensions.launchPeriodic
import com.melvonex.android.core.utils.exceptions.LoginException
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.flags.FlagsRepository
import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods.Method
import com.melvonex.android.domain.features.directLogin.model.DirectLoginSendSmsLimitException
import com.melvonex.android.domain.features.directLogin.model.DirectLoginWrongPhoneNumberException
import com.melvonex.android.domain.features.directLogin.model.SyncVerify
import com.melvonex.android.domain.features.directLogin.model.SyncVerify.Type
import com.talbevio.aparat.kids.tv.R
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.AppConfigSource as AnalyticsTracker
import unnamed.AppAnalytics
import unnamed.DirectLoginPresenterContract
import unnamed.DirectLoginVerificationCode
import unnamed.ErrorMapper
import unnamed.GoogleLoginErrorMapper
import unnamed.ItemLoader
import unnamed.LoginFeatureConfig
import unnamed.LoginGuid
import unnamed.LoginGuidVerifier
import unnamed.LoginParams
import unnamed.QrCodeFetcher
import unnamed.SendLoginSmsUseCase
import unnamed.ThirdPartyLoginParams
import unnamed.ThirdPartyLoginResponse
import unnamed.ThirdPartyLoginSuccess
import unnamed.VerifyCode
import dagger.Lazy as ValueProvider
import unnamed.StateHandle as KeyValueStore
import unnamed.isPhoneNumberInput

/**
 * Most dependencies come as dagger Lazy providers, so each one is created on its first get() and
 * reused afterwards. userSessionProvider is the exception: it is resolved at construction, because
 * the initial state reads from it.
 */
class DirectLoginPresenterDefault @Inject constructor(
    private val keyValueStore: KeyValueStore,
    private val userSessionProvider: ValueProvider<LoginFeatureConfig>,
    private val qrCodeRepositoryProvider: ValueProvider<QrCodeFetcher>,
    private val errorMapperProvider: ValueProvider<ErrorMapper>,
    private val loginGuidRepositoryProvider: ValueProvider<LoginGuidVerifier>,
    private val smsLoginServiceProvider: ValueProvider<SendLoginSmsUseCase>,
    private val interactorProvider: ValueProvider<UseCase<LoginParams, Unit>>,
    private val loginUseCaseProvider: ValueProvider<UseCase<ThirdPartyLoginParams, Result<ThirdPartyLoginResponse>>>,
    private val flagsRepositoryProvider: ValueProvider<FlagsRepository>,
    private val httpErrorMapperProvider: ValueProvider<GoogleLoginErrorMapper>,
    private val loginMethodsRepositoryProvider: ValueProvider<ItemLoader>,
    private val coroutineContext: CoroutineDispatcher,
    internal val analyticsTracker: AnalyticsTracker,
    private val analyticsEvents: AppAnalytics
) : DirectLoginPresenterContract {
    /**
     * This is the single SMS polling job. It is cancelled when the stored login guid becomes empty
     * or the screen goes back to MultipleLogin. It is also cancelled and joined before
     * periodicCheckVerifyCode starts a replacement.
     */
    private var periodicCheckJob: Job? = null

    /**
     * With UNLIMITED capacity, trySend never fails for lack of room. Effects sent before anyone
     * collects are kept in order. receiveAsFlow hands each effect to only one collector.
     */
    private val effectChannel = Channel<DirectLoginContract.LoginEffect>(Channel.UNLIMITED)
    override val effects: Flow<DirectLoginContract.LoginEffect> = effectChannel.receiveAsFlow()

    /**
     * The two values from userSessionProvider are read once, here. Later changes to that config do
     * not reach the state.
     */
    private val _state = MutableStateFlow(
        DirectLoginState(
            false,
            true,
            false,
            false,
            "",
            VerifyCode.EMPTY,
            LoginGuid.EMPTY,
            true,
            false,
            false,
            false,
            Method.UNKNOWN,
            MultipleLogin.INSTANCE,
            DirectLoginVerificationCode(),
            persistentListOf(),
            DirectLoginContract.LoginScreenType.NONE,
            userSessionProvider.get().isEnabled(),
            userSessionProvider.get().isEnabled(),
            null,
            emptyMap()
        )
    )
    override val state: StateFlow<DirectLoginState> = _state.asStateFlow()

    /**
     * Each watcher runs in its own coroutine in the caller's scope, so all of them stop when that
     * scope is cancelled. The launch order does not order their work.
     */
    override fun start(scope: CoroutineScope) {
        scope.launch {
            getLoginMethods()
        }
        // The screen defaults to MultipleLogin when nothing is stored. Two of the collectors below
        // share this flow.
        val screenFlow = keyValueStore.getStateFlow<DirectLoginContract.DirectLoginScreenType>(MultipleLogin.INSTANCE, "key_screen")
        scope.launch {
            fetchLoginQrCode()
        }
        scope.launch {
            screenFlow.collect { screen ->
                _state.update { it.copy(currentScreen = screen) }
            }
        }
        scope.launch {
            // handleAction writes typed text to the store, and this collector copies it into
            // directLoginInputField. Every keystroke therefore goes store, then state.
            keyValueStore.getStateFlow("", "key_phone_number").collect { phoneNumber ->
                _state.update { it.copy(directLoginInputField = phoneNumber) }
            }
        }
        scope.launch {
            // fetchLoginQrCode writes the code before the URL, so the code is already stored when
            // the URL arrives. The state changes only when both values exist.
            keyValueStore.getStateFlow<String?>(null, "key_verify_qr_url").collect { qrCodeUrl ->
                val verifyCode = keyValueStore.get("key_verify_code") as String?
                if (verifyCode != null && qrCodeUrl != null) {
                    _state.update { it.copy(qrCode = VerifyCode(verifyCode, qrCodeUrl)) }
                }
            }
        }
        scope.launch {
            // The flag is read once per start call and is not watched for changes.
            val isNewDirectLoginEnable = isV2LoginSupported()
            _state.update { it.copy(isNewDirectLoginEnable = isNewDirectLoginEnable) }
        }
        scope.launch {
            // This collector only clears qrCode. Setting a new code is left to the URL collector
            // above.
            keyValueStore.getStateFlow<String?>(null, "key_verify_code").collect { verifyCode ->
                if (verifyCode.isNullOrEmpty()) {
                    _state.update { it.copy(qrCode = VerifyCode.EMPTY) }
                }
            }
        }
        scope.launch {
            // An empty guid, for example after verifyCode sees it expire, stops the SMS polling.
            keyValueStore.getStateFlow("", "key_login_guid").collect { loginGuid ->
                if (loginGuid.isEmpty()) {
                    periodicCheckJob?.cancel()
                }
            }
        }
        scope.launch {
            // Going back to the login screen stops the SMS polling as well.
            screenFlow.collect { screen ->
                if (screen == MultipleLogin.INSTANCE) {
                    periodicCheckJob?.cancel()
                }
            }
        }
    }

    /**
     * Only the first matching branch runs. Actions not listed here are ignored.
     */
    override fun handleAction(action: DirectLoginContract.LoginAction) {
        if (action is OnPhoneNumberChanged) {
            keyValueStore.set(action.phoneNumber, "key_phone_number")
            return
        }
        // Writing MultipleLogin to the store also cancels SMS polling, through the screen
        // collector in start.
        if (action == ReturnToLoginClicked.INSTANCE) {
            keyValueStore.set(MultipleLogin.INSTANCE, "key_screen")
            effectChannel.trySend(LoginReset.INSTANCE)
            return
        }
        // On the login screen this action does nothing here. Anywhere else it only returns to the
        // login screen.
        if (action == ResendSmsClicked.INSTANCE && !isLoginScreenShown()) {
            keyValueStore.set(MultipleLogin.INSTANCE, "key_screen")
            return
        }
        if (action == BackClicked.INSTANCE) {
            // No return follows because this is the last branch.
            _state.update { it.copy(isLoading = true) }
            effectChannel.trySend(LoginRetry.INSTANCE)
        }
    }

    /**
     * There are three watchers. Each uses collectLatest, so a new screen or code cancels the
     * running block, and that cancellation is what ends their loops.
     */
    override fun observeCodeCountDownTimers(scope: CoroutineScope) {
        val screenFlow = keyValueStore.getStateFlow<DirectLoginContract.DirectLoginScreenType>(MultipleLogin.INSTANCE, "key_screen")

        scope.launch {
            screenFlow.collectLatest { screen ->
                // The timer runs on the SMS verify screen only, until the link expires.
                _state.update { it.copy(verifyCode = DirectLoginVerificationCode()) }
                // While the SMS verify screen is shown, watch for the login guid to expire
                while (screen == PendingSmsLogin.INSTANCE) {
                    // The loop only runs on PendingSmsLogin, where isLoginScreenShown is false.
                    // The check is therefore purely time-based here. Clearing the guid also stops
                    // the polling job.
                    if (isLoginGuidExpired()) {
                        keyValueStore.set("", "key_login_guid")
                        effectChannel.trySend(LoginTimeout.INSTANCE)
                        _state.update { it.copy(verifyCode = DirectLoginVerificationCode()) }
                        break
                    }
                    // The screen's timer: the seconds until the link may be sent again (type 1 while they run).
                    val seconds = remainingSecondsToSendSmsAgain()
                    // Example: if the resend time is 45,300 ms away, the value is "45" and the
                    // type is 1. Once less than 1,000 ms remain, the value is "0" and the type is
                    // 0.
                    _state.update { it.copy(verifyCode = DirectLoginVerificationCode(if (seconds == "0") 0 else 1, seconds)) }
                    // The delay ticks once a second. collectLatest cancels it when the screen
                    // changes.
                    delay(1.seconds)
                }
            }
        }
        scope.launch {
            screenFlow.collectLatest { screen ->
                val loginGuid = keyValueStore.get("key_login_guid") as String?
                if (screen == PendingSmsLogin.INSTANCE && !loginGuid.isNullOrEmpty()) {
                    periodicCheckVerifyCode(loginGuid, scope)
                }
            }
        }
        scope.launch {
            // While the login screen shows the code (and its QR image), the code is polled until the server confirms it.
            keyValueStore.getStateFlow<String?>(null, "key_verify_code").combine(screenFlow) { code, screen -> code to screen }
                .collectLatest { (code, screen) ->
                    if (screen == MultipleLogin.INSTANCE && !code.isNullOrEmpty()) {
                        // verifyCode returns true only while the server returns an empty token.
                        // Success, error, timeout or cancellation all end the loop. Each pending
                        // reply waits 10 seconds before the next check.
                        while (verifyCode(code, scope)) delay(periodicCheckInterval)
                    }
                }
        }
    }

    /**
     * Nothing is fetched if a code is already stored. The requesting flag is raised before the
     * request and cleared after both the success path and the failure path.
     */
    suspend fun fetchLoginQrCode() {
        val storedVerifyCode = keyValueStore.get("key_verify_code") as CharSequence?
        if (!storedVerifyCode.isNullOrEmpty()) return
        _state.update { it.copy(isLoginQrCodeRequestingFirstTime = true) }
        try {
            val loginGuid = qrCodeRepositoryProvider.get().fetchQrCode()
            // The code must be written before the URL, for the URL collector in start.
            keyValueStore.set(loginGuid.code, "key_verify_code")
            keyValueStore.set(loginGuid.url, "key_verify_qr_url")
        } catch (t: Throwable) {
            effectChannel.trySend(ShowFetchLoginQrCodeErrorMessage(errorMapperProvider.get().map(t)))
            _state.update { it.copy(isQrCodeError = true) }
        }
        _state.update { it.copy(isLoginQrCodeRequestingFirstTime = false) }
    }

    suspend fun periodicCheckVerifyCode(verifyCode: String, scope: CoroutineScope) {
        // cancelAndJoin waits for the old job to finish, so two pollers of this kind never
        // overlap.
        periodicCheckJob?.cancelAndJoin()
        // The period passed is 10,000 ms, from periodicCheckInterval.
        periodicCheckJob = scope.launchPeriodic(periodicCheckInterval.inWholeMilliseconds) {
            verifyCode(verifyCode, scope)
        }
    }

    private suspend fun isV2LoginSupported(): Boolean =
        flagsRepositoryProvider.get().isEnabled(Flag.Types.NEW_DIRECT_LOGIN)

    /** Returns true while the login is still pending and polling should go on. */
    internal suspend fun verifyCode(verifyCode: String, scope: CoroutineScope): Boolean {
        try {
            // Expiry only counts away from the login screen. It clears the guid, which stops the
            // job started by periodicCheckVerifyCode.
            if (isLoginGuidExpired()) {
                keyValueStore.set("", "key_login_guid")
                effectChannel.trySend(LoginTimeout.INSTANCE)
                return false
            }
            val directLoginUser = loginGuidRepositoryProvider.get().verify(verifyCode)
            // A non-empty token means the server confirmed the login. The method then falls
            // through and returns false, which stops the polling.
            if (directLoginUser.token.isNotEmpty()) {
                onSuccessfulLogin(directLoginUser)
            } else {
                // Just retry
                return true
            }
        } catch (e: CancellationException) {
            // Cancellation stops the polling loop by returning false.
            return false
        } catch (e: Exception) {
            // The effect carries the code and scope along with the mapped message.
            effectChannel.trySend(
                ShowVerifyCodeErrorMessage(verifyCode, scope, errorMapperProvider.get().map(e))
            )
        }
        return false
    }

    /**
     * Analytics are sent first, then the LoginSuccessful effect, and the login use case runs last.
     * The effect is therefore out before the use case finishes.
     */
    suspend fun onSuccessfulLogin(directLoginUser: SyncVerify) {
        sendAnalyticsEvent(method = "DirectLogin")
        effectChannel.trySend(LoginSuccessful(directLoginUser))
        interactorProvider.get()(
            LoginParams(
                directLoginUser.token,
                directLoginUser.userId,
                directLoginUser.email,
                directLoginUser.mobile,
                directLoginUser.name,
                directLoginUser.avatar,
                directLoginUser.username,
                directLoginUser.profileId
            )
        )
    }

    /**
     * Sends the current state guid together with the input, which is a phone number or an e-mail
     * address. The button's loading flag is raised for the whole request.
     */
    suspend fun sendLoginLinkBySms(phoneNumber: String) {
        _state.update { it.copy(isPatproLoginButtonLoading = true) }
        try {
            val result = smsLoginServiceProvider.get()(
                phoneNumber,
                state.value.loginGuid.guid
            )
            // The guid and its validity time go to the store. The screen moves to PendingSmsLogin
            // only when the login screen is showing. The next resend time is now plus 60,000 ms,
            // so a send at 1,000,000 ms allows the next one at 1,060,000 ms.
            with(keyValueStore) {
                set(result.validityTime, "key_login_guid_validity_time")
                set(result.guid, "key_login_guid")

                if (isLoginScreenShown()) {
                    set(PendingSmsLogin.INSTANCE, "key_screen")
                }

                val nextResendTime = System.currentTimeMillis() + resendSmsDelayMillis
                set(nextResendTime, "key_login_resend_sms_time")
            }
        } catch (t: DirectLoginSendSmsLimitException) {
            // When the send limit is hit, the user is told the seconds left until the stored
            // resend time.
            effectChannel.trySend(ShowRemainingTimeToSendSmsAgainMessage(remainingSecondsToSendSmsAgain()))
        } catch (_: DirectLoginWrongPhoneNumberException) {
            effectChannel.trySend(
                ShowWrongPhoneNumberException(
                    if (state.value.isPhoneNumberInput) {
                        R.string.wrong_phone_number_error_message
                    } else {
                        R.string.wrong_email_error_message
                    }
                )
            )
        } catch (_: CancellationException) {
            // A cancelled request only resets the loading flag
        } catch (t: Exception) {
            effectChannel.trySend(ShowSendLoginLinkBySmsErrorMessage(errorMapperProvider.get().map(t)))
        } finally {
            // The finally block lowers the loading flag on every outcome, cancellation included.
            _state.update { it.copy(isPatproLoginButtonLoading = false) }
        }
    }

    override suspend fun loginWithThirdPartyApp(thirdPartyAccountId: String, token: String) {
        val domain = ThirdPartyLoginParams(thirdPartyAccountId, token)
        // The use case result is unwrapped twice and then cast. A response that is not
        // ThirdPartyLoginSuccess fails the cast and reaches onFailure as a non-LoginException,
        // which goes to onError.
        loginUseCaseProvider.get()(domain)
            .mapCatching { it.getOrThrow() }
            .mapCatching { it as ThirdPartyLoginSuccess }
            .onSuccess { response -> onLoginWithThirdPartyAppSucceed(response) }
            .onFailure { error ->
                if (error is LoginException) {
                    val sessionId = error.sessionId
                    if (!sessionId.isNullOrEmpty() && isLoginScreenShown()) {
                        // This write goes to the state only, not to the store. The next screen
                        // value from the store overwrites it through the collector in start.
                        _state.update { it.copy(currentScreen = PendingRemoveSession(sessionId)) }
                    }
                } else {
                    // A LoginException without a session id, or one raised while the login screen
                    // is not showing, has no further effect.
                    onError(error)
                }
            }
    }

    fun sendAnalyticsEvent(method: String) {
        analyticsEvents.sendLoginEvent(method)
        // The user properties come from the app config saved in getLoginMethods. They are applied
        // again on each login.
        _state.value.thirdPartyUserProperties.forEach {
            analyticsEvents.setThirdPartyUserProperty(it.key, it.value)
        }
    }

    override suspend fun onLoginWithThirdPartyAppSucceed(response: ThirdPartyLoginSuccess) {
        _state.update { it.copy(isLoading = false) }
        sendAnalyticsEvent(method = "ThirdParty")
        // Only the response's name, user id and token are carried over, with null values turned
        // into empty strings.
        val directLoginUser = SyncVerify(
            0,
            Type.SUCCESS,
            "",
            "",
            "",
            response.user.name.orEmpty(),
            "",
            "",
            response.user.userId.orEmpty(),
            "",
            response.user.token.orEmpty()
        )
        effectChannel.trySend(LoginSuccessful(directLoginUser))
        // Only token, userId and name are passed by name. The other LoginParams fields keep their
        // defaults.
        interactorProvider.get()(
            LoginParams(
                token = response.user.token.orEmpty(),
                userId = response.user.userId.orEmpty(),
                name = response.user.name.orEmpty()
            )
        )
    }

    override fun onError(error: Throwable?) {
        _state.update { it.copy(isLoading = false) }
        var thisError = error
        // The mapped error replaces an HttpException only when the mapper returns non-null. A null
        // error becomes a generic Throwable.
        if (error is HttpException) {
            val googleError = httpErrorMapperProvider.get().mapHttpException(error)
            if (googleError != null) {
                thisError = googleError
            }
        }
        effectChannel.trySend(OnThirdPartyLoginFailed(thisError ?: Throwable("Unknown Exception")))
    }

    @Suppress("ComplexCondition")
    override suspend fun submitCredentials(captivePortalRequestIntentScheme: String) {
        // Type 0 means a link may be sent now. Any other type shows the code with the timer's
        // value instead.
        if (state.value.timer.type == 0) {
            val value = state.value
            val input = value.directLoginInputField
            val isInputInvalid = if (value.isPhoneNumberInput) {
                // Phone input is only checked for length: "1234567890" (10 characters) is
                // rejected, and any 11 or more pass. E-mail input must fully match
                // Patterns.EMAIL_ADDRESS.
                input.length < 11
            } else {
                !Patterns.EMAIL_ADDRESS.matcher(input).matches()
            }
            if (isInputInvalid) {
                effectChannel.trySend(
                    ShowWrongPhoneNumberException(
                        if (state.value.isPhoneNumberInput) {
                            R.string.wrong_phone_number_error_message
                        } else {
                            R.string.wrong_email_error_message
                        }
                    )
                )
                return
            }
            // The validated input field is sent as the phone number or e-mail.
            sendLoginLinkBySms(input)
            return
        }
        // The timer's value is passed on with the code effect.
        effectChannel.trySend(ShowVerificationCode(state.value.timer.value))
    }

    /**
     * Fetches the app config on the injected dispatcher. It saves the analytics user properties,
     * then loads the methods into the item loader.
     */
    suspend fun getLoginMethods() {
        try {
            val resultsFromInitialDataRequest =
                withContext(coroutineContext) { flagsRepositoryProvider.get().getAppConfig() }
            val loginMethodsList =
                resultsFromInitialDataRequest.loginConfig.loginMethods

            _state.update { state ->
                state.copy(
                    thirdPartyUserProperties = resultsFromInitialDataRequest.analyticsConfig.userProperties
                )
            }

            loginMethodsRepositoryProvider.get().loadItems(loginMethodsList)
            // collectLatest keeps this call suspended until itemFlow completes or the caller is
            // cancelled. Each emission clears the loading flag and replaces the method list.
            loginMethodsRepositoryProvider.get().itemFlow.collectLatest { methods ->
                _state.update { state ->
                    state.copy(
                        isLoginMethodsLoading = false,
                        directLoginMethods = methods,
                        // The text entry takes a phone number where the methods offer one, else an e-mail address.
                        directLoginMethod = if (LoginMethods.MOBILE in methods) Method.MOBILE else Method.EMAIL,
                    )
                }
            }
        } catch (t: CancellationException) {
            // CancellationException is rethrown before the Exception catch, so cancelling the
            // scope is not recorded as a connection error.
            throw t
        } catch (t: Exception) {
            // The stored exception stays until loadLoginMethods clears it.
            _state.update { it.copy(isLoginMethodsLoading = false, connectionException = t) }
        }
    }

    fun isLoginScreenShown(): Boolean {
        // Both the plain login screen and PendingRemoveSession count as the login screen.
        return state.value.currentScreen == MultipleLogin.INSTANCE ||
            state.value.currentScreen is PendingRemoveSession
    }

    override suspend fun loadLoginMethods() {
        // The old error is cleared first, so the retry starts from a clean state.
        _state.update { it.copy(connectionException = null) }
        getLoginMethods()
    }

    override suspend fun retryLoginSms() {
        // Both the retry and the resend send the link again with the current input field.
        sendLoginLinkBySms(state.value.directLoginInputField)
    }

    override suspend fun resendLoginSmsCode() {
        sendLoginLinkBySms(state.value.directLoginInputField)
    }

    override suspend fun requestLoginQrCode() {
        // The error flag is cleared first. The fetch still does nothing if a code is already
        // stored.
        _state.update { it.copy(isQrCodeError = false) }
        fetchLoginQrCode()
    }

    /**
     * The stored validity time is compared in seconds. Example: a stored value of 600 and a clock
     * of 601,500 ms gives 601 > 600, so the guid has expired. A missing value counts as 0. The
     * guid never counts as expired on the login screen.
     */
    fun isLoginGuidExpired(): Boolean {
        val loginValidityTime = keyValueStore.get("key_login_guid_validity_time") as Long?
        return (System.currentTimeMillis() / 1000 > (loginValidityTime ?: 0)) &&
            !isLoginScreenShown()
    }

    /** Whole seconds until an SMS may be sent again (the resend time is stored in epoch milliseconds). */
    private fun remainingSecondsToSendSmsAgain(): String {
        // A missing resend time reads as 0, which gives "0". With 12,500 ms left, integer division
        // gives "12". A past time is clamped to 0.
        val resendTime = keyValueStore.get("key_login_resend_sms_time") as Long? ?: 0L
        return ((resendTime - System.currentTimeMillis()).coerceAtLeast(0L) / 1000).toString()
    }

    /**
     * This is the contract's entry point into periodicCheckVerifyCode.
     */
    override suspend fun startVerifyCodePolling(verifyCode: String, scope: CoroutineScope) {
        periodicCheckVerifyCode(verifyCode, scope)
    }

    companion object {
        /**
         * The same 10-second interval sets the SMS polling job's period and the wait between QR
         * code checks.
         */
        private val periodicCheckInterval = 10.seconds
        /**
         * This is 60,000 ms, added to the current time to get the next allowed resend.
         */
        private val resendSmsDelayMillis = 1.minutes.inWholeMilliseconds
    }
}
