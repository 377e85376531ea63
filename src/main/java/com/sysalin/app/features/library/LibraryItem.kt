/*
 * Declares LibraryItem, an empty class with no members or state.
 */
package com.sysalin.app.features.library

class LibraryItem
