/*
 * Decodes an OAuth error body; JSON error_description maps to errorDescription, and missing fields
 * stay null.
 */
package com.sysalin.app.features.trakt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TraktOAuthErrorResponse(
    val error: String? = null,
    @SerialName("error_description")
    val errorDescription: String? = null,
)
