/*
 * Serializable holder pairing a salt and digest with a profileUpdatedAt string.
 */
package com.sysalin.app.features.profiles

import kotlinx.serialization.Serializable

@Serializable
data class CachedProfilePinPayload(
    val salt: String,
    val digest: String,
    val profileUpdatedAt: String = "",
)
