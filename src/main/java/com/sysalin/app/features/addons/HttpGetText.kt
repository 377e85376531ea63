/*
 * Fetches a URL's body as text through one shared client, suspending on the asynchronous send
 * rather than blocking a thread.
 */
package com.sysalin.app.features.addons

import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

private val httpClient: HttpClient = HttpClient.newHttpClient()

/**
 * GETs url and returns the body; a status outside 2xx throws, so callers take their failure path.
 */
suspend fun httpGetText(url: String): String {
    val request = HttpRequest.newBuilder(URI(url)).GET().build()
    val response = httpClient.sendAsync(request, HttpResponse.BodyHandlers.ofString()).await()
    // For example, a 404 throws IllegalStateException with the message "HTTP 404".
    check(response.statusCode() in 200..299) { "HTTP ${response.statusCode()}" }
    return response.body()
}
