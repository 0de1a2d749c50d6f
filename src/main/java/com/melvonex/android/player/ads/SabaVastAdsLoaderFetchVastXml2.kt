/*
 * Downloads the ad tag response as text for the loader. It builds a request to url with fixed
 * browser-style headers plus the loader's user agent and screen size. It logs the url and every
 * header when any log tree is planted. It then runs the call through the loader's HttpClient and
 * returns the response body as a string. Any failure, including a non-success status, reaches the
 * caller as an IOException.
 */
package com.melvonex.android.player.ads

import java.io.IOException
import unnamed.FormatHelpers
import unnamed.ForwardingLogTree
import unnamed.HttpCall
import unnamed.HttpClient
import unnamed.HttpRequest
import unnamed.ListenerRegistry4
import unnamed.RequestBuilder

internal class SabaVastAdsLoaderFetchVastXml2(val url: String, val loader: SabaVastAdsLoader) : suspend () -> String {
    override suspend fun invoke(): String {
        val request: RequestBuilder = RequestBuilder()
        request.url(url)
        val userAgent: String = loader.userAgent
        val longEdge: Int = loader.screenLongEdge
        val shortEdge: Int = loader.screenShortEdge
        request.addHeader("accept", "application/json, text/plain, */*")
        request.addHeader("referer", "https://www.streaming.example/")
        request.addHeader("sec-ch-ua", "\"Google Chrome\";v=\"120\", \"Chromium\";v=\"120\", \"Not)A;Brand\";v=\"24\"")
        request.addHeader("sec-ch-ua-mobile", "?0")
        request.addHeader("sec-ch-ua-platform", "\"Android\"")
        request.addHeader("user-agent", userAgent)
        // The long edge is sent as the width and the short edge as the height. For example, a
        // 1080x2400 screen reports width 2400 and height 1080 whether it is held in portrait or
        // landscape.
        request.addHeader("x-screen-width", longEdge.toString())
        request.addHeader("x-screen-height", shortEdge.toString())
        val httpRequest: HttpRequest = HttpRequest(request)
        val logger: ForwardingLogTree = ListenerRegistry4.forest
        // Log strings are only built when at least one tree is planted.
        if (!ListenerRegistry4.trees.isEmpty()) {
            logger.info(FormatHelpers.concatTwo("[SabaAds] AD REQUEST url=", url))
        }
        for (header in httpRequest.headers) {
            val key: String = header.first as String
            val value: String = header.second as String
            val logger2: ForwardingLogTree = ListenerRegistry4.forest
            if (!ListenerRegistry4.trees.isEmpty()) {
                logger2.info(FormatHelpers.concatFour("[SabaAds] AD REQUEST header  ", key, ": ", value))
            }
        }
        try {
            val xmlText: String
            val client: HttpClient = loader.dataSourceFactory
            // The `use` block closes the response even when the status check throws.
            HttpCall(client, httpRequest).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("Unexpected code $response")
                }
                xmlText = response.body.string()
            }
            return xmlText
        } catch (e: Exception) {
            // Every exception is wrapped, including the IOException thrown for a bad status, so
            // callers always get an IOException whose cause is the original error.
            throw IOException(e)
        }
    }
}
