/*
 * Fetches TMDB details with the media type placed directly in the endpoint path, returning null
 * when there is no key or the request fails.
 */
package com.sysalin.app.features.tmdb

internal suspend fun fetchTmdbDetails(
    mediaType: String,
    numericId: Int,
    normalizedLanguage: String,
): TmdbDetailsResponse? {
    return fetchTmdbJson<TmdbDetailsResponse>(
        endpoint = "$mediaType/$numericId",
        query = mapOf("language" to normalizedLanguage),
    )
}
