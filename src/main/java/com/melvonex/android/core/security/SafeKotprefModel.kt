package com.melvonex.android.core.security

import com.chibatching.kotpref.KotprefModel

/**
 * Kotpref's model with its default context and preferences providers; this class adds nothing.
 */
abstract class SafeKotprefModel : KotprefModel()
