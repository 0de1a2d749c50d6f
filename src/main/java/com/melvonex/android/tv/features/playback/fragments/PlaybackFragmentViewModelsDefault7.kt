/*
 * Returns a lambda giving viewModelsDefault6's fragment as a ViewModelStoreOwner.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.ViewModelStoreOwner

val PlaybackFragment.viewModelsDefault7: () -> ViewModelStoreOwner
    get() = {
        viewModelsDefault6()
    }
