/*
 * Marker subtype of Event that EventObserver skips by its type.
 */
package com.melvonex.android.core.utils

class EmptyEvent<T> constructor(content: T) : Event<T>(content)
