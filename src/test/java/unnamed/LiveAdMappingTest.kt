package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** A live channel's answer mapped for the player (LiveMapper kind 0 with binding 129's ad mapper, BannerHolder). */
class LiveAdMappingTest {
    private val mapper = LiveMapper(BannerHolder())

    private fun answer(ad: Advertisement?) =
        NetworkLiveResponse(511, "Kids", null, "t.jpg", null, null, ad, null, null, null)

    @Test
    fun channelAdReachesTheModel() {
        val model = mapper.mapLiveResponse(answer(Advertisement(3, 15L, "https://ads/vmap.xml")))
        assertEquals(AdvertisementInfo("https://ads/vmap.xml", 15L), model.advertise)
        assertEquals("Kids", model.title)
    }

    @Test
    fun channelWithoutAdGivesTheNoAdValue() {
        assertEquals(AdvertisementInfo.EMPTY, mapper.mapLiveResponse(answer(null)).advertise)
    }
}
