/*
 * Reads the auth state from the repository once per upstream run on the injected IO dispatcher,
 * then shares the result in the view model scope with the last value replayed to new collectors.
 */
package com.melvonex.android.tv.features.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.core.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlin.time.Duration.Companion.seconds
import unnamed.AuthFeature
import unnamed.AuthRepository
import unnamed.AuthUiState
import kotlinx.coroutines.flow.WhileSubscribed

@HiltViewModel
class AuthViewModel @Inject constructor(
    @param:IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val authRepository: AuthRepository,
) : ViewModel() {

    val state = flow {
        val loaded = authRepository.getCount()
        // The state is built with 5 only when the feature is enabled and the repository result is
        // false; any other combination gives 3.
        if (AuthFeature.isEnabled() && !loaded) {
            emit(AuthUiState(5))
        } else {
            emit(AuthUiState(3))
        }
    }.flowOn(ioDispatcher).shareIn(viewModelScope, SharingStarted.WhileSubscribed(5.seconds), 1)

}
