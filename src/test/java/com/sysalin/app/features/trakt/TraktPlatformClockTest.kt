/*
 * Checks that TraktPlatformClock.parseIsoDateTimeToEpochMs turns a full UTC instant into epoch
 * milliseconds and returns null otherwise.
 */
package com.sysalin.app.features.trakt

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TraktPlatformClockTest {
    @Test
    fun parsesIsoInstantsAndRejectsOtherText() {
        // 1_704_067_200 seconds is midnight UTC, so the trailing .123 fraction supplies the last
        // 123 milliseconds.
        assertEquals(1_704_067_200_123L, TraktPlatformClock.parseIsoDateTimeToEpochMs("2024-01-01T00:00:00.123Z"))
        // A date without a time part counts as unparseable, not as midnight.
        assertNull(TraktPlatformClock.parseIsoDateTimeToEpochMs("2024-01-01"))
        assertNull(TraktPlatformClock.parseIsoDateTimeToEpochMs("yesterday"))
    }
}
