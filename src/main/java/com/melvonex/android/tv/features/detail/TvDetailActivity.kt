/*
 * Shows a movie detail page built with Compose and turns the navigation screens that the Compose
 * content hands back into launches of other activities. newIntent packs a uid, a title and two
 * image URLs into extras, and onCreate reads them back, requiring the uid. It passes them with a
 * font flag into TvDetailContent, together with handleLegacyScreen as a callback.
 * handleLegacyScreen maps each known screen type to an activity launch. Playback screens go
 * through startPlaybackActivity, which first reads the current media from the player repository in
 * a coroutine, then picks either an external player or LegacyPlaybackActivity.
 */
package com.melvonex.android.tv.features.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.melvonex.android.tv.features.crewbio.CrewBioActivity
import com.melvonex.android.tv.features.directpay.DirectPayActivity
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.melvonex.android.tv.ui.activities.MainActivity
import com.slack.circuit.foundation.Circuit
import com.slack.circuitx.android.AndroidScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.GeneratedComponentActivity as ComposeBaseActivity
import unnamed.CrewBioArgs
import unnamed.CrewBioScreen
import unnamed.DirectPayScreen
import unnamed.ErrorMapper
import unnamed.LegacyLoginScreen
import unnamed.LegacyTrailerScreen
import dagger.Lazy
import unnamed.MediaMetaData
import unnamed.MovieDetailScreen
import unnamed.PlaybackScreen
import unnamed.PlayerRepository
import unnamed.PlayerV2Screen
import unnamed.TvDetailContent
import unnamed.getTvConfig
import unnamed.setComposeContent

@AndroidEntryPoint
class TvDetailActivity : ComposeBaseActivity(1) {

    /**
     * Held as a Dagger Lazy, so the repository is created on the first get(), and only
     * startPlaybackActivity calls get().
     */
    @Inject
    lateinit var playerRepository: Lazy<PlayerRepository>

    @Inject
    lateinit var sessionRepository: ErrorMapper

    @Inject
    lateinit var navigator: Circuit

    /**
     * When nothing sits below this activity in its task, back opens MainActivity and finishes this
     * one, so the task does not simply end.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * The extra keys must match the ones read in onCreate. coverThumb and logoThumb default to
         * null, so callers that pass only a uid and title, such as the MovieDetailScreen branch
         * and the bridge activity, send no images.
         */
        fun newIntent(
            context: Context,
            uid: String,
            title: String?,
            coverThumb: String? = null,
            logoThumb: String? = null
        ) =
            Intent(context, TvDetailActivity::class.java).apply {
                putExtra("movie_uid_arg", uid)
                putExtra("movie_title_arg", title)
                putExtra("movie_cover_arg", coverThumb)
                putExtra("movie_logo_arg", logoThumb)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing uid makes requireNotNull throw IllegalArgumentException, and onCreate stops
        // there. The other three extras may be null.
        val uid = requireNotNull(intent.getStringExtra("movie_uid_arg")) { "uid must not be null" }
        val title = intent.getStringExtra("movie_title_arg")
        val coverThumb = intent.getStringExtra("movie_cover_arg")
        val logoThumb = intent.getStringExtra("movie_logo_arg")
        // Falls back to false when no TV config is returned or its flag is null.
        val fontEnabled = getTvConfig(applicationContext)?.fontEnabled ?: false

        setComposeContent {
            TvDetailContent(
                uid = uid,
                title = title,
                coverThumb = coverThumb,
                logoThumb = logoThumb,
                fontEnabled = fontEnabled,
                onLegacyScreen = ::handleLegacyScreen
            )
        }
    }

    /**
     * Returns true after launching an activity for a recognised screen, and false for any other
     * type without doing anything.
     */
    private fun handleLegacyScreen(screen: AndroidScreen): Boolean {
        when (screen) {
            is LegacyLoginScreen -> {
                // Request code 1001 identifies the authentication result when it comes back to
                // this activity.
                startActivityForResult(
                    Intent(this, AuthenticationActivity::class.java),
                    1001
                )
                return true
            }

            is LegacyTrailerScreen -> {
                // The third argument of createIntent is the same slot that startPlaybackActivity
                // fills with usePlayerV2, so trailers always open with it set to false.
                val data = MediaMetaData(
                    uid = screen.uid,
                    fileType = screen.fileType,
                    url = screen.url,
                    title = screen.title
                )
                startActivity(
                    LegacyPlaybackActivity.createIntent(
                        this,
                        data,
                        false
                    )
                )
                return true
            }

            is PlaybackScreen -> {
                startPlaybackActivity(
                    screen.exo,
                    screen.debugStreamUrl,
                    screen.debugAdUrl,
                    screen.usePlayerV2
                )
                return true
            }

            is CrewBioScreen -> {
                // CrewBioArgs receives the screen uid as its path. A null role becomes an empty
                // string, and the image URL and department are always empty.
                startActivity(
                    Intent(this, CrewBioActivity::class.java)
                        .putExtra(
                            "args_crew_bio",
                            CrewBioArgs(
                                crewName = screen.name,
                                path = screen.uid,
                                role = screen.role ?: "",
                                crewImageUrl = "",
                                departmentName = ""
                            )
                        )
                )
                return true
            }

            is MovieDetailScreen -> {
                // Opens another instance of this activity for the linked movie, with no cover or
                // logo.
                startActivity(newIntent(this, screen.uid, screen.name))
                return true
            }

            is DirectPayScreen -> {
                startActivity(
                    Intent(this, DirectPayActivity::class.java)
                        .putExtra(
                            "direct_pay_info_url_arg",
                            screen.url
                        )
                )
                return true
            }

            is PlayerV2Screen -> {
                // PlayerV2Screen carries no debug URLs, so it plays the repository's current media
                // unchanged, with exo off and the V2 flag on.
                startPlaybackActivity(
                    false,
                    null,
                    null,
                    true
                )
                return true
            }

            else -> return false
        }
    }

    /**
     * Runs in lifecycleScope, so the coroutine is cancelled if the activity is destroyed before
     * media arrives. It takes only the first emission from observeMedia, and if that value is null
     * nothing is launched.
     */
    private fun startPlaybackActivity(
        exo: Boolean,
        debugStreamUrl: String?,
        debugAdUrl: String?,
        usePlayerV2: Boolean
    ) {
        lifecycleScope.launch {
            val data = playerRepository.get().observeMedia().first()
            // When exo is set, the media URL goes to the media3 demo app through an explicit
            // package and action, bypassing the in-app player and all debug overrides.
            if (data != null && exo) {
                val intent =
                    Intent(
                        "androidx.media3.demo.main.action.VIEW"
                    )
                intent.setPackage("androidx.media3.demo.main")
                intent.data = data.url?.toUri()
                startActivity(
                    intent
                )
            } else if (data != null) {
                val overrideData = if (debugStreamUrl != null || debugAdUrl != null) {
                    // DASH streams go to the dash url, anything else replaces the regular url
                    val isMpd = debugStreamUrl != null &&
                            debugStreamUrl.substringBefore('?')
                                .endsWith(".mpd", ignoreCase = true)
                    data.copy(
                        url = if (debugStreamUrl == null) data.url else if (isMpd) null else debugStreamUrl,
                        dashUrl = if (debugStreamUrl == null) data.dashUrl else if (isMpd) debugStreamUrl else null,
                        resumeMs = if (debugStreamUrl != null) 0L else data.resumeMs,
                        adTagUrl = debugAdUrl ?: data.adTagUrl
                    )
                } else {
                    data
                }
                // The possibly overridden data is passed on together with the caller's usePlayerV2
                // choice.
                startActivity(
                    LegacyPlaybackActivity.createIntent(
                        this@TvDetailActivity,
                        overrideData,
                        usePlayerV2
                    )
                )
            }
        }
    }
}
