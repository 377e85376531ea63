/*
 * Picks a title's age rating for the region named in the language tag, using TMDB's per-country TV
 * ratings or movie release dates.
 */
package com.sysalin.app.features.tmdb

/**
 * The region is what follows the last '-' in the language, "DE" for "de-DE"; a bare "de" names none.
 */
private fun regionOf(normalizedLanguage: String): String = normalizedLanguage.substringAfterLast('-', "")

/**
 * The region's rating, or null when the region has none or it is blank.
 */
internal fun selectTvAgeRating(
    results: List<TmdbTvContentRating>,
    normalizedLanguage: String,
): String? {
    val region = regionOf(normalizedLanguage)
    // Only the first country with a matching code is read, and a null code never matches.
    return results.firstOrNull { it.iso31661.equals(region, ignoreCase = true) }?.rating?.takeIf { it.isNotBlank() }
}

/**
 * The first non-blank certification among the region's release dates, or null.
 */
internal fun selectMovieAgeRating(
    results: List<TmdbMovieReleaseDateCountry>,
    normalizedLanguage: String,
): String? {
    val region = regionOf(normalizedLanguage)
    // For DE with certifications "" and "12", the blank one is skipped and "12" is returned.
    return results.firstOrNull { it.iso31661.equals(region, ignoreCase = true) }
        ?.releaseDates?.firstNotNullOfOrNull { it.certification?.takeIf(String::isNotBlank) }
}
