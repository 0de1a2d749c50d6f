/*
 * Singleton throwable without a message, so every throw reuses one instance.
 */
package com.melvonex.android.core.utils.exceptions

object BookmarkDataException : Throwable()
