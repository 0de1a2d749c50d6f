package unnamed

/** Circuit's names, as the presenters of the profile screens import them. */
typealias Navigator = com.slack.circuit.runtime.Navigator

typealias Presenter<UiState> = com.slack.circuit.runtime.presenter.Presenter<UiState>
