/*
 * Checks VastParser.parseVast on two inputs: a VMAP with one inline pre-roll plus three breaks
 * that only point to ad tags, and a bare VAST document with no VMAP around it. The result is read
 * as a list of AdGroup, each with its offset in milliseconds, an optional relative offset and its
 * ads. Inline ads carry a duration, skip offset, click-through, impression, error and tracking
 * URLs, and media files. Ads taken from an ad tag carry a wrapperUri and no media.
 */
package com.melvonex.android.tv.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AdGroup
import unnamed.VastParser

/** VAST ads: the VMAP/VAST response becomes ad breaks with their ads, times in ms. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VastParsingTest {
    private val vmap = """<?xml version="1.0" encoding="UTF-8"?>
<vmap:VMAP xmlns:vmap="http://www.iab.net/videosuite/vmap" version="1.0">
 <vmap:AdBreak timeOffset="start" breakType="linear">
  <vmap:AdSource><vmap:AdData><VAST version="3.0"><Ad id="a1"><InLine>
   <Impression>https://ads.example/imp</Impression>
   <Error>https://ads.example/err</Error>
   <Creatives><Creative><Linear skipoffset="00:00:05">
    <Duration>00:00:30.500</Duration>
    <TrackingEvents><Tracking event="start">https://ads.example/start</Tracking></TrackingEvents>
    <VideoClicks><ClickThrough>https://shop.example</ClickThrough></VideoClicks>
    <MediaFiles><MediaFile type="video/mp4" width="1280" height="720" bitrate="900">https://cdn.example/a1.mp4</MediaFile></MediaFiles>
   </Linear></Creative></Creatives>
  </InLine></Ad></VAST></vmap:AdData></vmap:AdSource>
 </vmap:AdBreak>
 <vmap:AdBreak timeOffset="00:10:00.000" breakType="linear">
  <vmap:AdSource><vmap:AdTagURI templateType="vast3">https://ads.example/mid</vmap:AdTagURI></vmap:AdSource>
 </vmap:AdBreak>
 <vmap:AdBreak timeOffset="25%" breakType="linear">
  <vmap:AdSource><vmap:AdTagURI templateType="vast3">https://ads.example/quarter</vmap:AdTagURI></vmap:AdSource>
 </vmap:AdBreak>
 <vmap:AdBreak timeOffset="end" breakType="linear">
  <vmap:AdSource><vmap:AdTagURI templateType="vast3">https://ads.example/post</vmap:AdTagURI></vmap:AdSource>
 </vmap:AdBreak>
</vmap:VMAP>"""

    @Suppress("UNCHECKED_CAST")
    private fun parse(xml: String) = VastParser.parseVast(xml) as List<AdGroup>

    @Test
    fun breaksGetTheirOffsetsAndAds() {
        val groups = parse(vmap)
        // start maps to 0, 00:10:00.000 to 600_000 ms and end to -1. The 25% break keeps 25f as
        // its relativeOffset and reads 25_000 as its timeOffset; the other breaks have no relative
        // offset.
        assertEquals(listOf(0L, 600_000L, 25_000L, -1L), groups.map { it.timeOffset })
        assertEquals(listOf(null, null, 25f, null), groups.map { it.relativeOffset })

        val preRoll = groups[0].ads.single()
        // 00:00:30.500 keeps its fraction and becomes 30_500 ms, and the skipoffset 00:00:05
        // becomes 5_000 ms.
        assertEquals(30_500L, preRoll.duration)
        assertEquals(5_000L, preRoll.skipOffset)
        assertEquals("https://shop.example", preRoll.clickThrough)
        assertEquals(listOf("https://ads.example/imp"), preRoll.impressions)
        assertEquals(listOf("https://ads.example/err"), preRoll.errors)
        // Tracking URLs are grouped by their event attribute, with one list per event.
        assertEquals("https://ads.example/start", preRoll.tracking["start"]!!.single().url)
        val media = preRoll.mediaFiles.single()
        assertEquals("https://cdn.example/a1.mp4", media.url)
        assertEquals("video/mp4", media.mimeType)
        // The height attribute is read as a number, 720.
        assertEquals(720, media.height)
        assertNull(preRoll.wrapperUri)

        // A break that only names another VAST holds one wrapper ad.
        val mid = groups[1].ads.single()
        assertEquals("https://ads.example/mid", mid.wrapperUri)
        assertEquals(emptyList<Any>(), mid.mediaFiles)
        // The wrapper ad repeats its break's offset, 600_000 ms.
        assertEquals(600_000L, mid.timeOffset)
    }

    @Test
    fun plainVastAdsEachMakeAPreRoll_andAdsWithoutMediaOrTagAreDropped() {
        val vast = """<VAST version="3.0">
 <Ad id="x"><InLine><Creatives><Creative><Linear>
  <Duration>00:15.000</Duration>
  <MediaFiles><MediaFile type="video/mp4">https://cdn.example/x.mp4</MediaFile></MediaFiles>
 </Linear></Creative></Creatives></InLine></Ad>
 <Ad id="empty"><InLine><Creatives/></InLine></Ad>
</VAST>"""
        // The ad with empty Creatives has neither media nor an ad tag and is dropped. That leaves
        // one group at offset 0 holding the one playable ad.
        val groups = parse(vast)
        assertEquals(1, groups.size)
        assertEquals(0L, groups[0].timeOffset)
        val ad = groups[0].ads.single()
        // A two-part time such as 00:15.000 reads as minutes and seconds, giving 15_000 ms. With
        // no skipoffset attribute, the skip offset is null.
        assertEquals(15_000L, ad.duration)
        assertNull(ad.skipOffset)
    }
}
