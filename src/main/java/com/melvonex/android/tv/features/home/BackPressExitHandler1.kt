/*
 * Supplies wall-clock milliseconds as a function value, through one shared companion instance.
 */
package com.melvonex.android.tv.features.home

// Reference to System.currentTimeMillis().
internal class BackPressExitHandler1 : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()

    companion object {
        val currentTimeMillisFn = BackPressExitHandler1()
    }
}
