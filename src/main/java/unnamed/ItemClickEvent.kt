package unnamed

/** A row item was clicked; item is its click action, which VitrineEventHandler opens. */
class ItemClickEvent(@JvmField val item: AbstractHolder) : VitrineEvent {
    override fun equals(other: Any?) = other is ItemClickEvent && other.item == item
    override fun hashCode() = item.hashCode()
    override fun toString() = "ItemClickEvent(item=$item)"
}
