/*
 * Runs ParentalControlRepositoryDefault and ParentalControlUseCase against an in-memory
 * ParentalControlApi. It checks how settings DTOs map to domain settings and how an update request
 * and its answer become a ParentalControlUpdateResult. The repository gets a language provider
 * fixed to "fa" and Dispatchers.Unconfined, so calls run on runBlocking's thread. Server records
 * each update with its language, and its answer lambda lets a test return success, a rejection or
 * an empty response, or throw.
 */
package com.melvonex.parentalcontrol.usecase

import com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault
import com.melvonex.android.domain.features.parentalcontrol.models.`ParentalControlUpdateResult$Type`
import com.talbevio.network.features.parentalcontrol.ParentalControlOtpDto
import com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto
import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse
import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse.ParentalControlUpdateDataDto
import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse.ParentalControlUpdateDataDto.AttributesDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.melvonex.android.domain.features.parentalcontrol.models.AgeRange
import unnamed.DailyTimeLimit
import unnamed.LanguageProvider
import unnamed.ParentalControlSettings
import unnamed.ParentalControlApi
import unnamed.ParentalControlRequest
import unnamed.ParentalControlUpdateResult
import unnamed.ParentalControlUseCase
import unnamed.UpdateParentalControlRequest

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ParentalControlUpdateTest {
    /**
     * Stored language "fa" and an empty enforced language; the update test expects "fa" to be sent
     * with the request.
     */
    private val persian = object : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow(): Flow<String> = emptyFlow()
        override fun getEnforcedLanguage() = ""
        override fun getEnforcedLanguageFlow(): Flow<String> = emptyFlow()
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    /** The server: records what it was sent and answers with [answer] (settings with [settings]). */
    private class Server(
        val settings: ParentalControlSettingsDto = ParentalControlSettingsDto(),
        val answer: () -> ParentalControlUpdateResponse = { ParentalControlUpdateResponse() },
    ) : ParentalControlApi {
        // Each update call appends (lang, request) in order; tests take single() to require
        // exactly one call.
        val sent = ArrayList<Pair<String, UpdateParentalControlRequest>>()
        override suspend fun getSettings(lang: String) = settings
        override suspend fun getOtp(lang: String) = ParentalControlOtpDto()
        // The request is recorded before answer() runs, so a throwing answer is still recorded.
        override suspend fun update(lang: String, request: UpdateParentalControlRequest): ParentalControlUpdateResponse {
            sent += lang to request
            return answer()
        }
    }

    /**
     * Wraps type and message in the response shape the repository reads, with id "1" and the type
     * string "parental_control".
     */
    private fun answer(type: AttributesDto.Type, message: String) =
        ParentalControlUpdateResponse(ParentalControlUpdateDataDto("1", "parental_control", AttributesDto("1", type, message)))

    /**
     * Unconfined runs the repository's work in the calling thread, so runBlocking needs no other
     * dispatcher.
     */
    private fun repository(server: Server) = ParentalControlRepositoryDefault(server, persian, null, null, null, Dispatchers.Unconfined)

    /**
     * getOrThrow throws if the use case returns a failed Result, and the cast fails on any other
     * success value. The offline case therefore expects a thrown IOException to come back as a
     * FAILED result, not as an exception.
     */
    private fun update(server: Server, ageRange: String, timeLimit: String): ParentalControlUpdateResult = runBlocking {
        ParentalControlUseCase(repository(server)).invoke(ParentalControlRequest(ageRange, timeLimit)).getOrThrow() as ParentalControlUpdateResult
    }

    @Test
    fun settingsOfferTheTimeLimitsAndAgeRangesTheServerSendsWithItsSelection() {
        val dto = ParentalControlSettingsDto(
            ParentalControlSettingsDto.DataDto(
                ParentalControlSettingsDto.ConfigDto(
                    title = "Parental control",
                    dailyTimeLimit = ParentalControlSettingsDto.DailyTimeLimitDto(
                        title = "Daily limit",
                        options = ParentalControlSettingsDto.TimeOptionsDto(limit30minutes = "30 min", limit60minutes = "1 h"),
                        selectedTime = "60",
                    ),
                    ageRange = ParentalControlSettingsDto.AgeRangeDto(
                        options = ParentalControlSettingsDto.RangeOptionsDto(range3to6 = "3-6", month3 = "All"),
                        selectedRange = "3-6",
                    ),
                ),
            ),
        )

        val settings = runBlocking { repository(Server(settings = dto)).getParentalControlSettings() } as ParentalControlSettings

        assertEquals("Parental control", settings.screenInfo.title)
        // Only the two time options the DTO fills appear, and selectedTime "60" selects OneHour.
        assertEquals(listOf(DailyTimeLimit.Time.ThirtyMinutes, DailyTimeLimit.Time.OneHour), settings.dailyTimeLimit.times)
        assertEquals(DailyTimeLimit.Time.OneHour, settings.dailyTimeLimit.selectValue)
        // range3to6 and month3 are expected as AgeRange3to6 and All, and selectedRange "3-6"
        // selects AgeRange3to6.
        assertEquals(listOf(AgeRange.Range.AgeRange3to6, AgeRange.Range.All), settings.ageRange.ranges)
        assertEquals(AgeRange.Range.AgeRange3to6, settings.ageRange.selectValue)

        // A default DTO has no time-limit or age-range block, and both are expected to fall back
        // to their DEFAULT values.
        val withoutBlocks = runBlocking { repository(Server()).getParentalControlSettings() } as ParentalControlSettings
        assertEquals(DailyTimeLimit.DEFAULT, withoutBlocks.dailyTimeLimit)
        assertEquals(AgeRange.DEFAULT, withoutBlocks.ageRange)
    }

    @Test
    fun updateSendsAgeRangeAndTimeLimitAndReportsTheServersAnswer() {
        val server = Server(answer = { answer(AttributesDto.Type.SUCCESSFUL, "saved") })

        // The strings are expected to reach the request unchanged, with the server's "saved"
        // message passed through.
        val result = update(server, "3-6", "60")

        assertEquals(ParentalControlUpdateResult("saved", `ParentalControlUpdateResult$Type`.SUCCESSFUL), result)
        val (lang, request) = server.sent.single()
        assertEquals("fa", lang)
        assertEquals("3-6", request.ageRange)
        assertEquals("60", request.dailyTimeLimit)
    }

    @Test
    fun aRejectedOrFailedUpdateIsAFailedResult() {
        // A FAILED answer keeps the server's own message.
        val rejected = update(Server(answer = { answer(AttributesDto.Type.FAILED, "not allowed") }), "0-3", "15")
        assertEquals(ParentalControlUpdateResult("not allowed", `ParentalControlUpdateResult$Type`.FAILED), rejected)

        // A response without data is expected to map to the FAILURE constant.
        val noAnswer = update(Server(answer = { ParentalControlUpdateResponse(null) }), "0-3", "15")
        assertEquals(ParentalControlUpdateResult.FAILURE, noAnswer)

        // A thrown IOException is expected to become FAILED, with the exception's message
        // "offline".
        val offline = update(Server(answer = { throw java.io.IOException("offline") }), "0-3", "15")
        assertEquals(ParentalControlUpdateResult("offline", `ParentalControlUpdateResult$Type`.FAILED), offline)
    }
}
