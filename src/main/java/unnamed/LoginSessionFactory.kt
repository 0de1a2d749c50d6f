/*
 * Dagger assisted factory that builds a LoginSessionsPresenter from LoginSessionsArgs plus a
 * Circuit Navigator.
 */
package unnamed

import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

@AssistedFactory
@ComponentFactoryMarker
interface LoginSessionFactory {
    fun createSession(lastRouteRegistry: LoginSessionsArgs, args: Navigator): com.melvonex.tv.login.session.LoginSessionsPresenter
}
