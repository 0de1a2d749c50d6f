/*
 * Names a callback type that takes no arguments and returns nothing.
 */
package com.melvonex.android.tv.features.vitrine.viewmodel

typealias Retrier = () -> Unit
