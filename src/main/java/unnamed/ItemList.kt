package unnamed

/** One entry of a parental control options list: its label and, for the chosen entry, a tick icon. */
data class ItemList(@JvmField val iconRes: Int?, @JvmField val title: String)
