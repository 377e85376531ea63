/*
 * Decodes TMDB's movie credits, which is also the shape that aggregate TV credits are converted
 * into; absent keys decode as defaults.
 */
package com.sysalin.app.features.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A movie's credits: one character per cast entry and one job per crew entry.
 */
@Serializable
internal data class TmdbCreditsResponse(
    val id: Int = 0,
    val cast: List<TmdbCastMember> = emptyList(),
    val crew: List<TmdbCrewMember> = emptyList(),
)

@Serializable
internal data class TmdbCastMember(
    val id: Int = 0,
    val name: String = "",
    val character: String? = null,
    @SerialName("profile_path") val profilePath: String? = null,
    val order: Int? = null,
)

/**
 * A person with several jobs appears once per job, so ids can repeat within crew.
 */
@Serializable
internal data class TmdbCrewMember(
    val id: Int = 0,
    val name: String = "",
    val job: String? = null,
    val department: String? = null,
    @SerialName("profile_path") val profilePath: String? = null,
)
