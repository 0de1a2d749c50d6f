/*
 * Describes a "more" listing by title, link key, link type and optional tag id, built by copying
 * those fields from a HeaderWrapper.
 */
package com.melvonex.android.tv.models.entities

import com.melvonex.android.tv.models.HeaderWrapper

data class MovieMore(val title: String?, val linkKey: String?, val linkType: LinkType?, val tagId: String?) {
    companion object{
        fun fromHeaderWrapper(wrapper: HeaderWrapper): MovieMore{
            // A tagId that holds the literal text "null" becomes a real null.
            return MovieMore(wrapper.title, wrapper.linkKey, wrapper.linkType, if(wrapper.tagId=="null") null else wrapper.tagId)
        }
    }
}
