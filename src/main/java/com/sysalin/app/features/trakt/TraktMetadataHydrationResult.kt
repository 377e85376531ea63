/*
 * Pairs watch-progress entries with metadata details, where meta may be null.
 */
package com.sysalin.app.features.trakt

import com.sysalin.app.features.details.MetaDetails
import com.sysalin.app.features.watchprogress.WatchProgressEntry

internal data class TraktMetadataHydrationResult(
    val entries: List<WatchProgressEntry>,
    val meta: MetaDetails?,
)
