/*
 * Pairs a response target with an optional list status, media type and anime type.
 */
package com.sysalin.app.features.simkl

internal data class SimklHistoryStatus(
    val target: SimklResponseTarget,
    val status: SimklListStatus?,
    val mediaType: SimklMediaType?,
    val animeType: String?,
)
