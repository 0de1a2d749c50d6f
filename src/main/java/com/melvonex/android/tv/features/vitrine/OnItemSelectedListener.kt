package com.melvonex.android.tv.features.vitrine

/**
 * Single no-argument callback, so callers can pass a lambda.
 */
fun interface OnItemSelectedListener {
    fun onItemSelected()
}
