/*
 * Serializable response with optional added, existing and deleted counts; any field missing from
 * the payload decodes as null.
 */
package com.sysalin.app.features.trakt

import kotlinx.serialization.Serializable

@Serializable
internal data class TraktListItemsMutationResponseDto(
    val added: TraktListMutationCountDto? = null,
    val existing: TraktListMutationCountDto? = null,
    val deleted: TraktListMutationCountDto? = null,
)
