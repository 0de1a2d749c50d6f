/*
 * Private lambda reading the viewModelStore of the owner from viewModelsDefault7.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.ViewModelStore

private val PlaybackFragment.viewModelsDefault8: () -> ViewModelStore
    get() = {
        viewModelsDefault7().viewModelStore
    }
