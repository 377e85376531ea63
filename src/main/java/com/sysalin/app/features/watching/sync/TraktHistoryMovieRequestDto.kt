/*
 * Serializable movie request item: ids is required, while title, year and watched_at default to
 * null.
 */
package com.sysalin.app.features.watching.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TraktHistoryMovieRequestDto(
    val title: String? = null,
    val year: Int? = null,
    val ids: TraktSyncIdsDto,
    @SerialName("watched_at")
    val watchedAt: String? = null,
)
