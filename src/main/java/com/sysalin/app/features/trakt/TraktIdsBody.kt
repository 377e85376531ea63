package com.sysalin.app.features.trakt

import kotlinx.serialization.Serializable

/**
 * Every id defaults to null, so a body may carry any one of them.
 */
@Serializable
data class TraktIdsBody(
    val trakt: Long? = null,
    val slug: String? = null,
    val imdb: String? = null,
    val tmdb: Int? = null,
    val tvdb: Int? = null,
)
