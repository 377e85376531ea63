/*
 * Picks a single content id for a Simkl item.
 */
package com.sysalin.app.features.simkl

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The app's content id: the IMDb id when Simkl has one, else "tmdb:<id>"; null with neither.
 */
fun SimklScrobbleMediaDto.canonicalContentId(): String? {
    val imdb = ids?.get("imdb")?.jsonPrimitive?.contentOrNull
    val tmdb = ids?.get("tmdb")?.jsonPrimitive?.contentOrNull
    // An IMDb id wins even when a tmdb id is also present; a tmdb value of "123" alone gives
    // "tmdb:123".
    return imdb ?: tmdb?.let { "tmdb:$it" }
}
