/*
 * Returns a lambda reading the viewModelStore of viewModelsDefault2's owner.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.ViewModelStore

val PlaybackFragment.viewModelsDefault3: () -> ViewModelStore
    get() = {
        viewModelsDefault2().viewModelStore
    }
