/*
 * Decodes TMDB's per-country TV content ratings.
 */
package com.sysalin.app.features.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One rating per country; a missing results key decodes as an empty list.
 */
@Serializable
internal data class TmdbTvContentRatingsResponse(
    val results: List<TmdbTvContentRating> = emptyList(),
)

/**
 * iso_3166_1 is the country code that selectTvAgeRating compares, ignoring case, with the
 * language's region.
 */
@Serializable
internal data class TmdbTvContentRating(
    @SerialName("iso_3166_1") val iso31661: String? = null,
    val rating: String? = null,
)
