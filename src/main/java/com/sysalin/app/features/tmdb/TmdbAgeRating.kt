/*
 * Fetches a title's age rating from TMDB: the API key comes from the settings snapshot, the media
 * type picks the TV content-ratings or movie release-dates endpoint, and the decoded results go to
 * a selector along with the language.
 */
package com.sysalin.app.features.tmdb

import com.sysalin.app.features.addons.httpGetText
import kotlinx.serialization.decodeFromString

internal suspend fun fetchAgeRating(
    mediaType: String,
    numericId: Int,
    normalizedLanguage: String,
): String? {
    // A blank key becomes null, so fetchTmdb makes no request and the selector receives an empty
    // list.
    val apiKey = TmdbSettingsRepository.snapshot().apiKey.trim().takeIf { it.isNotBlank() }
    // Any value other than "tv", including unknown types, takes the movie path.
    return if (mediaType == "tv") {
        val response = fetchTmdb<TmdbTvContentRatingsResponse>(
            endpoint = "tv/$numericId/content_ratings",
            apiKey = apiKey,
        )
        selectTvAgeRating(response?.results.orEmpty(), normalizedLanguage)
    } else {
        val response = fetchTmdb<TmdbMovieReleaseDatesResponse>(
            endpoint = "movie/$numericId/release_dates",
            apiKey = apiKey,
        )
        selectMovieAgeRating(response?.results.orEmpty(), normalizedLanguage)
    }
}

// Returns null without a request when no API key is set; request or decode failures are logged and yield null.
private suspend inline fun <reified T> fetchTmdb(
    endpoint: String,
    apiKey: String?,
): T? {
    if (apiKey == null) return null
    val url = buildTmdbUrl(endpoint, apiKey, emptyMap())
    return runCatching {
        TmdbMetadataService.json.decodeFromString<T>(httpGetText(url))
    }.onFailure { error ->
        TmdbMetadataService.log.w { "TMDB request failed for $endpoint: ${error.message}" }
    }.getOrNull()
}
