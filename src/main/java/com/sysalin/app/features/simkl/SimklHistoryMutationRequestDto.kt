/*
 * Serializable request body that carries movie and show history items; either list defaults to
 * empty.
 */
package com.sysalin.app.features.simkl

import kotlinx.serialization.Serializable

@Serializable
internal data class SimklHistoryMutationRequestDto(
    val movies: List<SimklHistoryItemDto> = emptyList(),
    val shows: List<SimklHistoryItemDto> = emptyList(),
)
