package com.sysalin.app.features.details

/**
 * A title's metadata; logo stays null when the title has none.
 */
data class MetaDetails(
    val id: String,
    val name: String,
    val logo: String? = null,
)
