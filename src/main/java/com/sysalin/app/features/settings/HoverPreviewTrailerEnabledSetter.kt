/*
 * Wraps a PosterCardStyleRepository as a (Boolean) -> Unit function feeding
 * setHoverPreviewTrailerEnabled.
 */
package com.sysalin.app.features.settings

import com.sysalin.app.core.ui.PosterCardStyleRepository
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Base arguments are arity 1, the bound receiver, its owning class, the method name and the JVM
 * descriptor (Z)V, meaning one boolean in and nothing returned.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
private class HoverPreviewTrailerEnabledSetter(
    receiver: PosterCardStyleRepository,
) : FunctionReferenceImpl(
    1,
    receiver,
    PosterCardStyleRepository::class.java,
    "setHoverPreviewTrailerEnabled",
    "setHoverPreviewTrailerEnabled(Z)V",
    0,
), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (receiver as PosterCardStyleRepository).setHoverPreviewTrailerEnabled(enabled)
    }
}
