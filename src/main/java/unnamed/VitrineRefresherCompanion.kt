package unnamed

/** The companion of VitrineRefresher (the home rows' refresh timer), held apart from the class. */
class VitrineRefresherCompanion
