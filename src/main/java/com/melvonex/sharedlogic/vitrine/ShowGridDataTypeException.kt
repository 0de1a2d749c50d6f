/*
 * Defines an exception subclass whose instances carry no message or cause.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.TypeRetainedMarker

@TypeRetainedMarker
class ShowGridDataTypeException : Exception()
