package unnamed

/**
 * The one-value mapper under the name the decompiled mappers (DtoMapper2, MovieMapper, LiveMapper,
 * DeepLinkMapper) and the component use: data's Mapper (map(input)).
 */
interface Mapper2<I, O> : com.melvonex.android.data.core.utils.mappers.Mapper<I, O>
