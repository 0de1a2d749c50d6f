package unnamed

import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

/** Builds the OTP screen's presenter for its screen and navigator (the presenter's assisted factory). */
interface ParentalControlOtpFactory {
    fun create(screen: ParentalControlOtpScreen, args: Navigator): Presenter<*>
}
