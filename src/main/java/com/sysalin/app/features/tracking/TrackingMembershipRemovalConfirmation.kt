package com.sysalin.app.features.tracking

/**
 * What removing an item from a provider's library would lose, for the user to confirm.
 */
data class TrackingMembershipRemovalConfirmation(
    val providerId: TrackingProviderId,
    val impacts: Set<TrackingMembershipRemovalImpact>,
)
