/*
 * Declares a Throwable subclass that carries no message or cause.
 */
package com.solvonix.filimoscreensaver.data.utils

class UnknownFailure : Throwable()
