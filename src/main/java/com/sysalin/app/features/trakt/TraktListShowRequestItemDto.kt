package com.sysalin.app.features.trakt

/**
 * A list item carries a show's title, year and ids, as TraktShowBody does.
 */
internal typealias TraktListShowRequestItemDto = TraktShowBody
