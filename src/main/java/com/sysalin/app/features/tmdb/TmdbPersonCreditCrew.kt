package com.sysalin.app.features.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A crew credit on a person's TV credits; vote_average is null when TMDB leaves it out.
 */
@Serializable
internal data class TmdbPersonCreditCrew(
    @SerialName("vote_average") val voteAverage: Double? = null,
)
