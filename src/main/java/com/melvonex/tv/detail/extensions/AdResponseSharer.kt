package com.melvonex.tv.detail.extensions

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches a VAST XML by URL (GET, same custom User-Agent + Referer mimic as [fetchAdResponse]), then runs
 * [summarizeVast] and returns the formatted summary string (or an error / parse-failure message).
 */
internal suspend fun fetchAndSummarizeParsedVast(adsUrl: String): String = withContext(Dispatchers.IO) {
val fetchResult = fetchAdResponse(adsUrl)

// if the fetch failed (it starts with "ERROR\n\n"), just return that!
if (fetchResult.startsWith("ERROR")) return@withContext fetchResult
// otherwise, the raw response XML will be right after the "\n\n"
val responseXML = fetchResult.substringAfter("\n\n")

try {
summarizeVast(responseXML)
} catch (e: CancellationException) {
throw e
} catch (e: Exception) {
"Parse failed: ${e.message ?: e}\n\n$fetchResult" }
}

/** Opens a GET to the ads URL and returns the HTTP status and body, or an error message. */
internal suspend fun fetchAdResponse(adsUrl: String): String = withContext(Dispatchers.IO) {
return@withContext try {
val url = URL(adsUrl)
val conn = url.openConnection() as HttpURLConnection
conn.requestMethod = "GET"
conn.setRequestProperty(
"User-Agent",
"Mozilla/5.0 (Linux; Android 13; Android TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
)
conn.setRequestProperty("Referer", "https://www.streaming.example/")
// Connect and read are each limited to 15 seconds, so a stalled server ends in an ERROR string
// instead of a hang.
conn.connectTimeout = 15_000
conn.readTimeout = 15_000
try {
val code = conn.responseCode
// A non-2xx body comes from errorStream; that can be null, which gives an empty body.
val stream = if (code in 200..299) conn.inputStream else conn.errorStream
val body = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
"HTTP $code\n\n$body"
} finally {
// Disconnect in finally so the connection is released even when reading the body throws.
conn.disconnect()
}
} catch (e: CancellationException) {
// Cancellation must propagate rather than be reported as an ERROR string.
throw e
} catch (e: Exception) {
"ERROR\n\n${e.message ?: e}"
}
}
