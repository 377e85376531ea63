/*
 * Exposes a PosterCardStyleRepository as a (Boolean) -> Unit callable that hands each value to
 * setHoverPreviewTrailerSoundEnabled.
 */
package com.sysalin.app.features.settings

import com.sysalin.app.core.ui.PosterCardStyleRepository
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
private class HoverPreviewTrailerSoundEnabledSetter(
    receiver: PosterCardStyleRepository,
) : FunctionReferenceImpl(
    1,
    receiver,
    PosterCardStyleRepository::class.java,
    "setHoverPreviewTrailerSoundEnabled",
    "setHoverPreviewTrailerSoundEnabled(Z)V",
    0,
), (Boolean) -> Unit {
    /**
     * Calling this with false passes false straight through, with no other state kept here.
     */
    override fun invoke(enabled: Boolean) {
        (receiver as PosterCardStyleRepository).setHoverPreviewTrailerSoundEnabled(enabled)
    }
}
