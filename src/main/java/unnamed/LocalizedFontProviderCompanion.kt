package unnamed

/** The (member-less) companion object of LocalizedFontProvider, held in its Companion field. */
class LocalizedFontProviderCompanion
