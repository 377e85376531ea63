/*
 * Tests when removing a Simkl library entry needs confirmation. None is needed for an unknown id
 * or for a plan with nothing watched or rated. Both impacts are reported once anything was
 * watched, rated or completed.
 */
package com.sysalin.app.features.simkl

import com.sysalin.app.features.tracking.TrackingMembershipRemovalConfirmation
import com.sysalin.app.features.tracking.TrackingMembershipRemovalImpact
import com.sysalin.app.features.tracking.TrackingProviderId
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SimklLibraryAdapterTest {
    private val arrival = SimklScrobbleMediaDto(title = "Arrival", ids = buildJsonObject { put("imdb", "tt2543164") })

    /**
     * The query is upper case while the media's IMDb id is lower case; the non-null results below
     * show that the lookup ignores case.
     */
    private fun confirmationFor(entry: SimklSyncEntry) =
        SimklSyncSnapshot(listOf(entry)).membershipRemovalConfirmation("TT2543164")

    @Test
    fun noConfirmationForAnUnknownIdOrAnUntouchedPlan() {
        // An episode whose watchedAt is null does not count as watched.
        val plan = SimklSyncEntry(
            media = arrival,
            status = SimklListStatus.PLAN_TO_WATCH,
            seasons = listOf(SimklSyncSeason(listOf(SimklSyncEpisode(watchedAt = null)))),
        )
        assertNull(SimklSyncSnapshot(listOf(plan)).membershipRemovalConfirmation("tt0000001"))
        assertNull(confirmationFor(plan))
    }

    @Test
    fun watchedOrRatedEntriesNeedConfirmation() {
        // Whichever single change triggers it, the expected impacts are both watch history and
        // rating.
        val expected = TrackingMembershipRemovalConfirmation(
            providerId = TrackingProviderId.SIMKL,
            impacts = setOf(TrackingMembershipRemovalImpact.WATCHED_HISTORY, TrackingMembershipRemovalImpact.RATING),
        )
        val plan = SimklSyncEntry(media = arrival, status = SimklListStatus.PLAN_TO_WATCH)
        val watchedEpisode = listOf(SimklSyncSeason(listOf(SimklSyncEpisode(watchedAt = "2024-01-01T00:00:00Z"))))
        // Each copy changes exactly one field of the untouched plan.
        assertEquals(expected, confirmationFor(plan.copy(seasons = watchedEpisode)))
        assertEquals(expected, confirmationFor(plan.copy(lastWatchedAt = "2024-01-01T00:00:00Z")))
        assertEquals(expected, confirmationFor(plan.copy(userRating = 8)))
        assertEquals(expected, confirmationFor(plan.copy(status = SimklListStatus.COMPLETED)))
    }
}
