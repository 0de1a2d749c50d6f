/*
 * Lets a model expose its cover art; CoverArt returns itself.
 */
package com.melvonex.android.domain.features.list.models

interface HasCover {
    val cover: CoverArt
}
