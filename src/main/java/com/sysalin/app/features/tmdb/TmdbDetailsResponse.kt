package com.sysalin.app.features.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A movie has title and release_date, a TV show name and first_air_date; absent keys decode as defaults.
 */
@Serializable
internal data class TmdbDetailsResponse(
    val id: Int = 0,
    val title: String? = null,
    val name: String? = null,
    val overview: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    @SerialName("first_air_date") val firstAirDate: String? = null,
    @SerialName("vote_average") val voteAverage: Double? = null,
    @SerialName("production_countries") val productionCountries: List<TmdbProductionCountry> = emptyList(),
)
