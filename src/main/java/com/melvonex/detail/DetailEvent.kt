package com.melvonex.detail

import com.slack.circuit.runtime.CircuitUiEvent

/** An event of the seasons and episodes section of the detail screen (such as a season picked). */
interface DetailEvent : CircuitUiEvent
