/*
 * Leanback row presenter that inflates a crew biography layout and fills its name, birth year and
 * avatar views from a CrewBioRowData item. Created rows span the screen width and cannot take
 * focus themselves.
 */
package unnamed

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.melvonex.imageloading.loadImage
import com.talbevio.aparat.kids.tv.R

/**
 * Presents the biography of a single [CrewBioRowData].
 */
class CrewBioPresenter : androidx.leanback.widget.RowPresenter() {

	override fun createRowViewHolder(parent: ViewGroup): androidx.leanback.widget.RowPresenter.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		return layoutInflater.inflate(
			R.layout.fragment_crew_bio,
			parent,
			false,
		).apply {
			// The row view itself cannot take focus.
			isFocusable = false
			(layoutParams as ViewGroup.LayoutParams).also {
				// The width comes from the system display metrics, so the row spans the full
				// screen whatever the parent's size. Reassigning layoutParams applies the change.
				it.width = Resources.getSystem().displayMetrics.widthPixels
				layoutParams = it
			}
		}.let { androidx.leanback.widget.RowPresenter.ViewHolder(it) }
	}

	override fun onBindRowViewHolder(
		viewHolder: androidx.leanback.widget.RowPresenter.ViewHolder,
		item: Any,
	) {
		super.onBindRowViewHolder(viewHolder, item)
		// Any other item type sets nothing, so the views keep whatever they showed before.
		if (item is CrewBioRowData) {
			val crew = item.crew
			val fontPath = item.fontPath
			viewHolder.view?.findViewById<TextView>(R.id.text_view_name)?.let {
				it.fontResId(fontPath)
				it.text = crew.namePersian.toTitleCase()
			}
			viewHolder.view?.findViewById<TextView>(R.id.text_view_birth_year)?.let {
				it.fontResId(fontPath)
				it.text = crew.birthYear
			}
			// The avatar is loaded from the original image's file name with ProfileTransformation
			// applied.
			val avatarUrl = crew.avatarImagePath.original.fileName
			viewHolder.view?.findViewById<ImageView>(R.id.image_view_profile)?.let { imageView ->
				imageView.loadImage(avatarUrl, transformations = listOf(ProfileTransformation))
			}
		}
	}

	/**
	 * Returning false turns off RowPresenter's built-in select effect for these rows.
	 */
	override fun isUsingDefaultSelectEffect(): Boolean = false
}
