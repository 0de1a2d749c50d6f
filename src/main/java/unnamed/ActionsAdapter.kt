package unnamed

import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The direct pay buttons (ClickTarget): pressing one hands its URL to [consumer] (ActionClickListener
 * kind 0), for example to send the confirmation to the phone.
 */
class ActionsAdapter(private val consumer: StringConsumer) :
    ListAdapter<ClickTarget, ActionsAdapter.Holder>(SameButton) {

    class Holder(val button: Button) : RecyclerView.ViewHolder(button)

    fun submitItems(items: List<*>) = submitList(items.map { it as ClickTarget })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(Button(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            isFocusable = true
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val target = getItem(position)
        holder.button.text = target.title
        holder.button.setOnClickListener(ActionClickListener(consumer, 0, target))
    }

    /** A button is the same entry while its URL stays; its content when nothing else changed. */
    private object SameButton : DiffUtil.ItemCallback<ClickTarget>() {
        override fun areItemsTheSame(oldItem: ClickTarget, newItem: ClickTarget) = oldItem.value == newItem.value

        override fun areContentsTheSame(oldItem: ClickTarget, newItem: ClickTarget) = oldItem == newItem
    }
}
