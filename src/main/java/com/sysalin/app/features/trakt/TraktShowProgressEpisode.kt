/*
 * Serializable per-episode progress entry whose fields each default to null when absent.
 */
package com.sysalin.app.features.trakt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key last_watched_at maps to lastWatchedAt, kept as an unparsed string.
 */
@Serializable
data class TraktShowProgressEpisode(
    val number: Int? = null,
    val completed: Boolean? = null,
    @SerialName("last_watched_at") val lastWatchedAt: String? = null,
)
