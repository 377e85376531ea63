/*
 * Serializable request item that identifies an episode by its number, with an optional watched_at
 * string.
 */
package com.sysalin.app.features.watching.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TraktHistoryEpisodeRequestDto(
    val number: Int,
    @SerialName("watched_at")
    val watchedAt: String? = null,
)
