package unnamed

/** Companion of ClickTarget (its EMPTY is the Java static ClickTarget.EMPTY). */
class ClickTargetCompanion
