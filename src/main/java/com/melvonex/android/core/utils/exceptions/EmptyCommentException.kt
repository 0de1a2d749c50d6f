/*
 * Throwable with no message or fields, told apart only by type.
 */
package com.melvonex.android.core.utils.exceptions

class EmptyCommentException : Throwable()
