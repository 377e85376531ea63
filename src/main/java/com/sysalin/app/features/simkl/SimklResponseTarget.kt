package com.sysalin.app.features.simkl

/**
 * The list of a Simkl response that an item came in.
 */
enum class SimklResponseTarget { MOVIES, SHOWS, ANIME }
