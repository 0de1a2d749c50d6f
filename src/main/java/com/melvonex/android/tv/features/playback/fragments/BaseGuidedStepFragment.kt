package com.melvonex.android.tv.features.playback.fragments

import android.os.Bundle
import android.view.View
import androidx.leanback.widget.GuidedActionsStylist
import unnamed.HiltBaseFragment
import unnamed.TypefaceHelper
import unnamed.TypefacedActionsStylist
import unnamed.applyTypefaceToAll

/**
 * The player's guided steps (PlaybackOptionsFragment): a leanback guided step whose guidance and
 * action texts take the app's fonts from [provideTypefaceHelper].
 *
 * Hilt's bytecode rewrite put the fragment's generated base (HiltBaseFragment) between the fragment
 * and this class; built without the Hilt plugin, this class stands on that base instead, which
 * injects the same fragment.
 */
abstract class BaseGuidedStepFragment : HiltBaseFragment() {
    abstract fun provideTypefaceHelper(): TypefaceHelper

    override fun onCreateActionsStylist(): GuidedActionsStylist = TypefacedActionsStylist { provideTypefaceHelper() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val typefaceHelper = provideTypefaceHelper()
        guidanceStylist.titleView?.typeface = typefaceHelper.getMediumTypeface()
        listOfNotNull(guidanceStylist.descriptionView, guidanceStylist.breadcrumbView).applyTypefaceToAll(typefaceHelper)
    }
}
