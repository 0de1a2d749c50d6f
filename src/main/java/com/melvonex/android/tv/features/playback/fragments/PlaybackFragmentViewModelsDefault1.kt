/*
 * Supplies a lambda that returns this fragment itself each time.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.fragment.app.Fragment

val PlaybackFragment.viewModelsDefault1: () -> Fragment
    get() = { this }
