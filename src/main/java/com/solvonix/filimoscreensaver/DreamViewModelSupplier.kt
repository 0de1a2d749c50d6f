package com.solvonix.filimoscreensaver

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.solvonix.filimoscreensaver.domain.usecase.GetScreenSaverItemsUseCase
import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel

/**
 * The screensaver's view model from the owner's ViewModelStore (under the default key of its class),
 * created on first use around the use case the owner was injected with.
 */
class DreamViewModelSupplier(
    private val owner: ViewModelStoreOwner,
    private val useCase: () -> GetScreenSaverItemsUseCase,
) : () -> DreamServiceViewModel {
    override fun invoke(): DreamServiceViewModel {
        val factory = viewModelFactory { initializer { DreamServiceViewModel(useCase()) } }
        return ViewModelProvider.create(owner.viewModelStore, factory)[DreamServiceViewModel::class]
    }
}
