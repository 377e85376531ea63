package com.sysalin.app.features.simkl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * All fields default to null; watchedAt is written under the watched_at key.
 */
@Serializable
internal data class SimklHistoryItemDto(
    val title: String? = null,
    val year: Int? = null,
    val ids: JsonObject? = null,
    @SerialName("watched_at")
    val watchedAt: String? = null,
)
