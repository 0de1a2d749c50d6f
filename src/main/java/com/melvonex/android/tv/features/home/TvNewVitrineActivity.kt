package com.melvonex.android.tv.features.home

import android.os.Bundle
import android.view.KeyEvent

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentState
import androidx.compose.ui.Modifier

import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel
import com.melvonex.sharedlogic.vitrine.UpdateAppViewModel
import com.talbevio.aparat.kids.tv.R
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.backstack.rememberSaveableBackStack
import unnamed.VitrineScreen
import com.slack.circuitx.overlays.ContentWithOverlays
import com.slack.circuit.overlay.OverlayEffect

import dagger.Lazy
import kotlinx.coroutines.Dispatchers

import javax.inject.Inject

import unnamed.GeneratedComponentActivity as BaseActivity
import unnamed.ErrorLogger
import unnamed.ErrorMapper
import unnamed.FilteringDeque
import unnamed.ScreenActionHandler
import unnamed.asScreenArgs
import unnamed.CookiesConsentDialogs
import unnamed.ToastUtils
import unnamed.UpdateUi

class TvNewVitrineActivity : BaseActivity(2) {

    companion object

    @Inject
    lateinit var errorFormatter: ErrorMapper

    @Inject
    lateinit var navigator: Circuit

    // Not bound by the component: built from the injected circuit on first use; presenters run on the main thread.
    val dependencyProvider: Lazy<CircuitDependencyProvider> = Lazy { CircuitDependencyProvider(navigator, Dispatchers.Main.immediate) }

    val vitrineViewModel: UpdateAppViewModel by viewModels()

    @Inject
    lateinit var scope: ErrorLogger

    @Inject lateinit var updateUi: Lazy<UpdateUi>

    private val backPressState = BackPressExitHandler()

    val gdprViewModel: CookiesConsentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The home's back stack starts at VitrineScreen; the navigator moves over it, and popping the root
            // hands Back to the activity. The local name shadows the field inside this block.
            val backStack = rememberSaveableBackStack(VitrineScreen.INSTANCE)
            val circuitNavigator = rememberCircuitNavigator(backStack)
            // Screens that live outside Circuit (the drawer's search, settings, ...) go to the activity's handler, as
            // in the other Circuit activities; one it does not start (the update screen has its Circuit UI) is shown.
            val handler = remember { ScreenActionHandler(this, 4) }
            val navigator = remember(circuitNavigator) {
                FilteringDeque(circuitNavigator.asScreenArgs()) { handler.start(it) || circuitNavigator.goTo(it) }
            }
            // Resolved once per composition, so the lazy provider is only built when the content
            // is first set.
            val dependencyProvider = remember {
                this.dependencyProvider.get()
            }
            // A cookie consent error is shown once as a toast, then reported to the consent view model as handled.
            val cookiesState by gdprViewModel.state.collectAsState(CookiesConsentState())
            LaunchedEffect(cookiesState.error) {
                TvNewVitrineActivityOnCreate4(cookiesState.error, this@TvNewVitrineActivity, this@TvNewVitrineActivity)()
            }

            CompositionLocalProvider(
                LocalMainActivity provides this,
                LocalBackstack provides backStack,
                LocalHomeNavigator provides navigator,
                LocalApp provides applicationContext.app,
                LocalCircuitDispatcher provides dependencyProvider.dispatchers,
            ) {
                AppCompositionLocalProvider {
                    ContentWithOverlays {
                        NavigableCircuitContent(
                            navigator = navigator,
                            backstack = LocalBackstack.current!!,
                            modifier = Modifier.fillMaxSize(),
                            circuit = dependencyProvider.circuit,
                        )
                        // As the tree's home has it: an offered update shows the update overlay over the home, whose
                        // result goes back to the update view model (TvNewVitrineActivityOnCreate2).
                        val update by vitrineViewModel.uiState.collectAsState()
                        if (update.isUpdateAvailable) {
                            OverlayEffect(Unit) { TvNewVitrineActivityOnCreate2(this@TvNewVitrineActivity)(this) }
                        }
                    }
                    // The consent dialog, as NewVitrineContent has it: when the view model asks for it and the build's
                    // flag allows it; the answer goes to the view model.
                    if (cookiesState.shouldShow == true && resources.getBoolean(R.bool.show_gdpr_dialog)) {
                        CookiesConsentDialogs.CookiesConsentDialog(cookiesState, gdprViewModel::handleAction)
                    }
                }
            }
        }
    }

    /**
     * Back is handled on key up only; key down falls through to the default dispatch with every
     * other key.
     */
    override fun dispatchKeyEvent(event: KeyEvent) = when {
        event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> {
            when {
                // An enabled in-app back handler takes priority, so the exit warning only appears
                // when nothing else consumes back.
                backHandler().isEnabled -> {
                    backHandler().callback().handleBack()
                    true
                }
                else -> {
                    val now = backPressState.clock()
                    // A second back press inside the exit interval closes the screen
                    val result = if (now - backPressState.lastBackPressMillis < backPressState.exitIntervalMillis) {
                        BackPressExitHandler.Result.EXIT
                    } else {
                        // The timestamp is updated only on the warning path, so an exit press does
                        // not restart the interval.
                        backPressState.lastBackPressMillis = now
                        BackPressExitHandler.Result.SHOW_WARNING
                    }
                    when (result) {
                        BackPressExitHandler.Result.EXIT -> {
                            finish()
                            true
                        }

                        BackPressExitHandler.Result.SHOW_WARNING -> {
                            ToastUtils.showToast(this, getString(R.string.exit_app_msg))
                            // Consumed even when only warning, so the system does not also close
                            // the activity.
                            true
                        }
                    }
                }
            }
        }

        else -> super.dispatchKeyEvent(event)
    }

    /**
     * Update UI is told after the base teardown; resume notifies after the base resume likewise.
     */
    override fun onDestroy() {
        super.onDestroy()
        updateUi.get().onActivityDestroyed()
    }

    override fun onResume() {
        super.onResume()
        updateUi.get().onActivityResumed()
    }

}
