package unnamed

import com.melvonex.shorts.domain.WatchType
import com.talbevio.network.features.vitrine.LinkTypeDto

/**
 * The shorts row's item step that NetworkRowMapper holds (its rowTransformer): a short row's network items
 * ([NetworkShort]) to the items the shorts grid shows ([ShortUiItem]).
 */
interface RowTransformer {
    fun transform(items: List<*>): List<*>
}

/**
 * The component's RowTransformer (TvAppComponent.createNetworkRowMapper builds one for each mapper). A short keeps
 * its uid, name, stream, portrait cover (else the landscape one), episode texts, gate and its message, payment link,
 * visit info and episodes button; its bookmark button is the button linking to BOOKMARK, bookmarked when enabled.
 * The row carries no play progress.
 */
class TitleMapper : RowTransformer {
    override fun transform(items: List<*>): List<ShortUiItem> = items.filterIsInstance<NetworkShort>().map { short ->
        val bookmark = short.buttons.orEmpty().filterIsInstance<VitrineButton>().firstOrNull { it.linkType == LinkTypeDto.BOOKMARK }
        ShortUiItem(
            short.source.orEmpty(), "", short.id.orEmpty(), short.title.orEmpty(), short.episodeInfo?.displayText.orEmpty(),
            short.episodeInfo?.episode.orEmpty(), false, true, "", "",
            short.cover?.vertical ?: short.cover?.horizontal.orEmpty(),
            short.watchAction?.let { WatchType.fromInt(it.ordinal) } ?: WatchType.UNKNOWN, 0f, null,
            bookmark?.let { BookmarkButton(it.linkKey.orEmpty(), it.linkText.orEmpty(), it.enable == true) },
            short.episodesButton, null, short.visitInfo?.let { ScopeSource(it.url.orEmpty(), it.callPeriodInSeconds) },
            short.watchActionMessage.orEmpty(), short.paymentLink.orEmpty(),
        )
    }
}
