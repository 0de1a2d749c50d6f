/*
 * Helpers for Android TV home-screen integration and poster loading. getThumbnailTransformation
 * picks a poster URL and a Glide crop for an item. getOrCreateChannelId finds or inserts this
 * app's preview channel in the TV provider, and storeChannelLogo uses that id to store the logo
 * and ask for the channel to be browsable. scheduleRecommendationWork registers a periodic
 * WorkManager job. Lookup and creation both match the channel by the string R.string.app_name_en,
 * which ties them together.
 */
package com.melvonex.android.tv.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.tvprovider.media.tv.Channel
import androidx.tvprovider.media.tv.ChannelLogoUtils
import androidx.tvprovider.media.tv.TvContractCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.legacy.Movie
import com.melvonex.android.tv.models.entities.legacy.TagList
import com.melvonex.android.tv.services.RecommendationWorkManager
import com.melvonex.androidcore.commons.isOreoOrLater
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import timber.log.Timber
import java.util.concurrent.TimeUnit

object TvUtil {
    /**
     * Channel.fromCursor reads the id and display name from these columns during the lookup scan.
     */
    private val channelProjection = arrayOf(
        "_id",
        "display_name",
        "browsable"
    )

    /**
     * Returns a null poster with CenterCrop when isSpecial is false or when the item is none of
     * the three handled types.
     */
    fun getThumbnailTransformation(item: Any? = null, isSpecial: Boolean = false): Pair<String?, BitmapTransformation> {
        var poster: String? = null
        var crop: BitmapTransformation = CenterCrop()

        // A local function that writes the enclosing poster and crop variables. It replaces
        // CenterCrop only when hasLongHorizontalCover() is true.
        fun applyLongBanner(movie: Movie) {
            poster = movie.cover
            if (movie.hasLongHorizontalCover()) {
                crop = LeftCropBitmapTransformation()
            }
        }

        if (isSpecial) {
            if (item is ListDataItem.MovieThumbPlay) {
                // A null thumbplay gives a null poster with CenterCrop.
                poster = item.thumbplay?.thumbplay_img_b
            } else if (item is Movie) {
                // Only logs the cover fields and does not change the result.
                item.run {
                    Timber.i(
                        "movie_cover:[%s], cover_adr:[%s], img_b:[%s]",
                        movie_cover,
                        cover_adr,
                        movie_img_b
                    )
                }

                applyLongBanner(item)
            } else if (item is TagList) {
                poster = item.cover
            }
        }
        return poster to crop
    }


    /**
     * Get the channelId of this app in database of TV
     * Create a new channel if it does not exist
     */
    fun getOrCreateChannelId(context: Context): Long? {
        val channelUri: Uri?
        val cursor: Cursor?
        try {
            cursor = context.contentResolver.query(
                TvContractCompat.Channels.CONTENT_URI,
                channelProjection,
                null,
                null,
                null
            )
            // Scans every row and returns the first channel whose name matches. If none matches,
            // control goes on to insert a new channel.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val channel = Channel.fromCursor(cursor)
                    // The match is by name only. If app_name_en changes, the old channel is not
                    // found and a second one is created.
                    if (channel.displayName == context.resources.getString(R.string.app_name_en)) {
                        Timber.i("Channel already exists. Returning channel ${channel.id} from TV Provider.")
                        return channel.id
                    }
                } while (cursor.moveToNext())
            }
            // Create a new channel operation
            val channel = Channel.Builder()
                .setType("TYPE_PREVIEW")
                .setDisplayName(context.resources.getString(R.string.app_name_en))
                .setAppLinkIntentUri(AppLinkHelper.getStartAppUri())
                .build()

            // insert returns the URI of the new row, and ContentUris.parseId takes the numeric id
            // from its last path segment.
            channelUri = context.contentResolver.insert(
                TvContractCompat.Channels.CONTENT_URI,
                channel.toContentValues()
            )

            if (channelUri != null) {
                return ContentUris.parseId(channelUri)
            }

        } catch (e: Exception) {
        }

        // Reached when insert returns null or when the try block throws, since the empty catch
        // swallows every exception.
        return null
    }

    fun storeChannelLogo(context: Context) {
        // Does nothing when isOreoOrLater() is false.
        if (!isOreoOrLater()) {
            return
        }
        // A null channel id skips both storing the logo and the browsable request.
        getOrCreateChannelId(context)?.let { channelId ->
            val bitmap = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.channel_logo
            )
            // The boolean result is only logged, and the browsable request runs whatever it is.
            val result = ChannelLogoUtils.storeChannelLogo(context, channelId, bitmap)

            Timber.i("Storing Logo: $result")
            TvContractCompat.requestChannelBrowsable(context, channelId)
        }
    }

    /**
     * Schedule the periodic refresh of recommendations.
     */
    fun scheduleRecommendationWork(context: Context) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Runs every hour, only with a connected network, first after a 5 second delay. Retries
        // back off exponentially from 15 seconds.
        val workRequest = PeriodicWorkRequest.Builder(
            RecommendationWorkManager::class.java, 1, TimeUnit.HOURS
        ).setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.SECONDS)
            .setInitialDelay(5, TimeUnit.SECONDS)
            .build()
        // REPLACE cancels any work already queued under "Recommendation" and enqueues this
        // request. Repeated calls therefore keep one schedule but restart its timing.
        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork("Recommendation", ExistingPeriodicWorkPolicy.REPLACE, workRequest)

    }
}
