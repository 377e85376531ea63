/*
 * Opens a desktop window with one title's detail header, built from the command-line arguments.
 * The saved flag is kept in window state, so the toggle works with no library behind it.
 */
package com.sysalin.app

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.sysalin.app.features.details.MetaDetails
import com.sysalin.app.features.details.components.DetailFloatingHeader

/**
 * Shows the detail header, fully shown and interactive, for the title named by the first argument
 * and the logo address in the optional second one.
 */
fun main(args: Array<String>) {
    // With no arguments the program stops with the usage message before any window opens.
    val name = args.firstOrNull() ?: error("Usage: <title> [logo-url]")
    val meta = MetaDetails(id = name, name = name, logo = args.getOrNull(1))
    application {
        // The saved flag lives only in this state, so it starts false on every run.
        var isSaved by remember { mutableStateOf(false) }
        Window(onCloseRequest = ::exitApplication, title = name) {
            MaterialTheme {
                // Back closes the application, just as the window's close button does.
                DetailFloatingHeader(
                    meta = meta,
                    isSaved = isSaved,
                    progressProvider = { 1f },
                    interactive = true,
                    onBack = ::exitApplication,
                    onToggleSaved = { isSaved = !isSaved },
                )
            }
        }
    }
}
