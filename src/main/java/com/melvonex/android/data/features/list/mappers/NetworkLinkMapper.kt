/*
 * Translates a network click action, made of a link type and an optional key, title and cover URL,
 * into a domain ClickAction. A helper singles out HOME, the only type let through without a key,
 * and each keyed type turns its key into the matching Open destination.
 */
package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.vitrine.LinkType
import com.talbevio.network.features.vitrine.NetworkClickAction
import javax.inject.Inject

class NetworkLinkMapper @Inject constructor() : Mapper<NetworkClickAction, ClickAction> {
    private fun isHomeLink(linkType: LinkType?): Boolean {
        return linkType == LinkType.HOME
    }

    override fun map(input: NetworkClickAction): ClickAction {
        val linkKey = input.linkKey
        val linkType = input.linkType
        val title = input.title
        val coverUrl = input.coverUrl
        // With a null or empty key every type except HOME ends here, so CLOSE or CLOSE_PAGE
        // without a key also gives Nothing, not Exit. For example, WEB with key "" returns
        // Nothing, while HOME with a null key goes on to Open.Home.
        if (linkKey.isNullOrEmpty() && !isHomeLink(linkType)) {
            return ClickAction.Nothing
        }
        // A missing link type gives Nothing even when a key is present.
        return if (linkType != null) {
            // Used as an expression with no else branch, so the compiler requires a branch for
            // every LinkType value, and adding a value means adding a case here.
            when (linkType) {
                LinkType.MOVIE -> {
                    // The guard above means the key is non-null for every type except HOME, and
                    // the branches that use it assert that with linkKey!! so it can be passed as a
                    // non-null value.
                    linkKey!!
                    // Title and cover fall back to empty strings, and the cover image has an
                    // unspecified ratio.
                    ClickAction.Open.Detail(
                        id = linkKey,
                        title = Title(title ?: ""),
                        coverArt = CoverArt(
                            Image(
                                url = coverUrl ?: "",
                                ratio = Image.Ratio.Unspecified,
                            ),
                        ),
                    )
                }
                LinkType.CATEGORY -> {
                    linkKey!!
                    ClickAction.Open.Category(linkKey)
                }
                LinkType.LIST, LinkType.TAG -> {
                    linkKey!!
                    ClickAction.Open.Tag(linkKey)
                }
                LinkType.HOME -> ClickAction.Open.Home
                LinkType.USER -> {
                    linkKey!!
                    ClickAction.Open.Profile(linkKey)
                }
                LinkType.LINK, LinkType.WEB_IN_APP -> {
                    linkKey!!
                    ClickAction.Open.WebView(linkKey)
                }
                LinkType.WEB -> {
                    linkKey!!
                    ClickAction.Open.Web(linkKey)
                }
                LinkType.CLOSE_PAGE, LinkType.CLOSE -> ClickAction.Exit
                LinkType.Player -> {
                    linkKey!!
                    ClickAction.Open.Player(linkKey)
                }
                LinkType.PAGE, LinkType.NO_LINK -> ClickAction.Nothing
            }
        } else {
            ClickAction.Nothing
        }
    }
}
