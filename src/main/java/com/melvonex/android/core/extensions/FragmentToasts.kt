@file:JvmName("FragmentToastsKt")

package com.melvonex.android.core.extensions

import androidx.fragment.app.Fragment

/**
 * The Kotlin callers' name of ExtensionsKt.showToastFromFragment: shows message as a toast in the
 * application's context; a fragment with no activity shows nothing.
 */
fun Fragment.showToastFromFragment(message: String) {
    ExtensionsKt.showToastFromFragment(this, message)
}
