package com.melvonex.sharedfeatures.bookmark.presenter

import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen

/** Posts a screen (a toast, a state update) to the host through the navigator: goTo under the name the actions use. */
internal fun Navigator.post(screen: Screen): Boolean = goTo(screen)
