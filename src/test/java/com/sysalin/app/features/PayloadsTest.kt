/*
 * Pins the JSON that the app's rating, Trakt and Simkl payload types write and read, using the
 * default Json. Encoding leaves out properties still at their null defaults, and decoding fills
 * absent keys with those defaults. Each assertion therefore checks both the key names and what is
 * omitted.
 */
package com.sysalin.app.features

import com.sysalin.app.features.mdblist.RatingItem
import com.sysalin.app.features.mdblist.RatingRequest
import com.sysalin.app.features.mdblist.RatingResponse
import com.sysalin.app.features.simkl.SimklHistoryItemDto
import com.sysalin.app.features.simkl.SimklHistoryMutationRequestDto
import com.sysalin.app.features.trakt.TraktIdsBody
import com.sysalin.app.features.trakt.TraktListItemsMutationRequestDto
import com.sysalin.app.features.trakt.TraktListItemsMutationResponseDto
import com.sysalin.app.features.trakt.TraktListMovieRequestItemDto
import com.sysalin.app.features.trakt.TraktListMutationCountDto
import com.sysalin.app.features.trakt.TraktListShowRequestItemDto
import com.sysalin.app.features.watching.sync.TraktHistoryMovieRequestDto
import com.sysalin.app.features.watching.sync.TraktSyncIdsDto
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test

class PayloadsTest {
    @Test
    fun payloadsUseTheServicesKeysAndDefaultAbsentOnes() {
        // Properties are written in declaration order.
        assertEquals(
            """{"ids":["tt2543164"],"provider":"imdb"}""",
            Json.encodeToString(RatingRequest(ids = listOf("tt2543164"), provider = "imdb")),
        )
        // The empty object decodes as RatingItem() with both fields null, so one partial item does
        // not fail the whole list.
        assertEquals(
            listOf(RatingItem(id = "tt2543164", rating = 7.9), RatingItem()),
            Json.decodeFromString<RatingResponse>("""{"ratings":[{"id":"tt2543164","rating":7.9},{}]}""").ratings,
        )
        // The movie's null title is left out, and each ids object carries only the one id that was
        // set.
        assertEquals(
            """{"movies":[{"ids":{"imdb":"tt2543164"}}],"shows":[{"title":"Dark","ids":{"tvdb":334824}}]}""",
            Json.encodeToString(
                TraktListItemsMutationRequestDto(
                    movies = listOf(TraktListMovieRequestItemDto(ids = TraktIdsBody(imdb = "tt2543164"))),
                    shows = listOf(TraktListShowRequestItemDto(title = "Dark", ids = TraktIdsBody(tvdb = 334824))),
                ),
            ),
        )
        // Absent counts decode as null while an explicit 0 stays 0, so the two can be told apart.
        assertEquals(
            TraktListItemsMutationResponseDto(added = TraktListMutationCountDto(movies = 1, episodes = 0)),
            Json.decodeFromString<TraktListItemsMutationResponseDto>("""{"added":{"movies":1,"episodes":0}}"""),
        )
        // watchedAt goes out as watched_at, and the alias encodes exactly like TraktIdsBody.
        assertEquals(
            """{"ids":{"trakt":5,"slug":"arrival-2016"},"watched_at":"2024-01-01T00:00:00.000Z"}""",
            Json.encodeToString(
                TraktHistoryMovieRequestDto(
                    ids = TraktSyncIdsDto(trakt = 5, slug = "arrival-2016"),
                    watchedAt = "2024-01-01T00:00:00.000Z",
                ),
            ),
        )
        val simklRequest = SimklHistoryMutationRequestDto(
            movies = listOf(SimklHistoryItemDto(ids = buildJsonObject { put("simkl", 9) }, watchedAt = "2024-01-01T00:00:00Z")),
        )
        val simklJson = """{"movies":[{"ids":{"simkl":9},"watched_at":"2024-01-01T00:00:00Z"}]}"""
        assertEquals(simklJson, Json.encodeToString(simklRequest))
        // Decoding the same text gives an equal request, since JsonObject compares by content.
        assertEquals(simklRequest, Json.decodeFromString<SimklHistoryMutationRequestDto>(simklJson))
    }
}
