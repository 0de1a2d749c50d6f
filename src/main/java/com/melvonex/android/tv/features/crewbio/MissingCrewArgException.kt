/*
 * Signals that crew bio arguments were absent from saved state.
 */
package com.melvonex.android.tv.features.crewbio

internal class MissingCrewArgException(message: String) : Exception(message) {
    companion object
}
