package com.melvonex.android.tv.features.home

import androidx.compose.runtime.Composable
import com.slack.circuit.foundation.CircuitCompositionLocals

/** Circuit's composition locals (the app's circuit) around the home's content. */
@Composable
fun AppCompositionLocalProvider(content: @Composable () -> Unit) {
    val activity = LocalMainActivity.current as? TvNewVitrineActivity
    if (activity == null) content() else CircuitCompositionLocals(activity.dependencyProvider.get().circuit, content)
}

