/*
 * Wraps a list of rating items, which defaults to empty when decoded input omits it.
 */
package com.sysalin.app.features.mdblist

import kotlinx.serialization.Serializable

@Serializable
internal data class RatingResponse(
    val ratings: List<RatingItem> = emptyList(),
)
