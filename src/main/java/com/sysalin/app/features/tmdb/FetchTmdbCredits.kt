/*
 * Loads TMDB credits through a generic helper that takes the API key from the settings snapshot,
 * fetches the URL and decodes the text, logging failures and returning null.
 */
package com.sysalin.app.features.tmdb

import com.sysalin.app.features.addons.httpGetText
import kotlinx.serialization.decodeFromString

internal suspend fun fetchTmdbCredits(
    mediaType: String,
    numericId: Int,
    normalizedLanguage: String,
): TmdbCreditsResponse? {
    // Only "tv" uses aggregate credits; any other media type goes to the movie endpoint.
    return if (mediaType == "tv") {
        // toStandard converts the aggregate response so that both branches return the same type.
        fetchTmdbJson<TmdbAggregateCreditsResponse>(
            endpoint = "tv/$numericId/aggregate_credits",
            query = mapOf("language" to normalizedLanguage),
        )?.toStandard()
    } else {
        fetchTmdbJson<TmdbCreditsResponse>(
            endpoint = "movie/$numericId/credits",
            query = mapOf("language" to normalizedLanguage),
        )
    }
}

// Returns null when no API key is configured or when the request or decoding fails.
internal suspend inline fun <reified T> fetchTmdbJson(
    endpoint: String,
    query: Map<String, String>,
): T? {
    // A key that is blank after trimming makes no request.
    val apiKey = TmdbSettingsRepository.snapshot().apiKey.trim().takeIf { it.isNotBlank() } ?: return null
    val url = buildTmdbUrl(endpoint, apiKey, query)
    return runCatching {
        TmdbMetadataService.json.decodeFromString<T>(httpGetText(url))
    }.onFailure { error ->
        TmdbMetadataService.log.w { "TMDB request failed for $endpoint: ${error.message}" }
    }.getOrNull()
}
