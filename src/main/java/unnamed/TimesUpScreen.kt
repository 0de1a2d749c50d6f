package unnamed

import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/**
 * The times-up Circuit screen: the root of TvTimesUpActivity's back stack (TimesUpPresenter and its UI answer it).
 * It carries no state; CloseTimesUpScreen is the screen that leaves it.
 */
@Parcelize
data object TimesUpScreen : Screen
