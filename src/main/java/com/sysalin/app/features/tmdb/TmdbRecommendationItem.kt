package com.sysalin.app.features.tmdb

import kotlinx.serialization.Serializable

/**
 * A recommended movie carries title, a recommended TV show name.
 */
@Serializable
internal data class TmdbRecommendationItem(
    val id: Int = 0,
    val title: String? = null,
    val name: String? = null,
)
