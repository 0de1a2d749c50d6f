package com.melvonex.android.tv.features.home

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.staticCompositionLocalOf
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.runtime.Navigator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import com.slack.circuit.backstack.SaveableBackStack

/** The home's back stack (its root is VitrineScreen), provided by TvNewVitrineActivity to the navigable content. */
val LocalBackstack = staticCompositionLocalOf<SaveableBackStack?> { null }

/**
 * The home's navigator (its back stack, with the screens outside Circuit handed to the activity), for the rows shown
 * inside the drawer. Provided by TvNewVitrineActivity.
 */
val LocalHomeNavigator = staticCompositionLocalOf<Navigator?> { null }

/** The home activity, for content that starts activities from the vitrine. Provided by TvNewVitrineActivity. */
val LocalMainActivity = staticCompositionLocalOf<ComponentActivity?> { null }

/** The application, for content that reaches app-wide objects. Provided by TvNewVitrineActivity. */
val LocalApp = staticCompositionLocalOf<Application?> { null }

/** The dispatcher the home's Circuit presenters run their work on. Provided by TvNewVitrineActivity. */
val LocalCircuitDispatcher = staticCompositionLocalOf<CoroutineDispatcher> { Dispatchers.Main.immediate }

/** The application a context belongs to. */
val Context.app: Application get() = applicationContext as Application

/** What the home's Circuit content is built from: the app's circuit and the dispatcher of its presenters. */
class CircuitDependencyProvider(val circuit: Circuit, val dispatchers: CoroutineDispatcher)

/** The activity's in-app Back handling: enabled while a callback of its back dispatcher is, and run through it. */
class BackHandlerState(private val dispatcher: OnBackPressedDispatcher) {
    val isEnabled: Boolean get() = dispatcher.hasEnabledCallbacks()
    fun callback(): BackHandlerState = this
    fun handleBack() = dispatcher.onBackPressed()
}

fun ComponentActivity.backHandler(): BackHandlerState = BackHandlerState(onBackPressedDispatcher)
