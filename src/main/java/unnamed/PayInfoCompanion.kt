package unnamed

/** Companion of PayInfo (its EMPTY is the Java static PayInfo.EMPTY). */
class PayInfoCompanion
