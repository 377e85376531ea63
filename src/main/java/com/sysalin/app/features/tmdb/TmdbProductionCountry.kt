/*
 * Decodes a country's ISO 3166-1 code from the JSON key iso_3166_1, leaving it null when absent.
 */
package com.sysalin.app.features.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TmdbProductionCountry(
    @SerialName("iso_3166_1") val iso31661: String? = null,
)
