package unnamed

/** The key of one page of the shorts list: the list url (first page) or the next-page token, and whether to refresh. */
data class ShortsPageKey(val token: String, val refresh: Boolean) : ParamsKey
