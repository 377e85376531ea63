/*
 * Holds a list of library items and a list of library sections as one value.
 */
package com.sysalin.app.features.simkl

import com.sysalin.app.features.library.LibraryItem
import com.sysalin.app.features.library.LibrarySection

data class SimklLibraryProjection(
    val items: List<LibraryItem>,
    val sections: List<LibrarySection>,
)
