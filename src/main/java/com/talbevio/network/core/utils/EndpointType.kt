package com.talbevio.network.core.utils

/**
 * Which server the app talks to: the default one or a custom base url (a debug setting). The
 * settings store the choice as the ordinal of [Type] beside the custom url.
 */
interface EndpointType {
    enum class Type { Default, Custom }
}
