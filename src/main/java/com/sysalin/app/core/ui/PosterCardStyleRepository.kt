/*
 * Holds the poster cards' hover-preview flags in one process-wide state flow. Each setter replaces
 * a single flag, and collectors of style receive the new copy.
 */
package com.sysalin.app.core.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * All flags default to false, so cards start with no hover preview, trailer or sound.
 */
data class PosterCardStyle(
    val hoverPreviewEnabled: Boolean = false,
    val hoverPreviewTrailerEnabled: Boolean = false,
    val hoverPreviewTrailerSoundEnabled: Boolean = false,
)

/**
 * Each setter keeps its flag in style, where the poster cards read it.
 */
object PosterCardStyleRepository {
    private val mutableStyle = MutableStateFlow(PosterCardStyle())
    val style: StateFlow<PosterCardStyle> = mutableStyle.asStateFlow()

    /**
     * update applies the copy atomically, so setters running at the same time don't drop each
     * other's flag.
     */
    fun setHoverPreviewEnabled(enabled: Boolean) = mutableStyle.update { it.copy(hoverPreviewEnabled = enabled) }

    fun setHoverPreviewTrailerEnabled(enabled: Boolean) =
        mutableStyle.update { it.copy(hoverPreviewTrailerEnabled = enabled) }

    fun setHoverPreviewTrailerSoundEnabled(enabled: Boolean) =
        mutableStyle.update { it.copy(hoverPreviewTrailerSoundEnabled = enabled) }
}
