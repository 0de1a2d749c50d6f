package unnamed

import com.melvonex.sharedfeatures.bookmark.domain.BookmarkRepository

/**
 * Binding 167 (AppConfig.shortsServiceProvider): the watched shorts over the shorts history API, in the request
 * language, with the reply mapper of binding 169. Binding 166 hands it to the shorts list's remote loader; nothing in
 * the tree calls it (the decompiled code keeps no method of it, nor any endpoint of ShortsHistoryApi).
 */
class WatchedShortsRepository(
    @JvmField val historyApi: ShortsHistoryApi,
    @JvmField val languageProvider: LanguageProvider,
    @JvmField val mapper: Transformer3<*, *>,
)

/**
 * The shorts paging source's two loaders (binding 166; R8 merged them into one class, the second form with id 29):
 * the remote one over the watched shorts (binding 167), and the bookmark one over the local bookmark store, which the
 * source keeps in line with the bookmark state each loaded short reports.
 */
class ShortsLoader private constructor(
    @JvmField val shortsService: WatchedShortsRepository?,
    private val localRepository: BookmarkRepository?,
) {
    constructor(shortsService: WatchedShortsRepository) : this(shortsService, null)

    constructor(localBookmarkRepository: BookmarkRepository, @Suppress("UNUSED_PARAMETER") id: Int) : this(null, localBookmarkRepository)

    /** The local bookmark store; only the bookmark loader has one. */
    val localBookmarkRepository: BookmarkRepository
        get() = checkNotNull(localRepository) { "not the bookmark loader" }
}
