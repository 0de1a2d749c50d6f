package unnamed

/** What a paged list request loads (its url and refresh), the key part of [PagingParams]. */
interface ParamsKey
