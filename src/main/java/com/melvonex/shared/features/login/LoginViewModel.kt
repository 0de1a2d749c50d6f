/*
 * Runs the logout flow for the login screen. onLogoutRequested reports the logout through a lazily
 * fetched repository inside viewModelScope and pushes a fixed sequence of events into an unbounded
 * channel, which effects exposes as a flow. state starts from a default LoginUiState.
 */
package com.melvonex.shared.features.login

import androidx.lifecycle.viewModelScope
import com.melvonex.android.data.features.login.LoginRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AbstractViewModel
import unnamed.Log
import unnamed.LoginUiState
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.TypeRetainedMarker

@TypeRetainedMarker
@HiltViewModel
class LoginViewModel(
    private val repositoryHolder: Lazy<out LoginRepository>
) : AbstractViewModel(), LoginContract {

    /**
     * With UNLIMITED capacity, send never suspends for lack of room, so events wait here until
     * they are collected; receiveAsFlow gives each event to only one collector.
     */
    private val eventChannel = Channel<LoginContract.LoginEffect>(Channel.UNLIMITED)
    val eventFlow = eventChannel.receiveAsFlow()


    private val uiState = MutableStateFlow(LoginUiState())


    fun onLogoutRequested(logoutUrl: String?) {
        viewModelScope.launch {
            eventChannel.send(LogoutStarted)
            try {
                // Always report logout to remote in background
                // If a specific logout URL is provided use it; otherwise use the default logout endpoint
                val repo = repositoryHolder.get()
                // A null URL and an empty URL both fall back to the default endpoint.
                if (!logoutUrl.isNullOrEmpty()) {
                    repo.logoutWithUrl(logoutUrl)
                } else {
                    repo.logout()
                }
            } catch (e: Exception) {
                // A failed report is only logged, so the remaining events are still sent.
                Log.error(e) { "Failed to report logout" }
            }
            eventChannel.send(ShowLoadingData)

            // Waits half a second between the last two events.
            delay(500)
            eventChannel.send(ShowMain)
        }
    }

    /** LoginIntent has no subtypes: logging out is requested through [onLogoutRequested]. */
    override fun sendEvent(newEvent: LoginContract.LoginIntent) {}

    override val effects: Flow<LoginContract.LoginEffect>
        get() = eventFlow

    override val state: StateFlow<LoginUiState>
        get() = uiState
}
