/*
 * Wraps a reply whose visitpost entry, possibly absent, holds view-stats data.
 */
package com.melvonex.android.tv.models.entities

data class SendViewStatsResponse(val visitpost: SendViewStats?)
