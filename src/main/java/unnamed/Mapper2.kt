package unnamed

/**
 * The one-value mapper under the name the decompiled mappers (DtoMapper2, MovieMapper, LiveMapper,
 * DeepLinkMapper) and the component use: data's Mapper (map(input)). Some mappers declare the call as
 * apply(input): each of the two runs the other, so a mapper overrides one of them.
 */
interface Mapper2<I, O> : com.melvonex.android.data.core.utils.mappers.Mapper<I, O> {
    override fun map(input: I): O = apply(input)

    fun apply(input: I): O = map(input)
}
