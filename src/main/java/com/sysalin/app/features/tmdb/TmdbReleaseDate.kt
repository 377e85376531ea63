/*
 * Decodes a release certification string from JSON, leaving it null when the key is absent.
 */
package com.sysalin.app.features.tmdb

import kotlinx.serialization.Serializable

@Serializable
internal data class TmdbReleaseDate(
    val certification: String? = null,
)
