/*
 * Converts a possibly null list of network movies into domain Movie items, choosing the variant
 * from the runtime subtype of each element. Theater and Thumbnail build their cover art from a
 * pic, and Thumbplay builds it from its own thumb-play images. All three attach a Detail click
 * action that carries the same title and cover art, and any other element, including null, becomes
 * Movie.Unknown.
 */
package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.domain.features.list.models.Movie
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.vitrine.NetworkMovie
import com.talbevio.network.features.vitrine.NetworkPic
import javax.inject.Inject

class NetworkMovieMapper @Inject constructor() : NullableListMapper<NetworkMovie, Movie> {
    /**
     * Builds the Detail action from the movie uid, which is empty when absent. It reuses the title
     * and cover art already built for the card, so both stay the same.
     */
    private fun buildDetailAction(
        networkMovie: NetworkMovie,
        title: Title,
        coverArt: CoverArt,
    ): ClickAction.Open.Detail =
        ClickAction.Open.Detail(
            id = networkMovie.uid ?: "",
            title = title,
            coverArt = coverArt,
        )

    /**
     * Fills the big, medium and small slots from the thumb-play urls, using empty strings when
     * they are missing. The movie cover is used only when it is non-empty, so null or "" becomes
     * Image.empty rather than Image("").
     */
    private fun createThumbPlayCoverArt(
        thumbPlayImages: NetworkMovie.Thumbplay.ThumbPlayImages?,
        movieCover: String?,
    ): CoverArt {
        val bigImage = Image(thumbPlayImages?.bigUrl ?: "", Image.Ratio.Unspecified)
        val mediumImage = Image(thumbPlayImages?.mediumUrl ?: "", Image.Ratio.Unspecified)
        val smallImage = Image(thumbPlayImages?.smallUrl ?: "", Image.Ratio.Unspecified)
        val movieCoverImage = movieCover?.takeIf { it.isNotEmpty() }?.let { URL ->
            Image(URL, Image.Ratio.Unspecified)
        } ?: Image.empty
        return CoverArt(bigImage, mediumImage, smallImage, movieCoverImage)
    }

    /**
     * Same slot layout and cover rule as createThumbPlayCoverArt, but the three sizes come from a
     * NetworkPic.
     */
    private fun createPicCoverArt(
        pic: NetworkPic?,
        movieCover: String?,
    ): CoverArt {
        val bigImage = Image(pic?.bigUrl ?: "", Image.Ratio.Unspecified)
        val mediumImage = Image(pic?.mediumUrl ?: "", Image.Ratio.Unspecified)
        val smallImage = Image(pic?.smallUrl ?: "", Image.Ratio.Unspecified)
        val movieCoverImage = movieCover?.takeIf { it.isNotEmpty() }?.let { URL ->
            Image(URL, Image.Ratio.Unspecified)
        } ?: Image.empty
        return CoverArt(bigImage, mediumImage, smallImage, movieCoverImage)
    }

    override fun map(input: List<NetworkMovie?>?): List<Movie> {
        // The title is built before the type check, so it is computed for null elements too, even
        // though only the three known subtypes use it.
        return input?.map { networkMovie ->
            val title = Title(
                persian = networkMovie?.movieTitle ?: "",
                english = networkMovie?.movieTitleEn ?: "",
            )
            // The when smart-casts each branch to its subtype, which gives access to pic or
            // thumbPlayImages. A null element matches no is-check and falls to else.
            when (networkMovie) {
                is NetworkMovie.Theater -> {
                    // Theater and Thumbnail share the pic-based cover art and differ only in the
                    // Movie variant they produce.
                    val coverArt = createPicCoverArt(networkMovie.pic, networkMovie.movieCover)
                    Movie.Theater(
                        title = title,
                        coverArt = coverArt,
                        clickAction = buildDetailAction(networkMovie, title, coverArt),
                    )
                }
                is NetworkMovie.Thumbnail -> {
                    val coverArt = createPicCoverArt(networkMovie.pic, networkMovie.movieCover)
                    Movie.Thumbnail(
                        title = title,
                        coverArt = coverArt,
                        clickAction = buildDetailAction(networkMovie, title, coverArt),
                    )
                }
                is NetworkMovie.Thumbplay -> {
                    val coverArt = createThumbPlayCoverArt(
                        thumbPlayImages = networkMovie.thumbPlayImages,
                        movieCover = networkMovie.movieCover,
                    )
                    Movie.ThumbPlay(
                        title = title,
                        coverArt = coverArt,
                        clickAction = buildDetailAction(networkMovie, title, coverArt),
                    )
                }
                else -> {
                    Movie.Unknown
                }
            }
        } ?: emptyList()
    }
}
