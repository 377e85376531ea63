/*
 * Decodes a list's optional numeric id and slug; either key may be missing and then stays null.
 */
package com.sysalin.app.features.trakt

import kotlinx.serialization.Serializable

@Serializable
private data class PublicTraktListIdsDto(
    val trakt: Long? = null,
    val slug: String? = null,
)
