/*
 * Models a synced Simkl library as entries that hold seasons, seasons that hold episodes, and
 * episodes that hold only a watch time.
 */
package com.sysalin.app.features.simkl

/**
 * Simkl's library as last synced, one entry per movie, show or anime.
 */
data class SimklSyncSnapshot(
    val entries: List<SimklSyncEntry>,
)

/**
 * Times stay Simkl's unparsed ISO-8601 text; a null means Simkl has none.
 */
data class SimklSyncEntry(
    val media: SimklScrobbleMediaDto?,
    val status: SimklListStatus?,
    val lastWatchedAt: String? = null,
    val userRating: Int? = null,
    val seasons: List<SimklSyncSeason> = emptyList(),
)

data class SimklSyncSeason(
    val episodes: List<SimklSyncEpisode>,
)

/**
 * A null watchedAt means the episode carries no watch time.
 */
data class SimklSyncEpisode(
    val watchedAt: String?,
)
