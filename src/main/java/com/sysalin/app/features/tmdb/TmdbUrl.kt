/*
 * Builds a TMDB request URL from the configured base address.
 */
package com.sysalin.app.features.tmdb

import java.net.URLEncoder

/**
 * The configured base address, the endpoint, then the key and the query, each encoded.
 */
internal fun buildTmdbUrl(
    endpoint: String,
    apiKey: String,
    query: Map<String, String>,
): String {
    val parameters = (mapOf("api_key" to apiKey) + query).entries.joinToString("&") { (name, value) ->
        URLEncoder.encode(name, Charsets.UTF_8) + "=" + URLEncoder.encode(value, Charsets.UTF_8)
    }
    // Trailing slashes on the base are trimmed, and the endpoint itself is not encoded; "movie/42"
    // gives ".../3/movie/42?api_key=key&language=de-DE".
    return "${TmdbSettingsRepository.snapshot().baseUrl.trimEnd('/')}/$endpoint?$parameters"
}
