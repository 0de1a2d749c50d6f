package com.melvonex.sharedlogic.vitrine

import com.melvonex.update.common.UpdatePresenterState
import kotlinx.coroutines.flow.update
import unnamed.MediaPreview
import unnamed.UpdateStateFactory

// Bind a single UpdatePresenterState into the ViewModel's UiState
internal fun UpdateAppViewModel.bindUpdateState(state: UpdatePresenterState) {
    stateFlow.update { it.copy(updateAvailable = (state.isUpdateAvailable()), effect = state.effect) }
    // When an error is present, only updateAvailable and effect change; preview, media and loading
    // keep their old values.
    if (state.error == null) {
        // The preview prefers the primary media and falls back to the secondary one
        (state.primary ?: state.secondary)?.let { previewCfg ->
            stateFlow.update { it.copy(preview = MediaPreview(previewCfg)) }
        }
        // Media are copied even when both are null, clearing any earlier media.
        stateFlow.update {
            it.copy(
                primaryMedia = state.primary,
                secondaryMedia = state.secondary,
                loading = state.loading
            )
        }
        // Without primary or secondary media, uiState keeps its previous value instead of being
        // rebuilt from this state.
        if (state.primary != null || state.secondary != null) {
            stateFlow.update { it.copy(uiState = UpdateStateFactory.toState(state)) }
        }
    }
}
