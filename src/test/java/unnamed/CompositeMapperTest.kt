/*
 * Nests DtoMapper, ArrayItemMapper, TripleMapper, ListMapper2 and DeepLinkMapper into one
 * CompositeMapper and feeds it a decoded CompositeInput. It checks each part of the resulting
 * CompositeModel: the "expected" block becomes DirectLoginInfo, and each option becomes a
 * CheckUrl. Each item's texts, actions and status become the parts of an ExplorerItem. The second
 * test checks the defaults produced when every part is absent.
 */
package unnamed

import com.melvonex.android.domain.features.explorer.models.`Explorer$Glance$Action$ActionType`
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A watched shorts answer mapped by binding 169 (built as the component builds it, with 173's item mapper) to the
 * history's items. WatchedShortsRepository, which holds the mapper, has no call of its own in the tree.
 */
class CompositeMapperTest {
    /**
     * One mapper tree per test instance; both tests go through the same nesting.
     */
    private val mapper = CompositeMapper(
        DtoMapper(3), ArrayItemMapper(DtoMapper(15)),
        TripleMapper(ArrayItemMapper(ListMapper2(1)), DtoMapper(17), ListMapper2(DeepLinkMapper(), 0)),
    )

    @Test
    fun aWatchedShortsAnswerGivesTheHistoryItems() {
        // The action's action_type "cta" must come out as ActionType.CTA, and the status's success
        // and message must carry into AuthStatus.
        val answer = """{"expected":{"title":"Keep watching","subtitle":"s","description":"d","link":"l","enabled":true},
            "options":[{"url":"https://shorts.example/check/1"}],
            "items":[{"texts":[{"title":"Short 1","subtitle":"Episode 2","description":"desc","icon":"i.png"}],
              "actions":[{"link_type":"short_episode","link_key":"s1","link_text":"Play","icon":"p.png","action_type":"cta"}],
              "status":{"success":true,"message":"watched"}}]}"""
        val input = Json { ignoreUnknownKeys = true }.decodeFromString(CompositeInput.serializer(), answer)

        val model = mapper.transform(input) as CompositeModel

        assertEquals(DirectLoginInfo("Keep watching", "s", "d", "l", true), model.first)
        assertEquals(listOf(CheckUrl("https://shorts.example/check/1")), model.second)
        val item = model.items.single() as ExplorerItem
        assertEquals(listOf(GlanceText("Short 1", "Episode 2", "desc", "i.png")), item.texts)
        assertEquals(`Explorer$Glance$Action$ActionType`.CTA, (item.actions.single() as ExplorerGlanceAction).type)
        assertEquals(AuthStatus(true, "watched"), item.status)
    }

    @Test
    fun anItemWithoutPartsMapsToAnEmptyOne() {
        // An input with only one default NetworkExplorerItem has no expected block. That gives
        // empty strings and false, while missing texts and actions give empty lists and a missing
        // status gives AuthStatus(false, "").
        val model = mapper.transform(CompositeInput(items = listOf(NetworkExplorerItem()))) as CompositeModel

        assertEquals(DirectLoginInfo("", "", "", "", false), model.first)
        assertEquals(ExplorerItem(emptyList<Any>(), emptyList<Any>(), AuthStatus(false, "")), model.items.single())
    }
}
