/*
 * ViewModel holding one nullable value; hasValue is true once it is non-null.
 */
package com.melvonex.android.tv.viewmodels

import androidx.lifecycle.ViewModel

open class BaseViewModel<T> : ViewModel() {
    var value: T? = null

    fun hasValue(): Boolean {
        return value != null
    }
}
