/*
 * Decodes survey and button JSON with the custom serializers and runs each list through
 * ListMapper.apply. The survey test checks unit conversion and field renames. The button test
 * checks that an entry whose fields are all null is dropped, while the null fields of a kept entry
 * get defaults.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** ListMapper maps a title's surveys (shown during playback) and a screen's buttons. */
class ListMapperTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun surveyShowsAtItsPositionInSeconds() {
        val body = """[{"answer":[{"after_msg":"Thanks","id":1,"title":"Yes","url":"https://s/yes"}],
            "info":{"movie_time":3,"skippable":true,"wait_for_answer":10},"question":{"title":"Liked it?"}}]"""
        val surveys = json.decodeFromString(ListSerializer(SurveyDtoSerializer), body)

        val survey = ListMapper.INSTANCE.apply(surveys).single() as Survey

        assertEquals("Liked it?", survey.question)
        // movie_time is in seconds, so 3 becomes 3000 milliseconds.
        assertEquals(3000L, survey.showPositionInMillis)
        assertEquals(true, survey.canSkip)
        assertEquals(10, survey.answerDurationSeconds)
        val answer = survey.answers.single() as Answer
        assertEquals("Thanks", answer.submitMessage)
        assertEquals("https://s/yes", answer.submitUrl)
    }

    @Test
    fun buttonsWithoutAnyFieldAreDropped() {
        val body = """[{"refresh_time_in_sec":null,"title":"Pay","url":"https://p","description":null},
            {"refresh_time_in_sec":null,"title":null,"url":null,"description":null}]"""
        val buttons = json.decodeFromString(ListSerializer(NetworkButtonSerializer), body)

        val targets = ListMapper(1).apply(buttons)

        // The kept button gets -1 for a null refresh time and an empty string for a null
        // description.
        assertEquals(listOf(ClickTarget("Pay", -1, "https://p", "")), targets)
    }
}
