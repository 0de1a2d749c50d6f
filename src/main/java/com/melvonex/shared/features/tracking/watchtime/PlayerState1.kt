package com.melvonex.shared.features.tracking.watchtime

/** What the viewer is doing, as far as watch time goes: watching, paused, or done (counting starts over). */
enum class PlayerState1 {
    WATCHING,
    PAUSE,
    STOPPED,
}
