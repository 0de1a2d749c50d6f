package com.melvonex.android.tv.ui.fragments.authentication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import java.io.IOException
import unnamed.Authenticator
import unnamed.AuthFlowUseCase as FlowUseCase
import unnamed.IAuthRepository
import unnamed.IUserRepository
import unnamed.IUserVerifyCodeProvider
import unnamed.VerifyCodeEvent

/**
 * `AuthenticationViewModel` is a `ViewModel` for authentication with verifyCode
 *
 */
@ExperimentalCoroutinesApi
@FlowPreview
@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    userVerifyCodeProvider: IUserVerifyCodeProvider,
    private val authRepository: IAuthRepository,
    private val userRepository: IUserRepository,
    private val verifyCodeUseCase: FlowUseCase,
    private val profileUseCase: FlowUseCase,
    private val authenticator: Authenticator,
) : ViewModel() {
    /**
     * Each job is replaced on the next call without cancelling the old one, so only the latest job
     * is cancelled in onCleared.
     */
    private var verifyCodeJob: Job? = null
    private var profileInfoJob: Job? = null
    /**
     * Stays null until the verify-code flow emits, and both onAuthStart and
     * checkIfVerificationCodeValidated do nothing while it is null.
     */
    private var verificationCode: String? = null

    sealed interface Listener : AuthEffect

    /** What the sign-in screen must show or do (CodeLoginFragment.handleAuthEffect). */
    interface AuthEffect

    /** The code was confirmed and [username] is signed in (the screen's onLoginSuccess). */
    class LoginSucceeded(val username: String) : AuthEffect

    /** Each effect is handled once, by the screen's collector. */
    private val effectChannel = Channel<AuthEffect>(capacity = Channel.BUFFERED)
    val effects: Flow<AuthEffect> = effectChannel.receiveAsFlow()

    init {
        // The QR image of each issued code is shown beside it.
        viewModelScope.launch {
            userVerifyCodeProvider.getUserVerifyCode().mapNotNull { it.data?.qrURL }.collect {
                effectChannel.send(ShowQrCode(it))
            }
        }
    }

    /**
     * Buffered so several events sent in a row wait for a collector instead of suspending each
     * launch.
     */
    private val verifyCodeChannel = Channel<VerifyCodeEvent>(capacity = Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to only one collector, and an event is consumed once.
     */
    val verifyCodeEvents = verifyCodeChannel.receiveAsFlow()

    // Exposes the current verify code, or an empty string while none is available
    val uiState = userVerifyCodeProvider.getUserVerifyCode()
        .map { it.data?.code ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = "")

    override fun onCleared() {
        verifyCodeJob?.cancel()
        profileInfoJob?.cancel()
    }

    /**
     * The FetchVerifyCode event is sent from its own coroutine, so it may reach collectors before
     * or after the first code arrives.
     */
    fun getVerifyCode() {
        viewModelScope.launch {
            verifyCodeChannel.send(VerifyCodeEvent.FetchVerifyCode)
        }
        verifyCodeJob = viewModelScope.launch {
            // collectLatest keeps only the newest emitted code in verificationCode.
            effectChannel.send(OnLoadStarted.INSTANCE)
            verifyCodeUseCase().collectLatest {
                verificationCode = it
                effectChannel.send(OnLoadFinished.INSTANCE)
                effectChannel.send(ShowVerificationCode(it))
                effectChannel.send(ReInitHandler.INSTANCE)
                // Polling starts: the screen calls checkIfVerificationCodeValidated after each delay.
                effectChannel.send(ScheduleNextVerificationCheck())
            }
        }
    }

    fun loadProfileInfo() {
        viewModelScope.launch {
            verifyCodeChannel.send(VerifyCodeEvent.FetchProfileInfo)
        }
        profileInfoJob = viewModelScope.launch {
            profileUseCase().collectLatest {
                // Each profile emission is handed to the authenticator; a newer emission cancels
                // handling of the previous one.
                authenticator.onFetchProfileInfoSuccess(it)
            }
        }
    }

    /**
     * RequestVerification is sent only once a verify code has been received.
     */
    fun onAuthStart() {
        verificationCode?.let {
            viewModelScope.launch {
                verifyCodeChannel.send(VerifyCodeEvent.RequestVerification)
            }
        }
    }

    fun onAuthStop() {
        viewModelScope.launch {
            verifyCodeChannel.send(VerifyCodeEvent.Restart)
        }
    }

    /**
     * The code is captured when the call is made, so a later emission does not change the event
     * already queued.
     */
    fun checkIfVerificationCodeValidated() {
        verificationCode?.let {
            viewModelScope.launch {
                verifyCodeChannel.send(VerifyCodeEvent.CheckIfVerificationCodeValidated(it))
                val check = try {
                    authRepository.checkVerification(it).data?.attributes
                } catch (e: IOException) {
                    effectChannel.send(ShowVerificationCodeConnectionError.INSTANCE)
                    return@launch
                } catch (e: Exception) {
                    // Any other failure is retried at the next poll.
                    effectChannel.send(ScheduleNextVerificationCheck())
                    return@launch
                }
                if (check != null && !check.jwt.isNullOrEmpty()) {
                    // Verified: the account is signed in, the screen reports the login, polling stops and the
                    // signed-in account's rows are loaded.
                    userRepository.signIn(check)
                    effectChannel.send(LoginSucceeded(check.username.orEmpty()))
                    effectChannel.send(ClearValidationCheckHandler.INSTANCE)
                    loadProfileInfo()
                } else if (check?.type == "error") {
                    // Not confirmed yet.
                    effectChannel.send(ScheduleNextVerificationCheck())
                } else {
                    effectChannel.send(OnLoginIssue.INSTANCE)
                }
            }
        }
    }

    /** A new login after a login issue: the code is requested again. */
    fun restart() {
        onAuthStop()
        getVerifyCode()
    }

    /** Retry after the profile could not be loaded. */
    fun retry() {
        loadProfileInfo()
    }

    companion object
}
