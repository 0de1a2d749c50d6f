/*
 * Writes a ParcelSeason, with two answers, a rating and a question, into a Parcel. It rewinds the
 * parcel, reads it back through ParcelSeason.CREATOR, and checks both overall equality and single
 * fields.
 */
package unnamed

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SurveyParcelTest {

    @Test
    fun surveyComesBackThroughTheSharedCreator() {
        val survey = ParcelSeason(
            listOf(Answer("Thanks", "Yes", "https://example.test/yes"), Answer(null, "No", null)),
            ParcelRating(120L, 15L, true),
            ParcelRelease("Did you like it?"),
        )
        val parcel = Parcel.obtain()
        survey.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data, so without rewinding the read would
        // start past everything written.
        parcel.setDataPosition(0)

        val read = ParcelSeason.CREATOR.createFromParcel(parcel)

        assertEquals(survey, read)
        // The two longs of ParcelRating come back as 15 for timer.duration and 120 for
        // rating.askPositionInSeconds.
        assertEquals(15L, read.timer.duration)
        assertEquals(120L, read.rating.askPositionInSeconds)
        assertEquals("Did you like it?", read.question.title)
        // recycle hands the parcel back to the system pool once the test is done with it.
        parcel.recycle()
    }
}
