/*
 * Opens the details screen for one video by placing a VideoDetailsFragment in the details frame.
 * The fragment's inputs come from intent extras when present; otherwise they come from an http,
 * https or solvonix link in the intent data. onCreate sets the layout and builds the fragment only
 * on a fresh start, since after recreation the fragment manager restores the fragment it had.
 * Start-over and continue-watching callbacks are forwarded to whichever details fragment is in the
 * frame. Back and key handling depend on the fragment currently shown there. createIntent writes
 * the extras that the uid branch reads.
 */
package com.melvonex.android.tv.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.IdRes
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.ui.fragments.ContinueWatchingFragment
import com.melvonex.android.tv.ui.fragments.ErrorFragment
import com.melvonex.android.tv.ui.fragments.MoviesGridFragment
import com.melvonex.android.tv.ui.fragments.VideoDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/** Details activity class that loads [VideoDetailsFragment] class.  */
@AndroidEntryPoint
class VideoDetailsActivity : BaseActivity(), ContinueWatchingFragment.OnContinueWatchingClickedListener {

    /**
     * Points at the same frame that showDetailsFragment fills, so onBackPressed and onKeyDown
     * inspect whatever fragment currently occupies it.
     */
    @get:IdRes
    override var containerId: Int = R.id.details_frame_container

    /**
     * Returns null when the frame is empty or holds another fragment type, such as an error
     * fragment; the callback forwarders then do nothing.
     */
    private fun findDetailsFragment(): VideoDetailsFragment? {
        return (supportFragmentManager.findFragmentById(R.id.details_frame_container) as? VideoDetailsFragment)?.also {
            Timber.d("findDetailsFragment(%s)", it)
        }
    }

    private fun showDetailsFragment() {
        // Sources are tried in order: a Movie parcelable extra, then the uid extra written by
        // createIntent, then the link in the intent data.
        val fragment = if (intent.hasExtra("arg_main_video")) {
            VideoDetailsFragment.newInstance(
                intent.getStringExtra("arg_main_video_uid"),
                intent.getStringExtra("arg_main_video_cover"),
                intent.getStringExtra("arg_main_video_title"),
                intent.getStringExtra("arg_main_video_thumb"),
                intent.getParcelableExtra<Movie>("arg_main_video"),
                intent.getBooleanExtra("arg_detail_no_transform", false)
            )
        } else if (intent.hasExtra("arg_main_video_uid")) {
            // createIntent never puts a Movie extra, so intents it builds land here and the
            // fragment receives a null movie.
            VideoDetailsFragment.newInstance(
                intent.getStringExtra("arg_main_video_uid"),
                intent.getStringExtra("arg_main_video_cover"),
                intent.getStringExtra("arg_main_video_title"),
                intent.getStringExtra("arg_main_video_thumb"),
                null,
                intent.getBooleanExtra("arg_detail_no_transform", false)
            )
        } else {
            val data = intent.data
            val scheme = data?.scheme
            // An intent with neither extras nor a link closes the activity without showing
            // anything.
            if (data == null || scheme == null) {
                finish()
                return
            }
            val isHttp = scheme == "http"
            val isHttps = scheme == "https"
            val isSolvonix = scheme == "solvonix"
            val uid: String
            val thumb: String
            val name: String
            when {
                isHttp || isHttps -> {
                    // Example: an https link with path /v/abc123 gives segments [v, abc123], so
                    // uid becomes "abc123" and the first segment is ignored; a path with at most
                    // one segment closes the activity.
                    val items = data.pathSegments
                    if (items.size <= 1) {
                        finish()
                        return
                    }
                    uid = items[1]
                    // Web links carry no thumbnail or title, so the fragment gets empty strings
                    // for both.
                    thumb = ""
                    name = ""
                }

                isSolvonix -> {
                    uid = data.getQueryParameter("id") ?: ""
                    thumb = data.getQueryParameter("thumb") ?: ""
                    name = data.getQueryParameter("name") ?: ""
                }

                else -> {
                    // Any other scheme ends the activity.
                    finish()
                    return
                }
            }
            // Cover is always empty for links; because the first branch already took any
            // arg_main_video extra, the movie read here is null.
            VideoDetailsFragment.newInstance(
                uid,
                "",
                name,
                thumb,
                intent.getParcelableExtra<Movie>("arg_main_video"),
                intent.getBooleanExtra("arg_detail_no_transform", false)
            )
        }

        supportFragmentManager.beginTransaction()
            .D(R.id.details_frame_container, fragment)
            .q()
    }

    override fun onStartOver() {
        Timber.d("onStartOverClicked() called")
        findDetailsFragment()?.onStartOver()
    }

    override fun onContinueWatching() {
        Timber.d("onContinueWatchingClicked() called")
        findDetailsFragment()?.onContinueWatching()
    }

    override fun onBackPressed() {
        // With an error fragment showing, back closes the whole activity rather than using the
        // default back handling.
        if (supportFragmentManager.findFragmentById(containerId) is ErrorFragment) {
            finish()
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details)
        // Skipped after recreation so that a second details fragment is not stacked on the
        // restored one.
        if (savedInstanceState == null) {
            showDetailsFragment()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The event still goes to super afterwards, so focusing the grid does not consume the key.
        val fragment = supportFragmentManager.findFragmentById(containerId)
        if (fragment is MoviesGridFragment) {
            (fragment as MoviesGridFragment).focusGrid()
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * cover, title and thumbUrl may be null; the uid branch reads them back with
         * getStringExtra, so absent values reach the fragment as null.
         */
        fun createIntent(
            context: Context,
            uid: String,
            cover: String? = null,
            title: String? = null,
            thumbUrl: String? = null,
            noTransform: Boolean = false
        ): Intent = Intent(context, VideoDetailsActivity::class.java)
            .putExtra("arg_main_video_uid", uid)
            .putExtra("arg_main_video_cover", cover)
            .putExtra("arg_main_video_title", title)
            .putExtra("arg_main_video_thumb", thumbUrl)
            .putExtra("arg_detail_no_transform", noTransform)
    }
}
