/*
 * Enumerates five integration identifiers; declaration order fixes each constant's ordinal.
 */
package com.sysalin.app.features.settings

enum class IntegrationLogo {
    Tmdb,
    Trakt,
    Simkl,
    MdbList,
    IntroDb,
}
