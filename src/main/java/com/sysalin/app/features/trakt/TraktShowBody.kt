/*
 * Serializable show record whose title, year and ids each default to null when absent.
 */
package com.sysalin.app.features.trakt

import kotlinx.serialization.Serializable

@Serializable
data class TraktShowBody(
    val title: String? = null,
    val year: Int? = null,
    val ids: TraktIdsBody? = null,
)
