/*
 * Serializable movie payload whose fields all default to null when absent from the JSON.
 */
package com.sysalin.app.features.trakt

import kotlinx.serialization.Serializable

@Serializable
internal data class TraktMovieBody(
    val title: String? = null,
    val year: Int? = null,
    val ids: TraktIdsBody? = null,
)
