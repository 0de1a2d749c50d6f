/*
 * Marker interface with no members.
 */
package com.melvonex.android.data.features.flags

interface FlagMarker
