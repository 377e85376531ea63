/*
 * Lists the three Simkl media kinds: movie, show and anime.
 */
package com.sysalin.app.features.simkl

enum class SimklMediaType { MOVIE, SHOW, ANIME }
