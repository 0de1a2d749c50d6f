/*
 * Models the log endpoint's reply as one nullable result string.
 */
package com.talbevio.network.features.logging

data class LogResponse(
    val result: String?
)
