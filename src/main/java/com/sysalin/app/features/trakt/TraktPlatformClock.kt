/*
 * Thin wrappers over system time, ISO instant parsing and processor count.
 */
package com.sysalin.app.features.trakt

import java.time.Instant
import java.time.format.DateTimeParseException

object TraktPlatformClock {
    fun nowEpochMs(): Long = System.currentTimeMillis()

    /**
     * Malformed text yields null rather than an exception.
     */
    fun parseIsoDateTimeToEpochMs(value: String): Long? =
        try {
            Instant.parse(value).toEpochMilli()
        } catch (e: DateTimeParseException) {
            null
        }

    /**
     * Clamped so callers always get at least 1.
     */
    fun availableProcessors(): Int =
        Runtime.getRuntime().availableProcessors().coerceAtLeast(1)
}
