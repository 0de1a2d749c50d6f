package unnamed

/** A request that starts a paging source (its page configuration, what to load and its refresh token). */
interface SourceParams
