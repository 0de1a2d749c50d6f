package com.melvonex.android.tv.config

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's server for tests that start the program (TestTvApp points the app at it): answers a request whose path
 * contains a key of [answers] with that JSON (the longest such key), any other with 404, and records every requested
 * path (and in [bodies], each POST's path with its body). A key of [statuses] in the path gives the answer that status.
 */
object TestServer {
    val answers: MutableMap<String, String> = ConcurrentHashMap()
    val requests: MutableList<String> = CopyOnWriteArrayList()
    val bodies: MutableList<Pair<String, String>> = CopyOnWriteArrayList()
    val statuses: MutableMap<String, Int> = ConcurrentHashMap()

    private val server by lazy {
        HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                requests += path
                if (exchange.requestMethod == "POST") bodies += path to exchange.requestBody.readBytes().decodeToString()
                // The longest key that the path holds answers (a path can hold a shorter key too).
                val body = answers.entries.filter { it.key in path }.maxByOrNull { it.key.length }?.value?.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                val status = statuses.entries.firstOrNull { it.key in path }?.value ?: if (body == null) 404 else 200
                exchange.sendResponseHeaders(status, body?.size?.toLong() ?: -1)
                exchange.responseBody.use { if (body != null) it.write(body) }
            }
            start()
        }
    }

    /** The API root the debug endpoint setting names. */
    val baseUrl: String get() = "http://localhost:${server.address.port}/api/"

    fun reset() {
        answers.clear()
        requests.clear()
        bodies.clear()
        statuses.clear()
    }
}
