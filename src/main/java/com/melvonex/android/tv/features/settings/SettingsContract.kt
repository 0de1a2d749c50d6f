/*
 * Declares the settings screen's store contract, with its own event and effect types and
 * SettingsState as the state.
 */
package com.melvonex.android.tv.features.settings

import unnamed.MviStore

interface SettingsContract :
    MviStore<
            SettingsContract.Event,
            SettingsContract.Effect,
            SettingsState
            > {
    sealed interface Event
    sealed interface Effect
}
