/*
 * Returns a lambda giving viewModelsDefault1's fragment as a ViewModelStoreOwner.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.ViewModelStoreOwner

val PlaybackFragment.viewModelsDefault2: () -> ViewModelStoreOwner
    get() = {
        viewModelsDefault1()
    }
