/*
 * Maps each kind of list wrapper model to an Int view type, one method per kind plus a fallback.
 * VitrinUiModel.type takes an implementation of this interface, so the numbers come from the
 * implementation and not from the models.
 */
package com.melvonex.android.tv.utils

import com.melvonex.android.tv.models.CrewWrapper
import com.melvonex.android.tv.models.HeaderSliderWrapper
import com.melvonex.android.tv.models.LiveTvWrapper
import com.melvonex.android.tv.models.MovieTheaterWrapper
import com.melvonex.android.tv.models.MovieThumbPlayWrapper
import com.melvonex.android.tv.models.MovieThumbnailWrapper
import com.melvonex.android.tv.models.PosterBrickWrapper
import com.melvonex.android.tv.models.SingleMovieWrapper
import com.melvonex.android.tv.models.TagWrapper
import com.melvonex.android.tv.models.entities.ListDataItem

interface TypesFactory {

  /**
   * Takes a nullable message, so implementations must handle null.
   */
  fun getMessageType(msg: String?): Int

  fun getLiveTvType(liveTvWrapper: LiveTvWrapper): Int

  fun getSingleMovieType(singleMovieWrapper: SingleMovieWrapper): Int

  fun getAppUpdateType(appUpdate: ListDataItem.AppUpdate): Int

  fun getMovieTheaterType(movieTheaterWrapper: MovieTheaterWrapper): Int

  fun getHeaderSliderType(ad: HeaderSliderWrapper): Int

  fun getTagType(tagWrapper: TagWrapper): Int

  fun getCrewType(crewWrapper: CrewWrapper): Int

  fun getPosterBrickType(posterBrickWrapper: PosterBrickWrapper): Int

  fun getMovieThumbnailType(movieThumbnailWrapper: MovieThumbnailWrapper): Int

  fun getMovieThumbPlayType(movieThumbPlayWrapper: MovieThumbPlayWrapper): Int

  /**
   * Takes no argument, so it gives one type that does not depend on any model.
   */
  fun getFallbackType(): Int
}
