package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.presenter.Presenter

/** Circuit's Presenter, under the name the direct-pay and home drawer presenters implement. */
@ExecutionScope
interface ComposableProvider : Presenter<CircuitUiState> {

    /** A factory in the component's set of presenter factories. */
    interface Entry : Presenter.Factory

    /** Circuit's Presenter.Factory as the home drawer's factory implements it: the screen, the navigator and the context. */
    @ExecutionScope
    interface Factory : Entry {
        /**
         * The returned provider has a star-projected state type, so callers cannot rely on a
         * concrete UiState.
         */
        fun create(
            key: Screen,
            args: ScreenArgs,
            injectedDependencies: CircuitContext,
        ): ComposableProvider?

        /** Circuit's create, with the navigator as ScreenArgs. */
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
            create(screen, navigator.asScreenArgs(), context)
    }
}
