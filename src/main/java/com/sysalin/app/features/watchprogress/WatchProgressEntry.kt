/*
 * Declares WatchProgressEntry, an empty class with no members or state.
 */
package com.sysalin.app.features.watchprogress

class WatchProgressEntry
