/*
 * Decides whether removing a title from a Simkl snapshot needs a confirmation. It returns null
 * when no entry matches or when the entry holds nothing that would be lost.
 */
package com.sysalin.app.features.simkl

import com.sysalin.app.features.tracking.TrackingMembershipRemovalConfirmation
import com.sysalin.app.features.tracking.TrackingMembershipRemovalImpact
import com.sysalin.app.features.tracking.TrackingProviderId

fun SimklSyncSnapshot.membershipRemovalConfirmation(contentId: String): TrackingMembershipRemovalConfirmation? {
    // Matches the canonical content id case-insensitively and takes the first match. Entries with
    // null media never match, because equals on a null receiver is false for a non-null id.
    val entry = entries.firstOrNull { entry ->
        entry.media?.canonicalContentId().equals(contentId, ignoreCase = true)
    } ?: return null

    // A plan-to-watch entry with no last-watched time, no rating and no watched episode has
    // nothing to lose.
    if (
        entry.status == SimklListStatus.PLAN_TO_WATCH &&
        entry.lastWatchedAt == null &&
        entry.userRating == null &&
        entry.seasons.none { season -> season.episodes.any { it.watchedAt != null } }
    ) return null

    // Both impacts are always reported together, even when only history or only a rating exists.
    return TrackingMembershipRemovalConfirmation(
        providerId = TrackingProviderId.SIMKL,
        impacts = setOf(TrackingMembershipRemovalImpact.WATCHED_HISTORY, TrackingMembershipRemovalImpact.RATING),
    )
}
