/*
 * Decodes a JSON results array; a missing key yields an empty list.
 */
package com.sysalin.app.features.tmdb

import kotlinx.serialization.Serializable

@Serializable
internal data class TmdbRecommendationResponse(
    val results: List<TmdbRecommendationItem> = emptyList(),
)
