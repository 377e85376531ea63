/*
 * Holds the current TMDB settings, which are read and replaced as one object.
 */
package com.sysalin.app.features.tmdb

/**
 * An empty apiKey means no key is configured; baseUrl is TMDB's v3 API unless set otherwise.
 */
data class TmdbSettings(
    val apiKey: String = "",
    val baseUrl: String = "https://api.themoviedb.org/3",
)

object TmdbSettingsRepository {
    @Volatile
    private var settings = TmdbSettings()

    fun snapshot(): TmdbSettings = settings

    /**
     * The key and base address are swapped together, so a snapshot never mixes two updates.
     */
    fun update(settings: TmdbSettings) {
        this.settings = settings
    }
}
