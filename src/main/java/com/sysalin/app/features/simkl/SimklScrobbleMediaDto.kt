/*
 * Serializable media item whose title, year and untyped JSON ids all default to null, so any may
 * be absent.
 */
package com.sysalin.app.features.simkl

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SimklScrobbleMediaDto(
    val title: String? = null,
    val year: Int? = null,
    val ids: JsonObject? = null,
)
