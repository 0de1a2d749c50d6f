package com.melvonex.android.tv.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.Timed

class TvSplashViewModel : ViewModel() {
    
    init {
        // Remote config is handled before loading is marked finished.
        viewModelScope.launch {
            handleRemoteConfig()
            finishLoading()
        }
        // Reloads the menu whenever the key, the current profile or the refresh trigger changes.
        viewModelScope.launch {
            combine(menuKey, profileProvider.observeCurrentProfile(), refreshTrigger, ::Triple)
                .flowOn(backgroundDispatcher)
                .stateIn(viewModelScope)
                .collect(
                    FilteringCollector { (key, profile, _) ->
                        fetchMenu(key, profile?.id)
                        finishLoading()
                    }
                )
        }
    }

    fun event(event: TvSplashContract.UiEvent) {
        viewModelScope.launch {
            handleRemoteConfig()
            // A fresh timestamp makes the triple differ from the last one, so the menu is fetched
            // again with an unchanged key and profile.
            refreshTrigger.value = Timed.now()
        }
    }
}
