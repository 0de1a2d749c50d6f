package unnamed

/** Loads the age ranges a profile can be given. */
fun interface AgeRangeProducer {
    suspend fun produce(): List<AgeRangeItem>
}
