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
class CrewBioPresenter : androidx.leanback.widget.a1() {

	override fun k(parent: ViewGroup): androidx.leanback.widget.a1.b {
		val layoutInflater = LayoutInflater.from(parent.context)
		// With a parent but attachToRoot false, layoutParams exist and can be edited before
		// returning.
		return layoutInflater.inflate(
			R.layout.fragment_crew_bio,
			parent,
			false,
		).apply {
			// The row view itself never takes focus.
			isFocusable = false
			(layoutParams as ViewGroup.LayoutParams).also {
				// Uses the full display width from system resources, not the parent's width.
				it.width = Resources.getSystem().displayMetrics.widthPixels
				layoutParams = it
			}
		}.let { androidx.leanback.widget.a1.b(it) }
	}

	override fun x(
		viewHolder: androidx.leanback.widget.a1.b,
		item: Any,
	) {
		super.x(viewHolder, item)
		// Items of any other type get only the super binding.
		if (item is CrewBioRowData) {
			val crew = item.crew
			val fontPath = item.fontPath
			// Each lookup is null-safe, so a missing view is skipped, not a crash.
			viewHolder.a?.findViewById<TextView>(R.id.text_view_name)?.let {
				it.fontResId(fontPath)
				it.text = crew.namePersian.toTitleCase()
			}
			viewHolder.a?.findViewById<TextView>(R.id.text_view_birth_year)?.let {
				it.fontResId(fontPath)
				it.text = crew.birthYear
			}
			val avatarUrl = crew.avatarImagePath.original.fileName
			viewHolder.a?.findViewById<ImageView>(R.id.image_view_profile)?.let { imageView ->
				imageView.loadImage(avatarUrl, transformations = listOf(ProfileTransformation))
			}
		}
	}

	override fun u(): Boolean = false
}
