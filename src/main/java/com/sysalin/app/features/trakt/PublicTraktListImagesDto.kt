/*
 * Decodes a list's optional poster strings; a missing key leaves the list null rather than empty.
 */
package com.sysalin.app.features.trakt

import kotlinx.serialization.Serializable

@Serializable
private data class PublicTraktListImagesDto(
    val posters: List<String>? = null,
)
