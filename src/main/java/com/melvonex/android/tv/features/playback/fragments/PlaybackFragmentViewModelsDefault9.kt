/*
 * Private lambda giving the default creation extras of viewModelsDefault7's owner, falling back to
 * CreationExtras.Empty when that owner has no default factory.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

private val PlaybackFragment.viewModelsDefault9: () -> CreationExtras
    get() = {
        (viewModelsDefault7() as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
