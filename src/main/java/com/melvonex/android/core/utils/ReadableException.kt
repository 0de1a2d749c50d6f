package com.melvonex.android.core.utils

class ReadableException : Exception() {
    /**
     * Empty unless assigned; nothing here sets it.
     */
    var readableMessage: String = ""
        private set
}
