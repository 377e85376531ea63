/*
 * Pairs a list of ids with a provider string as one serializable value.
 */
package com.sysalin.app.features.mdblist

import kotlinx.serialization.Serializable

@Serializable
internal data class RatingRequest(
    val ids: List<String>,
    val provider: String,
)
