package unnamed

/** Companion of UiDirectPayInfo (its EMPTY is the Java static UiDirectPayInfo.EMPTY). */
class UiDirectPayInfoCompanion
