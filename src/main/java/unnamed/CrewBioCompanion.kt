package unnamed

/** The companion object of CrewBioActivity (and CrewBioFragment), as the Java renderings name its type. */
class CrewBioCompanion
