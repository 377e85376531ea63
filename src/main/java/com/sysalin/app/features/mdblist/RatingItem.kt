package com.sysalin.app.features.mdblist

import kotlinx.serialization.Serializable

/**
 * One id's rating; both fields default to null, so a partial item still decodes.
 */
@Serializable
internal data class RatingItem(
    val id: String? = null,
    val rating: Double? = null,
)
