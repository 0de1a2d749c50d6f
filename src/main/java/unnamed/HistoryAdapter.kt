/*
 * Lists search history entries as one focusable text line per entry, showing its query. A tapped
 * entry is passed to HistoryItemClickListener.
 */
package unnamed

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The search history list: one focusable line per earlier query, newest first; a click hands the entry on. */
class HistoryAdapter(
    private val listener: HistoryItemClickListener,
    private val typefaceProvider: TypefaceProvider,
) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    private var items: List<Dimension> = emptyList()

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun updateItems(newItems: List<Dimension>) {
        items = newItems
        // The whole list is replaced at once, so every visible row is rebound and no per-item
        // change animation runs.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            isFocusable = true
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            typeface = typefaceProvider.getDefaultTypeface()
        }
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.query
        // The listener is set on every bind, so a recycled view reports the entry it now shows
        // rather than the one it was first bound to.
        holder.textView.setOnClickListener { listener.onItemClick(item) }
    }
}
