@file:JvmName("ParentalControlPresenterSupport")

package com.melvonex.parentalcontrol.presenters.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/** The initial value of the presenter's saved dialog-request flags: a new flag, not set. */
@JvmField
val FALSE_FLAG: () -> MutableState<Boolean> = { mutableStateOf(false) }

/** rememberSaveable for the Java presenter: the value survives a recreated saved state. */
@Composable
fun rememberSaved(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs) { init() }
