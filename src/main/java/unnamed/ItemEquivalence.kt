package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * The list adapters' item comparison (androidx DiffUtil.ItemCallback under the name the code uses):
 * equalsByField says two items are the same entry, equivalent that the entry's content is unchanged.
 */
abstract class ItemEquivalence<T : Any> : DiffUtil.ItemCallback<T>() {
    abstract fun equivalent(oldItem: T, newItem: T): Boolean

    abstract fun equalsByField(oldItem: T, newItem: T): Boolean

    final override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = equalsByField(oldItem, newItem)

    final override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = equivalent(oldItem, newItem)
}
