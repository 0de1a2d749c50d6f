package unnamed

/** A row of shorts in a vitrine page: the row class stands in the tree as Shorts (id, more, tagId, title, data). */
typealias ShortsRow = Shorts
