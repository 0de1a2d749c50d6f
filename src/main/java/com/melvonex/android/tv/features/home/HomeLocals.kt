package com.melvonex.android.tv.features.home

import androidx.compose.runtime.staticCompositionLocalOf
import com.slack.circuit.backstack.SaveableBackStack

/** The home's back stack (its root is VitrineScreen), provided by TvNewVitrineActivity to the navigable content. */
val LocalBackstack = staticCompositionLocalOf<SaveableBackStack?> { null }
