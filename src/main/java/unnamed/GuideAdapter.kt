/*
 * Shows a list of PurchaseWay entries in a RecyclerView. Each entry is a vertical LinearLayout,
 * built in code, with a large white title over a smaller light gray block of numbered steps. Lists
 * arrive through submitItems, which hands them to ListAdapter so that the given equivalence
 * decides which rows changed.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The direct pay guide: one entry per way to pay (PurchaseWay), its title over its numbered steps; the
 * equivalence (EquivalenceStrategy.BY_ORDINAL) compares PurchaseWays.
 */
@Suppress("UNCHECKED_CAST")
class GuideAdapter(equivalence: ItemEquivalence<*>) :
    ListAdapter<PurchaseWay, GuideAdapter.Holder>(equivalence as ItemEquivalence<PurchaseWay>) {

    class Holder(view: LinearLayout, val title: TextView, val steps: TextView) : RecyclerView.ViewHolder(view)

    /**
     * Casts each element to PurchaseWay, so an element of any other type throws ClassCastException
     * before the list is submitted.
     */
    fun submitItems(items: List<*>) = submitList(items.map { it as PurchaseWay })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val title = TextView(context).apply {
            textSize = 20f
            setTextColor(0xFFFFFFFF.toInt())
        }
        val steps = TextView(context).apply {
            textSize = 16f
            setTextColor(0xFFDDDDDD.toInt())
        }
        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(title)
            addView(steps)
        }
        return Holder(view, title, steps)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val way = getItem(position)
        holder.title.text = way.title
        // Numbers the steps from 1, one per line: steps ["Scan", "Pay"] give "1. Scan\n2. Pay",
        // and an empty step list gives an empty text.
        holder.steps.text = way.steps.mapIndexed { index, step -> "${index + 1}. $step" }.joinToString("\n")
    }
}
