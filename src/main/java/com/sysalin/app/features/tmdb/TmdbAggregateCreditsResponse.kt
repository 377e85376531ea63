/*
 * Decodes TMDB's aggregate credits for a TV show and converts them to the movie credits shape, so
 * one consumer can handle both. Cast members keep their id, name, picture and order, with all
 * non-blank characters joined into one string. Each crew member becomes one entry per job,
 * repeating the name, department and picture.
 */
package com.sysalin.app.features.tmdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A TV show's credits over all its seasons: each person once, with all their roles or jobs.
 */
@Serializable
internal data class TmdbAggregateCreditsResponse(
    val id: Int = 0,
    val cast: List<TmdbAggregateCastMember> = emptyList(),
    val crew: List<TmdbAggregateCrewMember> = emptyList(),
) {
    /**
     * The movie credits shape: a cast member's characters joined by " / ", as TMDB writes them for
     * movies, and one crew entry per job.
     */
    fun toStandard(): TmdbCreditsResponse = TmdbCreditsResponse(
        id = id,
        cast = cast.map { member ->
            TmdbCastMember(
                id = member.id,
                name = member.name,
                character = member.roles.mapNotNull { it.character?.takeIf(String::isNotBlank) }.joinToString(" / "),
                profilePath = member.profilePath,
                order = member.order,
            )
        },
        crew = crew.flatMap { member ->
            member.jobs.map { TmdbCrewMember(member.id, member.name, it.job, member.department, member.profilePath) }
        },
    )
}

/**
 * With no roles, or only blank ones, character becomes an empty string rather than null.
 */
@Serializable
internal data class TmdbAggregateCastMember(
    val id: Int = 0,
    val name: String = "",
    @SerialName("profile_path") val profilePath: String? = null,
    val order: Int? = null,
    val roles: List<TmdbAggregateRole> = emptyList(),
)

@Serializable
internal data class TmdbAggregateRole(
    val character: String? = null,
)

/**
 * A crew member with the jobs Director and Writer yields two entries with the same id and name; a
 * member with no jobs yields none.
 */
@Serializable
internal data class TmdbAggregateCrewMember(
    val id: Int = 0,
    val name: String = "",
    val department: String? = null,
    @SerialName("profile_path") val profilePath: String? = null,
    val jobs: List<TmdbAggregateJob> = emptyList(),
)

@Serializable
internal data class TmdbAggregateJob(
    val job: String? = null,
)
