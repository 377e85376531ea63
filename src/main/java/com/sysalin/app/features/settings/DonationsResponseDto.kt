/*
 * Serializable donations response with an optional monthly goal; every field defaults to null, so
 * absent keys still decode.
 */
package com.sysalin.app.features.settings

import kotlinx.serialization.Serializable

@Serializable
private data class DonationMonthlyGoalDto(
    val progressPercent: Double? = null,
    val monthLabel: String? = null,
)

@Serializable
private data class DonationsResponseDto(
    val monthlyGoal: DonationMonthlyGoalDto? = null,
)
