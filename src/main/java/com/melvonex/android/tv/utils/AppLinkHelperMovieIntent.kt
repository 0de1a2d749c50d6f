package com.melvonex.android.tv.utils

import android.content.Context
import android.content.Intent
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.ui.activities.VideoDetailsActivity

// The movie-detail intent of AppLinkHelper, kept apart because it opens the older VideoDetailsActivity (not in the
// build): the rest of AppLinkHelper serves the recommendation channel (getStartAppUri, buildBrowseUri).
/**
 * Throws if movie.uid is null.
 */
fun AppLinkHelper.buildMovieIntent(movie: Movie, context: Context): Intent = VideoDetailsActivity.createIntent(
    context, movie.uid!!, movie.cover, movie.movie_title, movie.movie_img_m
).apply {
    // Intents compare their actions when matched, so a per-movie action keeps intents for
    // different movies apart.
    action = movie.uid
}
