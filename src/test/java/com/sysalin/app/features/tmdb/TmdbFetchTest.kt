/*
 * Runs the TMDB fetch functions against a local HttpServer that serves canned bodies under /3/,
 * with the settings pointed at it. The handler records every request URI and a log writer records
 * warnings. Tests check decoding and the URL sent. They also check that a blank key sends nothing
 * and that not-found or malformed answers give null plus a warning.
 */
package com.sysalin.app.features.tmdb

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * JUnit creates a new instance for each test, so each test gets its own server and empty lists.
 */
class TmdbFetchTest {
    /**
     * Keys are paths after /3/. Keys such as runtime and episode_count are not declared by the
     * response types, and the movie/500 body is not JSON.
     */
    private val bodies = mapOf(
        "movie/42" to """{"id":42,"title":"Arrival","runtime":116,"production_countries":[{"iso_3166_1":"US"}]}""",
        "tv/7" to """{"id":7,"name":"Dark","first_air_date":"2017-12-01"}""",
        "movie/42/credits" to """{"id":42,"cast":[{"id":1,"name":"Amy Adams","character":"Louise Banks"}],
            "crew":[{"id":2,"name":"Denis Villeneuve","job":"Director","department":"Directing"}]}""",
        "tv/7/aggregate_credits" to """{"id":7,"cast":[{"id":3,"name":"Louis Hofmann",
            "roles":[{"character":"Jonas Kahnwald","episode_count":26},{"character":"Adam","episode_count":2}]}],
            "crew":[{"id":4,"name":"Baran bo Odar","department":"Directing","jobs":[{"job":"Director"},{"job":"Writer"}]}]}""",
        "movie/42/release_dates" to """{"results":[{"iso_3166_1":"US","release_dates":[{"certification":"PG-13"}]},
            {"iso_3166_1":"DE","release_dates":[{"certification":""},{"certification":"12"}]}]}""",
        "tv/7/content_ratings" to """{"results":[{"iso_3166_1":"US","rating":"TV-MA"},{"iso_3166_1":"DE","rating":"16"}]}""",
        "movie/500/release_dates" to "<html>not json</html>",
    )
    /**
     * These are copy-on-write lists because the server thread appends while the test thread reads.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private val warnings = CopyOnWriteArrayList<String>()
    private val warningWriter = object : LogWriter() {
        override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
            if (severity == Severity.Warn) warnings += message
        }
    }
    /**
     * Port 0 lets the system choose a free port on the loopback address, and a backlog of 0 takes
     * the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/3/") { exchange ->
            requests += exchange.requestURI.toString()
            val body = bodies[exchange.requestURI.path.removePrefix("/3/")]?.toByteArray()
            // Unknown paths get a 404 with length -1, which sends no body.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
    }

    @Before
    fun start() {
        server.start()
        // The base must end in /3 so that request paths reach the /3/ context; every test starts
        // with the key "key".
        TmdbSettingsRepository.update(TmdbSettings(apiKey = "key", baseUrl = "http://127.0.0.1:${server.address.port}/3"))
        Logger.addLogWriter(warningWriter)
    }

    @After
    fun stop() {
        server.stop(0)
        // Removes only this writer and leaves the others configured.
        Logger.setLogWriters(Logger.config.logWriterList - warningWriter)
    }

    @Test
    fun detailsDecodeForAMovieAndATvShow() = runBlocking {
        val movie = fetchTmdbDetails("movie", 42, "de-DE")
        assertEquals("Arrival", movie?.title)
        assertEquals(listOf(TmdbProductionCountry("US")), movie?.productionCountries)
        assertEquals("Dark", fetchTmdbDetails("tv", 7, "de-DE")?.name)
        // The first request shows api_key sent before the language query.
        assertEquals("/3/movie/42?api_key=key&language=de-DE", requests.first())
    }

    @Test
    fun creditsComeBackInTheMovieShape() = runBlocking {
        val movie = fetchTmdbCredits("movie", 42, "de-DE")
        assertEquals("Louise Banks", movie?.cast?.single()?.character)
        assertEquals("Director", movie?.crew?.single()?.job)
        val tv = fetchTmdbCredits("tv", 7, "de-DE")
        // Two roles join into one character string separated by " / ".
        assertEquals("Jonas Kahnwald / Adam", tv?.cast?.single()?.character)
        assertEquals(listOf("Director", "Writer"), tv?.crew?.map { it.job })
        // One crew member with two jobs comes back as two entries.
        assertEquals(listOf("Baran bo Odar", "Baran bo Odar"), tv?.crew?.map { it.name })
    }

    @Test
    fun ageRatingIsTheLanguagesRegionCertification() = runBlocking {
        // DE's first certification is blank, so the second one, "12", is returned; en-US reads US,
        // and fr-FR finds no FR entry.
        assertEquals("12", fetchAgeRating("movie", 42, "de-DE"))
        assertEquals("16", fetchAgeRating("tv", 7, "de-DE"))
        assertEquals("PG-13", fetchAgeRating("movie", 42, "en-US"))
        assertNull(fetchAgeRating("tv", 7, "fr-FR"))
    }

    @Test
    fun blankKeySendsNoRequest() = runBlocking {
        // A key made only of whitespace counts as blank, and the empty request list shows that
        // nothing reached the server.
        TmdbSettingsRepository.update(TmdbSettingsRepository.snapshot().copy(apiKey = "  "))
        assertNull(fetchTmdbDetails("movie", 42, "de-DE"))
        assertNull(fetchTmdbCredits("tv", 7, "de-DE"))
        assertNull(fetchAgeRating("movie", 42, "de-DE"))
        assertTrue(requests.isEmpty())
    }

    @Test
    fun notFoundAndMalformedBodiesGiveNullAndAWarning() = runBlocking {
        assertNull(fetchTmdbDetails("movie", 999, "de-DE"))
        assertNull(fetchAgeRating("movie", 500, "de-DE"))
        // Both requests reached the server, so the failures come from the 404 status and the bad
        // body.
        assertEquals(2, requests.size)
        assertTrue(warnings.toString(), warnings[0].startsWith("TMDB request failed for movie/999: HTTP 404"))
        // Only the prefix is checked, because the decoding error's text follows it.
        assertTrue(warnings.toString(), warnings[1].startsWith("TMDB request failed for movie/500/release_dates"))
    }
}
