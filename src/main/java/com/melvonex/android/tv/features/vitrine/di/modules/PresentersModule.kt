/*
 * Binds six card presenter implementations to AbstractCardPresenter, each keyed by its model type
 * and card view type. A consumer asks for AbstractCardPresenter<Movie.Theater, MovieCardView>, for
 * example, and receives MovieTheaterCardPresenter. Dagger keys include the type arguments, so the
 * six bindings do not clash even though they share one raw type. All of them are installed and
 * scoped in the activity-retained component. Each presenter is therefore created once and reused
 * across configuration changes of the same activity.
 */
package com.melvonex.android.tv.features.vitrine.di.modules

import androidx.leanback.widget.ImageCardView
import com.melvonex.android.domain.features.list.models.Movie
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.domain.features.list.models.Tag
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.features.vitrine.cards.MovieCardView
import com.melvonex.android.tv.features.vitrine.cards.TagCardImageView
import com.melvonex.android.tv.features.vitrine.presenters.MovieTheaterCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbPlayCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbnailCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.NewHeaderSliderCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.PosterBrickCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.TagCardPresenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * Module that provides dependencies for presenters.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
public abstract class PresentersModule {

    /**
     * Both the Poster.HeaderSlider and Poster.Brick presenters render into ImageCardView, so the
     * model type argument is the only thing that tells this binding from the brick one.
     */
    @Binds
    @ActivityRetainedScoped
    public abstract fun bindNewHeaderSliderCardPresenter(
        presenter: NewHeaderSliderCardPresenter,
    ): AbstractCardPresenter<Poster.HeaderSlider, ImageCardView>

    @Binds
    @ActivityRetainedScoped
    public abstract fun bindMovieTheaterCardPresenter(
        presenter: MovieTheaterCardPresenter,
    ): AbstractCardPresenter<Movie.Theater, MovieCardView>

    /**
     * All three Movie presenters use MovieCardView as their view type, and only the Movie subtype
     * tells them apart. A wrong type argument at an injection site fails at compile time as a
     * missing binding.
     */
    @Binds
    @ActivityRetainedScoped
    public abstract fun bindMovieThumbPlayCardPresenter(
        presenter: MovieThumbPlayCardPresenter,
    ): AbstractCardPresenter<Movie.ThumbPlay, MovieCardView>

    @Binds
    @ActivityRetainedScoped
    public abstract fun bindMovieThumbnailCardPresenter(
        presenter: MovieThumbnailCardPresenter,
    ): AbstractCardPresenter<Movie.Thumbnail, MovieCardView>

    @Binds
    @ActivityRetainedScoped
    public abstract fun bindPosterBrickCardPresenter(
        presenter: PosterBrickCardPresenter,
    ): AbstractCardPresenter<Poster.Brick, ImageCardView>

    @Binds
    @ActivityRetainedScoped
    public abstract fun bindTagCardPresenter(
        presenter: TagCardPresenter,
    ): AbstractCardPresenter<Tag, TagCardImageView>
}
