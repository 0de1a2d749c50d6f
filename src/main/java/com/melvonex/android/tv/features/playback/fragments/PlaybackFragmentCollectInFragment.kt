package com.melvonex.android.tv.features.playback.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Runs action for each value of flow, restarting it when a newer value arrives before the previous
 * action finishes.
 */
internal inline fun <T> Fragment.collectInFragment(
    flow: Flow<T>,
    crossinline action: suspend (T) -> Unit,
) {
    lifecycleScope.launch {
        // Collection is tied to the view lifecycle owner, so the fragment's view must exist when
        // this is called; it runs while the view is started (repeatOnLifecycle refuses DESTROYED).
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest {
                action(it)
            }
        }
    }
}
