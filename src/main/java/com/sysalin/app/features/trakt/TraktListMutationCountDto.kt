package com.sysalin.app.features.trakt

import kotlinx.serialization.Serializable

/**
 * Counts per kind; each defaults to null when Trakt leaves it out.
 */
@Serializable
internal data class TraktListMutationCountDto(
    val movies: Int? = null,
    val shows: Int? = null,
    val seasons: Int? = null,
    val episodes: Int? = null,
    val people: Int? = null,
)
