package unnamed

/** The size of this iterable when it is a Collection, else [default] (the standard library's helper). */
fun Iterable<*>.collectionSizeOrDefault(default: Int): Int = if (this is Collection<*>) size else default
