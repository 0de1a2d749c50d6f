/*
 * Adapts a bound function reference to a String callback, passing each new text straight to the
 * receiver.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.components

import kotlin.jvm.internal.FunctionReferenceImpl

// Forwards each new text to the bound (String) -> Unit receiver
internal class PhoneNumberTextFieldFunctionReference(
    arityValue: Int,
    boundReceiver: Any?,
    declaringClass: Class<*>,
    fnName: String,
    fnSignature: String,
    options: Int,
) : FunctionReferenceImpl(arityValue, boundReceiver, declaringClass, fnName, fnSignature, options),
    (String) -> Unit {

    /**
     * Invoking throws ClassCastException unless the bound receiver is itself a (String) -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: String) {
        val newText = p1
        (receiver as (String) -> Unit).invoke(newText)
    }
}
