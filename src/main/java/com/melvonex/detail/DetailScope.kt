package com.melvonex.detail

import com.slack.circuit.runtime.CircuitUiEvent

/** An event that the title detail screen sends to its presenter through the state's event sink. */
interface DetailScope : CircuitUiEvent
