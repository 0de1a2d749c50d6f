package unnamed

import com.slack.circuit.runtime.CircuitUiEvent

/** An event a content UI sends to its presenter (a Circuit UI event). */
interface ContentEvent : CircuitUiEvent
