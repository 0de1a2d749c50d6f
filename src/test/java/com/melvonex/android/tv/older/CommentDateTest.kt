/*
 * Parses comment JSON with Gson into Comment and checks two derived values. formattedDate renders
 * sdate in the Persian calendar followed by the HH:mm time, with the seconds dropped. isTopComment
 * is read from the top_comment text.
 */
package com.melvonex.android.tv.older

import com.google.gson.Gson
import com.melvonex.android.tv.models.entities.Comment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommentDateTest {
    /**
     * Only sdate and top_comment vary, while every other field is fixed, so each case differs in
     * one input.
     */
    private fun comment(sdate: String, topComment: String): Comment = Gson().fromJson(
        """{"id":"1","name":"Sara","body":"<b>Nice</b>","sdate":"$sdate","top_comment":"$topComment",
           "like":{"count":3},"dislike":{"count":0},"like_link":"l","dislike_link":"d","movie_rate":4,"profile_img":""}""",
        Comment::class.java
    )

    @Test
    fun commentDateIsShownInThePersianCalendarWithTheTime() {
        // Nowruz 2024: 1 Farvardin 1403.
        assertEquals("1 \u0641\u0631\u0648\u0631\u062f\u06cc\u0646 1403 09:05", comment("2024-03-20 09:05:00", "false").formattedDate)
        // The last day of an Esfand in a leap year (1403), one day before Nowruz 2025.
        assertEquals("30 \u0627\u0633\u0641\u0646\u062f 1403 23:59", comment("2025-03-20 23:59:00", "false").formattedDate)
    }

    @Test
    fun onlyTheExactTextTrueMarksATopComment() {
        assertTrue(comment("2024-03-20 09:05:00", "true").isTopComment)
        // A different letter case is enough to make it false.
        assertFalse(comment("2024-03-20 09:05:00", "True").isTopComment)
    }
}
