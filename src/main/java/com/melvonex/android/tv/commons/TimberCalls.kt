@file:JvmName("TimberCalls")

package com.melvonex.android.tv.commons

import timber.log.Timber

// The older version calls Timber's logging methods under these names; each one is the Timber call
// it stands for.

/** Timber.d: a debug message. */
fun Timber.Forest.b(message: String?, vararg args: Any?) = Timber.d(message, *args)

/** Timber.e: an error with its throwable and a message. */
fun Timber.Forest.g(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

/** Timber.e: an error with only its throwable. */
fun Timber.Forest.f(t: Throwable?) = Timber.e(t)

/** Timber.v: a verbose message. */
fun Timber.Forest.x(message: String?, vararg args: Any?) = Timber.v(message, *args)

/** Timber.plant: adds a logging tree. */
fun Timber.Forest.o(tree: Timber.Tree) = Timber.plant(tree)
