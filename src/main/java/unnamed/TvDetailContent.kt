package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuitx.android.AndroidScreen
import com.slack.circuitx.android.AndroidScreenStarter
import com.slack.circuitx.android.rememberAndroidScreenAwareNavigator
import com.slack.circuitx.overlays.ContentWithOverlays

/**
 * The content of TvDetailActivity: a Circuit back stack rooted at the title's MovieDetailsUiScreen,
 * shown with the activity's injected circuit. Screens that live outside Circuit
 * (AndroidScreen: login, trailer, playback, crew bio, another title, direct pay) go to
 * onLegacyScreen, which starts their activity; popping the root hands Back to the activity.
 */
@Composable
fun TvDetailContent(
    uid: String,
    title: String?,
    coverThumb: String?,
    logoThumb: String?,
    fontEnabled: Boolean,
    onLegacyScreen: (AndroidScreen) -> Boolean,
) {
    val backStack = rememberSaveableBackStack(
        MovieDetailsUiScreen(uid, title, coverThumb, logoThumb, false, false, null),
    )
    val navigator = rememberAndroidScreenAwareNavigator(
        rememberCircuitNavigator(backStack),
        AndroidScreenStarter { screen -> onLegacyScreen(screen) },
    )
    // fontEnabled is for the custom-font composition local (DefaultStoreHolder), which is not in the build yet.
    val circuit = (LocalContext.current as TvDetailActivity).navigator
    CircuitCompositionLocals(circuit) {
        ContentWithOverlays {
            NavigableCircuitContent(navigator, backStack, Modifier.fillMaxSize())
        }
    }
}
