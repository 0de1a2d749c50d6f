package com.melvonex.android.tv.features.detail

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.tv.ui.activities.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.BrowseScreen
import unnamed.ComponentBaseActivity
import dagger.Lazy
import unnamed.StartApp

@AndroidEntryPoint
class TvDetailBridgeActivity : ComponentBaseActivity() {


    @Inject
    lateinit var featureFlags: FeatureFlags


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        if (data == null) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        var movieData: Triple<String, String?, String?>? = null
        when {
            data.scheme == "http" || data.scheme == "https" -> {
                movieData = data.pathSegments
                    .getOrNull(1)
                    ?.run {
                        Triple(this, "", "")
                    }
            }

            // Missing query parameters become empty strings, so an id-less link still yields a
            // non-null triple with an empty uid, which passes requireNotNull in TvDetailActivity.
            data.scheme == "solvonix" && data.host == "movie" -> {
                movieData = Triple(
                    data.getQueryParameter("id") ?: "",
                    data.getQueryParameter("name") ?: "",
                    data.getQueryParameter("thumb") ?: ""
                )
            }

            else -> {
                // The first segment is matched case-insensitively. "browse/abc/img*x.jpg" gives
                // uid "abc" and thumb "img/x.jpg", because '*' stands in for '/' inside a single
                // segment. StartApp and unknown segments leave movieData null, so they end at
                // MainActivity.
                val screen = when (data.pathSegments.getOrNull(0)?.lowercase(Locale.getDefault())) {
                    "startapp" -> StartApp
                    "browse" ->
                        data.pathSegments.getOrNull(1)?.let { uid ->
                            BrowseScreen(
                                uid = uid,
                                thumb = data.pathSegments.getOrNull(2)?.let { it.replace("*", "/") }
                            )
                        }
                    else -> null
                }
                when(screen) {
                    is BrowseScreen -> {
                        movieData = Triple(screen.uid, "", screen.thumb ?: "")
                    }
                    else -> {}
                }
            }
        }

        if (movieData == null) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            // The thumb, the third element, is dropped because TvDetailActivity.newIntent is
            // called without images.
            val (uid, name) = movieData
            // finish runs right after startActivity inside the coroutine, so the bridge does not
            // remain on the back stack.
            lifecycleScope.launch {
                startActivity(
                    TvDetailActivity.newIntent(
                        this@TvDetailBridgeActivity,
                        uid,
                        name
                    )
                )
                finish()
            }
        }
    }
}
