package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.runtime.Screen
import com.slack.circuitx.android.AndroidScreenStarter

// The shared glue that hosts a Circuit screen in an activity (the activities' content lambdas call it from Java):
// back stack -> navigator -> navigator that hands outside screens to the activity -> circuit locals -> content.

/** A content lambda as Java holds it (a ComposableLambda is a Function2 of composer and changed flags), as a composable. */
@Suppress("UNCHECKED_CAST")
internal fun Function2<Composer, Int, Any?>.asComposable(): @Composable () -> Unit = this as @Composable () -> Unit

/** rememberCircuitNavigator(backStack): popping the root hands the back press to the activity, which finishes. */
object ScreenArgsFactory {
    @JvmStatic
    fun create(backStack: SaveableBackStack, composer: Composer): ScreenArgs = composeValue(composer) {
        val navigator = rememberCircuitNavigator(backStack)
        remember(navigator) { navigator.asScreenArgs() }
    }
}

/** rememberAndroidScreenAwareNavigator: the activity's handler gets the screens that live outside Circuit. */
object StoreHelper {
    @JvmStatic
    fun rememberStore(navigator: ScreenArgs, handler: AndroidScreenStarter, composer: Composer): FilteringDeque =
        composeValue(composer) {
            val current = rememberUpdatedState(handler)
            remember(navigator) { FilteringDeque(navigator, AndroidScreenStarter { screen -> current.value.start(screen) }) }
        }
}

/** CircuitCompositionLocals(circuit): the content's screens find their presenters and UIs in circuit. */
object CircuitRetainedStateHost {
    /** retainedStateRegistry null: the default registry. */
    @JvmStatic
    @Composable
    fun ScreenContent(circuit: Circuit, retainedStateRegistry: Any?, content: Function2<Composer, Int, Any?>) {
        CircuitCompositionLocals(circuit, content.asComposable())
    }

    /** ScreenContent, for Kotlin callers that hold the composer (ComposableLambdaWrapper3). */
    @JvmStatic
    fun provide(circuit: Circuit, retainedStateRegistry: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        composeIn(composer) { ScreenContent(circuit, retainedStateRegistry, content) }

    /** NavigableCircuitContent(navigator, backStack): the top screen of the back stack. */
    @JvmStatic
    @Composable
    fun NavigableContent(navigator: Navigator, backStack: SaveableBackStack) {
        NavigableCircuitContent(navigator, backStack)
    }

    /** ContentWithOverlays: the content with an overlay host, whose overlays are drawn above it. */
    @JvmStatic
    @Composable
    fun OverlayContent(content: Function2<Composer, Int, Any?>) {
        ContentWithOverlays(content = content.asComposable())
    }
}

/** The app's theme around an activity's content: Material with the dark TV colours. */
object ThemeWrapper {
    @JvmStatic
    @Composable
    fun wrap(content: Function2<Composer, Int, Any?>) {
        MaterialTheme(colorScheme = darkColorScheme(), content = content.asComposable())
    }
}
