package unnamed

/** An age range is told apart by its value, which is its id. */
val AgeRange.id: Int get() = ageRange
