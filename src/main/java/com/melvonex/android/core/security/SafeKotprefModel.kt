package com.melvonex.android.core.security

import com.chibatching.kotpref.a

/**
 * Flags pass straight to the superclass; this class adds nothing.
 */
abstract class SafeKotprefModel(flags: Int) : a(flags)
