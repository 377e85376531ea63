/*
 * Holds one country's release dates; the country code may be null, and a missing dates field
 * decodes to an empty list.
 */
package com.sysalin.app.features.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TmdbMovieReleaseDateCountry(
    @SerialName("iso_3166_1") val iso31661: String? = null,
    @SerialName("release_dates") val releaseDates: List<TmdbReleaseDate> = emptyList(),
)
