/*
 * Reacts to focus changes in the browse rows by notifying the fragment in main_browse_container
 * and swapping the screen background to the selected item's cover. The constructor needs an
 * activity context that is a FragmentActivity, and it looks the fragment up only once. The
 * fragment must therefore already be attached when this listener is built, and a fragment that
 * replaces it later is never notified.
 */
package com.melvonex.android.tv.features.vitrine.listeners

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.domain.features.list.models.HasCover
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.utils.glide.BackgroundHelper
import com.melvonex.android.tv.core.utils.glide.DrawableOverlayTransformation
import com.melvonex.android.tv.core.utils.glide.TopRightCropTransformation
import com.melvonex.android.tv.features.vitrine.OnItemSelectedListener
import dagger.hilt.android.qualifiers.ActivityContext
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import java.lang.ref.WeakReference
import javax.inject.Inject

class VitrineItemViewSelectedListener @Inject constructor(@ActivityContext val context: Context) : OnItemViewSelectedListener {

    private val backgroundHelper: BackgroundHelper
    /**
     * Held weakly so the listener does not keep the fragment alive. It refers to null if the
     * fragment is absent or does not implement OnItemSelectedListener.
     */
    private var listenerRef: WeakReference<OnItemSelectedListener?>?

    init {
        // The cast throws ClassCastException if the injected context is not a FragmentActivity.
        val activity = context as FragmentActivity
        backgroundHelper = BackgroundHelper(activity, activity, R.drawable.solvonix_background_main)
        val fragment = activity.supportFragmentManager
            .findFragmentById(R.id.main_browse_container)
        listenerRef = WeakReference(fragment as? OnItemSelectedListener)
        // Set once at construction so later cover loads share the same crop, gradient overlay and
        // colour filter.
        backgroundHelper.setTransformations(
            listOf(
                TopRightCropTransformation(),
                DrawableOverlayTransformation(R.drawable.overlay_gradient_background),
                ColorFilterTransformation(Color.parseColor("#66000000"))
            )
        )
    }

    override fun onItemSelected(
        itemViewHolder: Presenter.ViewHolder?, item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?, row: Row?
    ) {
        listenerRef?.get()?.onItemSelected()
        // Items without a cover reset the background instead of leaving the previous item's image
        // in place.
        if (item is HasCover) {
            backgroundHelper.load(item.cover)
        } else {
            backgroundHelper.reset()
        }
    }
}
