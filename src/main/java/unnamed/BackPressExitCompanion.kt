package unnamed

/** The companion of BackPressExitHandler (the home's double-Back exit timing), held apart from the class. */
class BackPressExitCompanion
