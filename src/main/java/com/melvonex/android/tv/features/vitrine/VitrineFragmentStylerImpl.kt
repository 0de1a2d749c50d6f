/*
 * Applies look and behaviour to a BrowseSupportFragment through the fragment's own members.
 * styleSearch acts only for the root fragment, and only when TvAppSettings enables search; it
 * wires a click that opens SearchActivity and restyles the title orb. applyHeaderStyle sets the
 * badge, the title, the header presenter selector and the header colors. Both setHeadersEnabled
 * and applyHeaderStyle pass a header constant to A6, so whichever runs last decides the value.
 */
package com.melvonex.android.tv.features.vitrine

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.SearchOrbView
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.R
import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.features.vitrine.presenters.HeaderPresenterSelector
import com.melvonex.android.tv.ui.activities.SearchActivity
import javax.inject.Inject

class VitrineFragmentStylerImpl @Inject constructor(
    private val headerPresenterSelector: HeaderPresenterSelector,
    private val topBadgeDrawable: Drawable
) : VitrineFragmentStyler {
    private fun setupSearch(browseSupportFragment: BrowseSupportFragment) = with(browseSupportFragment) {
        // The lambda builds a new Intent for SearchActivity each time it runs.
        this.w5 {
            val intent = Intent(U1(), SearchActivity::class.java)
            this.f5(intent)
        }

        this.x5(
            ContextCompat.f(
                this.v4(),
                R.color.search_affordance_color
            )
        )
    }

    override fun setHeadersEnabled(browseSupportFragment: BrowseSupportFragment, isEnabled: Boolean) {
        browseSupportFragment.A6(
            if (isEnabled) BrowseSupportFragment.HEADERS_ENABLED else BrowseSupportFragment.HEADERS_HIDDEN
        )
    }

    override fun styleSearch(browseSupportFragment: BrowseSupportFragment, isRootFragment: Boolean) {
        if (TvAppSettings.isSearchEnabled()) {
            if (isRootFragment) {
                setupSearch(browseSupportFragment)
                // If M2 returns null or no title_orb view is found, the orb is left unchanged.
                browseSupportFragment.M2()?.let {
                    it.findViewById<SearchOrbView>(R.id.title_orb)?.apply {
                        setOrbIcon(
                            ContextCompat.i(
                                browseSupportFragment.v4(),
                                R.drawable.ic_search_black_24dp,
                            )
                        )
                        // Only builds with this BuildConfig flag make the orb color transparent
                        // and give the orb a drawable background.
                        if (BuildConfig.IS_NARENGI_APP) {
                            setOrbColor(Color.TRANSPARENT)
                            setBackgroundResource(R.drawable.item_search_background)
                        }
                    }
                }
            }
        }
    }


    override fun applyHeaderStyle(browseSupportFragment: BrowseSupportFragment, isRootFragment: Boolean) {
        browseSupportFragment.v5(topBadgeDrawable)
        browseSupportFragment.z5(browseSupportFragment.F2(R.string.app_name))
        browseSupportFragment.y6(headerPresenterSelector)
        // A6 receives HEADERS_ENABLED here no matter what setHeadersEnabled passed earlier.
        browseSupportFragment.A6(
            BrowseSupportFragment.HEADERS_ENABLED
        )
        browseSupportFragment.B6(
            true
        )
        // The header background color is applied only when U1 returns non-null, and the color is
        // resolved against the application context.
        browseSupportFragment.U1()?.applicationContext?.let {
            browseSupportFragment.u6(
                ContextCompat.f(
                    it,
                    R.color.headers_background_color
                )
            )
        }
    }
}
