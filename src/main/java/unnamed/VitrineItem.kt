package unnamed

/**
 * One item of a vitrine row (channel, poster, short, movie, slider item). The paging sources and the row content
 * presenter tell the kinds apart by their concrete class.
 */
interface VitrineItem {
    /** The item's id (the id a click on its thumbnail reports). */
    val id: String?
}
