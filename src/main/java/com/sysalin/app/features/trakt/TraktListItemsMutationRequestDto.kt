/*
 * Serializable body holding optional movie and show item lists, each defaulting to null when
 * omitted.
 */
package com.sysalin.app.features.trakt

import kotlinx.serialization.Serializable

@Serializable
internal data class TraktListItemsMutationRequestDto(
    val movies: List<TraktListMovieRequestItemDto>? = null,
    val shows: List<TraktListShowRequestItemDto>? = null,
)
