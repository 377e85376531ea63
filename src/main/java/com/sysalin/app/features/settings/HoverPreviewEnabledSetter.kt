/*
 * Adapts a bound PosterCardStyleRepository into a one-argument (Boolean) -> Unit callable that
 * forwards each value to setHoverPreviewEnabled.
 */
package com.sysalin.app.features.settings

import com.sysalin.app.core.ui.PosterCardStyleRepository
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
private class HoverPreviewEnabledSetter(
    receiver: PosterCardStyleRepository,
) : FunctionReferenceImpl(
    1,
    receiver,
    PosterCardStyleRepository::class.java,
    "setHoverPreviewEnabled",
    "setHoverPreviewEnabled(Z)V",
    0,
), (Boolean) -> Unit {
    /**
     * The base class keeps the receiver untyped, so it is cast back; the constructor only accepts
     * this repository type.
     */
    override fun invoke(enabled: Boolean) {
        (receiver as PosterCardStyleRepository).setHoverPreviewEnabled(enabled)
    }
}
