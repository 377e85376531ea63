/*
 * Immutable holder for one integer donation progress percentage, compared by value.
 */
package com.sysalin.app.features.settings

data class DonationProgress(
    val progressPercent: Int,
)
