package com.melvonex.android.tv.core.utils

import androidx.fragment.app.Fragment

/**
 * Returns an [AutoClearedValue] bound to this fragment.
 */
fun <T> Fragment.autoCleared(): AutoClearedValue<T> {
    // The value is bound to the receiving fragment, so it should be created as a property of that
    // fragment.
    return AutoClearedValue(this)
}
