package unnamed

import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/**
 * The profile selection ("who is watching") Circuit screen, as the component's NavigatorFactory and WatchlistFactory
 * name it; ProfileSelectionPresenter reads it as its config. While [isAddProfileEnabled] is set the presenter adds the
 * add-profile tile after the profiles, as long as the account has room for another one. With [canGoBack] (opened over
 * another screen) a selection logs the profile's user in and shows the post-login screen; without it the screen closes.
 */
@Parcelize
data class ProfileNavigator(val isAddProfileEnabled: Boolean, val canGoBack: Boolean = true) : Screen
