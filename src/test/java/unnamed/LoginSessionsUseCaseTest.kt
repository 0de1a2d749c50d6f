/*
 * Feeds LoginRequest values into the inputs of GetUiLoginSessionsUseCase and reads one value from
 * its output per request, with a fake LoginApi that logs each call. A request whose flag is false
 * goes to fetchSessions, and one whose flag is true goes to fetchDevices. Both fake calls answer
 * with the one decoded DevicesDto, or throw when the fake is set to fail. That exception must
 * reach the output as a failed Result.
 */
package unnamed

import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault
import com.melvonex.android.domain.features.login.GetLoginSessionsUseCase
import com.melvonex.android.domain.features.login.GetUserDevicesUseCase
import com.melvonex.android.domain.features.newlogin.usecase.GetUiLoginSessionsUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login sessions screen's load: the request sent into the use case's inputs, the sessions out of its output. */
@RunWith(RobolectricTestRunner::class)
class LoginSessionsUseCaseTest {
    /**
     * The serializer's declared type is cast to KSerializer<DevicesDto>. The second device has no
     * revoke_link, to check its default.
     */
    @Suppress("UNCHECKED_CAST")
    private val devices: DevicesDto = Json { ignoreUnknownKeys = true }.decodeFromString(
        DevicesDtoSerializer.INSTANCE as KSerializer<DevicesDto>,
        """{"data":[{"dt_title":"TV","revoke_link":"https://example.com/revoke/1"},{"dt_title":"Phone"}]}""",
    )

    private fun useCase(api: LoginApi): GetUiLoginSessionsUseCase {
        val mapper = ResponseMapper(object : BaseUrlProvider {
            override fun getBaseUrl() = "https://example.com/"
        })
        // The same mapper instance fills both mapper parameters.
        val repository = LoginSessionRepositoryDefault(api, mapper, mapper, RevokeResultMapper())
        return GetUiLoginSessionsUseCase(GetLoginSessionsUseCase(repository), GetUserDevicesUseCase(repository))
    }

    /**
     * It is inner so the fake can return the outer test's devices.
     */
    private inner class FakeApi(private val fail: Boolean) : LoginApi {
        val asked = mutableListOf<String>()
        override suspend fun fetchDevices(url: String): DevicesDto? = answer("devices $url")
        override suspend fun fetchSessions(url: String): DevicesDto? = answer("sessions $url")
        override suspend fun logout(lang: String): unnamed.LogoutDto = throw UnsupportedOperationException()
        override suspend fun logoutUrl(url: String): unnamed.LogoutDto = throw UnsupportedOperationException()
        override suspend fun thirdPartyLogin(path: String, token: String): unnamed.LoginResponse = throw UnsupportedOperationException()
        override suspend fun revokeSession(url: String): RevokeSessionDto = throw UnsupportedOperationException()
        override suspend fun fetchLoginResult(url: String): LoginResponse = throw UnsupportedOperationException()
        /**
         * The call is logged before the failure check, so failed calls are recorded too.
         */
        private fun answer(call: String): DevicesDto {
            asked += call
            if (fail) throw IllegalStateException("offline")
            return devices
        }
    }

    @Test
    fun sessionsCarryTheirRevokeLinksAndTheAlternateFlagAsksTheDevicesList() = runBlocking {
        val api = FakeApi(fail = false)
        val useCase = useCase(api)

        useCase.inputs.emit(LoginRequest("https://example.com/s", false))
        @Suppress("UNCHECKED_CAST")
        val sessions = (useCase.output.first() as Result<SessionsResult>).getOrThrow()
        useCase.inputs.emit(LoginRequest("https://example.com/d", true))
        // The output is read here only so that the devices call has run before asked is checked.
        useCase.output.first()

        // Each item's token is its revoke link; a missing link gives an empty string.
        assertEquals(listOf("https://example.com/revoke/1", ""), sessions.items.map { it.token })
        assertEquals(2, sessions.count)
        assertEquals(listOf("TV", "Phone"), sessions.items.map { it.name })
        assertEquals(listOf("sessions https://example.com/s", "devices https://example.com/d"), api.asked)
    }

    @Test
    fun aFailingSourceReachesTheScreenAsAFailedResult() = runBlocking {
        val useCase = useCase(FakeApi(fail = true))

        useCase.inputs.emit(LoginRequest("https://example.com/s", false))
        val result = useCase.output.first() as Result<*>

        assertTrue(result.isFailure)
        // The exception's message passes through unchanged.
        assertEquals("offline", result.exceptionOrNull()?.message)
    }
}
