package unnamed

/** The home menu's items and the moment they were read; empty() is the state before any load. */
data class TimedMenuState(val items: List<MenuItemDomain>, val time: Timed) {
    companion object {
        fun empty(): TimedMenuState = TimedMenuState(emptyList(), Timed.now())
    }
}
