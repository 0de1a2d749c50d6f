package unnamed

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.leanback.widget.SearchEditText
import androidx.leanback.widget.SpeechOrbView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

/*
 * Small helpers of the search screen (SearchFragment and its keyboard), written from their callers.
 */

/** Marks a fragment or activity that receives its fields from the component (Hilt's entry-point marker). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ScreenEntryPoint

/** Marks a class that uses preview flow operators (debounce of the search query). */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class FlowPreviewOptIn

/** Exception helpers of the decompiled code. */
object ExceptionUtils {
    /** A view a binding requires is missing: thrown as a NullPointerException with [message]. */
    @JvmStatic
    fun throwNpe(message: String): Nothing = throw NullPointerException(message)

    /** Rethrows a reflection failure unchanged. */
    @JvmStatic
    fun rethrow(throwable: Throwable): Nothing = throw throwable
}

/** View-binding lookups with the id first (androidx.viewbinding.ViewBindings takes the root first). */
object ViewBindingUtils {
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, rootView: View): T? =
        ViewBindings.findChildViewById(rootView, id)
}

/**
 * The leanback search bar's views, which live outside the fragment's own layout: the root they were
 * found under, the speech orb and the text editor.
 */
class SearchBarBinding(
    @JvmField val root: View,
    @JvmField val speechOrbView: SpeechOrbView,
    @JvmField val searchEditText: SearchEditText,
)

/** A query that waits to be put into the search bar (spoken text), submitted when [submit] is true. */
class PendingQuery {
    var text: String? = null
    var submit: Boolean = true
}

/** The header of a row of results or titles. */
open class RowHeader : HeaderItem {
    constructor(name: String?) : super(name)
    constructor(id: Long, name: String?) : super(id, name)
}

/** A leanback row: a header over an adapter of items. */
open class ObjectAdapterRow : ListRow {
    constructor(header: HeaderItem?, adapter: ObjectAdapter?) : super(header, adapter)
    constructor(id: Long, header: HeaderItem?, adapter: ObjectAdapter?) : super(id, header, adapter)
    constructor(adapter: ObjectAdapter?) : super(adapter)
}

/** An array adapter of leanback items or rows. */
open class ItemsArrayAdapter : ArrayObjectAdapter {
    constructor(presenter: Presenter) : super(presenter)
    constructor(presenterSelector: PresenterSelector) : super(presenterSelector)
    constructor() : super()
}

/**
 * Spacing of the search history list: each item but the first is set off from the one before it by
 * 4dp along [orientation] (RecyclerView.HORIZONTAL or VERTICAL).
 */
class HistoryListDecoration(private val orientation: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0) return
        val gap = view.resources.displayMetrics.density.times(GAP_DP).toInt()
        if (orientation == RecyclerView.HORIZONTAL) outRect.left = gap else outRect.top = gap
    }

    private companion object {
        const val GAP_DP = 4f
    }
}

/** Sets the provider's default typeface on every text view of the list (search field, history header). */
fun List<TextView>.applyBackgroundGradient(typefaceProvider: TypefaceProvider) {
    val typeface = typefaceProvider.getDefaultTypeface()
    forEach { it.typeface = typeface }
}

/**
 * Shows or hides this view after [delayMillis]: shown views fade in, hidden ones fade out and then
 * take [hiddenVisibility] (View.INVISIBLE or View.GONE).
 */
fun View.launchPeriodic(show: Boolean, hiddenVisibility: Int, delayMillis: Long) {
    animate().cancel()
    if (show) {
        if (visibility != View.VISIBLE) alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setStartDelay(delayMillis).withEndAction(null).start()
    } else {
        animate().alpha(0f).setStartDelay(delayMillis).withEndAction { visibility = hiddenVisibility }.start()
    }
}
