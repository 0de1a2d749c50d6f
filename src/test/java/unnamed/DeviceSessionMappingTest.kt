/*
 * Decodes devices JSON and revoke JSON with a lenient Json, then maps them as the sessions screen
 * receives them. Devices go through ResponseMapper with a fixed base URL. Revokes go through
 * RevokeResultMapper, which yields a result or null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account's devices list and a session revoke, from the server's JSON to what the sessions screen gets. */
@RunWith(RobolectricTestRunner::class)
class DeviceSessionMappingTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The serializer arrives untyped and is cast to KSerializer<T>. T is fixed by the declared
     * type of the receiving variable, so a mismatched pair fails only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> parse(serializer: Any, text: String): T = json.decodeFromString(serializer as KSerializer<T>, text)

    @Test
    fun devicesGetFullIconUrlsEmptyStringsForMissingFieldsAndTrimmedDates() {
        val dto: DevicesDto = parse(
            DevicesDtoSerializer.INSTANCE,
            """{"data":[{"dt_title":"TV","dt_icon":"icons/tv.png","os":"Android","is_active":true,
               "created_at":"  1403/01/01 ","revoke_link":"https://example.com/revoke/1"},{"dt_title":null,"is_app":false}]}""",
        )
        val mapper = ResponseMapper(object : BaseUrlProvider {
            override fun getBaseUrl() = "https://example.com/"
        })

        val devices = mapper.mapResponse(dto).devices

        assertEquals(2, devices.size)
        assertEquals("TV", devices[0].title)
        assertEquals("https://example.com/icons/tv.png", devices[0].iconUrl)
        // Whitespace around created_at is trimmed: "  1403/01/01 " becomes "1403/01/01".
        assertEquals("1403/01/01", devices[0].createdAt)
        assertEquals("https://example.com/revoke/1", devices[0].revokeLink)
        assertTrue(devices[0].isActive)
        // The first device has no is_app field, and it maps to false.
        assertFalse(devices[0].isApp)
        assertEquals("", devices[1].title)
        assertEquals("https://example.com/", devices[1].iconUrl)
        // A null response returns the shared DeviceList.EMPTY instance itself, checked by identity
        // rather than equality.
        assertSame(DeviceList.EMPTY, mapper.mapResponse(null))
    }

    @Test
    fun revokeAnswerGivesTheUriAndTokenToSignInWithOrNull() {
        val mapper = RevokeResultMapper()
        val done: RevokeSessionDto = parse(
            RevokeSessionDtoSerializer.INSTANCE,
            """{"data":{"type":"session","id":1,"attributes":{"token":"t1","uri":"https://example.com/login/t1","id":1}}}""",
        )
        // An answer whose data is null must make mapRevoke return null.
        val empty: RevokeSessionDto = parse(RevokeSessionDtoSerializer.INSTANCE, """{"data":null}""")

        // The result carries the uri first and the token second.
        assertEquals(SessionRevokeResult("https://example.com/login/t1", "t1"), mapper.mapRevoke(done))
        assertNull(mapper.mapRevoke(empty))
    }
}
