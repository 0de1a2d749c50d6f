/*
 * Holds a helper that clears the fragment back stack and two helpers that strip trailing zeros
 * from decimal text. The zero stripping applies only when a dot is present, so integers such as
 * "100" keep their zeros.
 */
@file:JvmName("ExtensionsKt")

package com.melvonex.android.tv.utils

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Pops every entry off the back stack, taking the user back to the
 * activity's initial fragment.
 */
fun FragmentActivity.popToTopFragment() {
    val flags = FragmentManager.POP_BACK_STACK_INCLUSIVE
    // A null name together with the inclusive flag pops every entry.
    supportFragmentManager.popBackStack(null, flags)
}

fun Double?.doubleToTrimmedString(): String? {
    var str = this.toString()
    if (str.isNotEmpty() && str.contains(".")) {
        // For example, "2.50" becomes "2.5", and "3.0" becomes "3." and then "3".
        str = str.replace("0*$".toRegex(), "")
        str = str.replace("\\.$".toRegex(), "")
    }
    return str
}

fun String?.trimTrailingZeros(): String? {
    var str = this
    // Null or empty input is returned unchanged.
    if (str != null && str.isNotEmpty() && str.contains(".")) {
        str = str.replace("0*$".toRegex(), "")
        str = str.replace("\\.$".toRegex(), "")
    }
    return str
}
