/*
 * Returns a lambda giving the owner's default creation extras, or CreationExtras.Empty when the
 * owner has no default factory.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

val PlaybackFragment.viewModelsDefault4: () -> CreationExtras
    get() = {
        (viewModelsDefault2() as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
