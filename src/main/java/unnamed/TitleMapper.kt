package unnamed

/**
 * The title step that NetworkRowMapper holds (its rowTransformer); the mapper keeps it for the row
 * mappers and calls nothing on it.
 */
interface RowTransformer

/** The component's RowTransformer: TvAppComponent.createNetworkRowMapper builds one for each mapper. */
class TitleMapper : RowTransformer
