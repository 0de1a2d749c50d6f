package com.melvonex.android.domain.features.flags

/**
 * Switches offered by the debug tools of debug builds (settings, debug section); each is stored
 * under its name.
 */
enum class DebugFlag {
    HEADER_SLIDER,
    DISABLE_IMAGE_LOADING,
    FORCE_NEW_PLAYER,
}
