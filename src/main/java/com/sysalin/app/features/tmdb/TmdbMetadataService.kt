/*
 * Shares one lenient JSON decoder and one tagged logger for the TMDB code.
 */
package com.sysalin.app.features.tmdb

import co.touchlab.kermit.Logger
import kotlinx.serialization.json.Json

internal object TmdbMetadataService {
    /**
     * TMDB answers carry many keys the response types leave out.
     */
    val json = Json { ignoreUnknownKeys = true }
    val log = Logger.withTag("TmdbMetadataService")
}
