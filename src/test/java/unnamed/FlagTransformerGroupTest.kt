/*
 * Puts FlagTransformerGroup inside DirectPayInfoRepositoryImpl with a fake API whose fetchInfo
 * decodes a given answer. getInfo then yields what the purchase screen shows. The first test
 * covers a full answer, including a base64 QR image and a button with every field null. The second
 * covers an answer with only a title.
 */
package unnamed

import android.util.Base64
import com.melvonex.android.data.features.directpay.repository.DirectPayInfoRepositoryImpl
import com.melvonex.android.domain.features.directpay.model.DirectPayState
import com.talbevio.network.features.directpay.NetworkDirectPayInfo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The direct pay info answer mapped by binding 106 (as the component builds it) to what the purchase screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FlagTransformerGroupTest {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The group is built from two DefaultMapperBindings and two DtoMappers in the same arrangement
     * the component uses.
     */
    private val mapper = FlagTransformerGroup(
        DefaultMapperBinding(ListMapper(3), 0), DefaultMapperBinding(ListMapper(1), 1), DtoMapper(1), DtoMapper(6),
    )

    @Suppress("UNCHECKED_CAST")
    private fun repository(answer: String) = DirectPayInfoRepositoryImpl(
        object : DirectPayApi {
            override suspend fun fetchInfo(url: String) = json.decodeFromString(NetworkDirectPayInfo.serializer(), answer)
            override suspend fun fetchState(url: String) = error("unused")
            override suspend fun postAction(url: String) = error("unused")
        },
        mapper, DtoMapper(8) as Transformer3<NetworkPurchaseState?, DirectPayState>, json,
    )

    @Test
    fun thePayInfoAnswerGivesTheScreensGuideQrButtonsAndCheckUrl() = runBlocking {
        // These four bytes are base64-encoded into a data URI below. The mapped QR must decode
        // back to exactly the same bytes.
        val qr = byteArrayOf(1, 2, 3, 4)
        // The empty second purchase way and the all-null second button must be dropped. The
        // asserts expect one way and one button.
        val answer = """{"login_type":"qr","title":"Pay for the package",
            "section_text":{"title":"Ways","purchase_ways":[{"title":"By app","description":["Open the app","Scan the code"]},{}]},
            "section_img":{"img":{"value":"data:image/png;base64,${Base64.encodeToString(qr, Base64.NO_WRAP)}"},
              "btns":[{"refresh_time_in_sec":5,"title":"Paid","url":"https://pay.example/confirm","description":"d"},
                      {"refresh_time_in_sec":null,"title":null,"url":null,"description":null}]},
            "extra":{"check_url":"https://pay.example/check/7"},
            "netbox_data":{"title":"NetBox","subtitle":"s","image":"i","link":"l"}}"""

        val info = repository(answer).getInfo("https://pay.example/info")

        assertEquals("Pay for the package", info.title)
        assertEquals(listOf(PurchaseWay("By app", listOf("Open the app", "Scan the code"))), info.uiGuidInfos)
        assertArrayEquals(qr, info.uiPurchaseQr.imageBytes)
        // The button keeps its refresh_time_in_sec of 5 along with its title, url and description.
        assertEquals(listOf(ClickTarget("Paid", 5, "https://pay.example/confirm", "d")), info.uiPurchaseButtons)
        assertEquals(ConfirmInfo("https://pay.example/check/7"), info.confirmInfo)
        assertEquals(NetBoxPayInfo(Banner("NetBox", "s", "i", "l")), info.netBoxPayInfo)
    }

    @Test
    fun anAnswerWithoutSectionsShowsNothingToPayWith() = runBlocking {
        // An answer holding only a title must map without failing, with every section defaulted.
        val info = repository("""{"title":"t"}""").getInfo("https://pay.example/info")

        // A sum of zero proves the guide list, button list and QR bytes are all empty.
        assertEquals(0, info.uiGuidInfos.size + info.uiPurchaseButtons.size + info.uiPurchaseQr.imageBytes.size)
        assertEquals(ConfirmInfo.EMPTY, info.confirmInfo)
        assertEquals(NetBoxPayInfo.EMPTY, info.netBoxPayInfo)
    }
}
