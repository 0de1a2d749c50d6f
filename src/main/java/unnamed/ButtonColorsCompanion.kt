package unnamed

/** The companion of ButtonColors (the colours of a server menu item), held apart from the class. */
class ButtonColorsCompanion
