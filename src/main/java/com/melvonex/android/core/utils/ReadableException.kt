package com.melvonex.android.core.utils

class ReadableException : Exception() {
    /**
     * Reading this before it is assigned throws, since nothing here sets it.
     */
    lateinit var readableMessage: String
        private set
}
