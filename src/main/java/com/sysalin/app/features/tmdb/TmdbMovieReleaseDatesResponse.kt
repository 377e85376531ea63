/*
 * Decodes the release-dates payload; a missing results field becomes an empty list.
 */
package com.sysalin.app.features.tmdb

import kotlinx.serialization.Serializable

@Serializable
internal data class TmdbMovieReleaseDatesResponse(
    val results: List<TmdbMovieReleaseDateCountry> = emptyList(),
)
