package com.sysalin.app.features.trakt

/**
 * A list item carries a movie's title, year and ids, as TraktMovieBody does.
 */
internal typealias TraktListMovieRequestItemDto = TraktMovieBody
