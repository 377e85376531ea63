/*
 * Names what a library removal can lose: watch history or a rating.
 */
package com.sysalin.app.features.tracking

enum class TrackingMembershipRemovalImpact { WATCHED_HISTORY, RATING }
