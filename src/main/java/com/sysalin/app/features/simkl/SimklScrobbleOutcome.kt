/*
 * Enumerates three scrobble outcomes as plain constants with no attached data.
 */
package com.sysalin.app.features.simkl

enum class SimklScrobbleOutcome { START, PAUSE, SCROBBLE }
