package com.melvonex.android.tv.models.rest.converters

/**
 * Marks an API call whose answer wraps the response type in an envelope: the converter reads the
 * member named by value (e.g. "data") into the response type instead of the whole body.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class EnvelopePayload(val value: String)
