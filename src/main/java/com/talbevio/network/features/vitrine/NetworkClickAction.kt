/*
 * Carries a click's link key, link type, title and cover URL, each nullable.
 */
package com.talbevio.network.features.vitrine

data class NetworkClickAction(
    val linkKey: String?,
    val linkType: LinkType?,
    val title: String?,
    val coverUrl: String?
)
