/*
 * Provides the desktop fullscreen action: a support check that is always true, a side inset chosen
 * by the available width, and an icon button that moves its window between fullscreen and floating
 * placement. The button reads its window from the composition and keeps its own fullscreen flag,
 * seeded from that window. The flag picks both the next placement and the icon and label shown.
 */
package com.sysalin.app.core.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.awt.LocalAwtWindow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPlacement
import org.jetbrains.compose.resources.stringResource
import sysalin.composeapp.generated.resources.Res
import sysalin.composeapp.generated.resources.fullscreen_enter
import sysalin.composeapp.generated.resources.fullscreen_exit

/**
 * Every desktop window can go fullscreen.
 */
fun isFullscreenActionSupported(): Boolean = true

/**
 * Side inset of the row that holds the fullscreen action: 8dp on compact widths, 16dp from 600dp.
 */
fun fullscreenActionHorizontalInsetForWidth(maxWidth: Dp): Dp = if (maxWidth < 600.dp) 8.dp else 16.dp

/**
 * Switches the window that shows it between fullscreen and windowed; inert when not enabled.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FullscreenActionButton(
    enabled: Boolean,
    buttonSize: Dp,
    iconSize: Dp,
    iconTint: Color,
) {
    // The cast gives null for an AWT window that is not a ComposeWindow; clicks then only flip the
    // flag and the icon.
    val window = LocalAwtWindow.current as? ComposeWindow
    // Keyed on the window, so a different window re-reads its placement; after that the flag
    // changes only through this button.
    var isFullscreen by remember(window) { mutableStateOf(window?.placement == WindowPlacement.Fullscreen) }
    // The flag flips before the placement is set, so the new value picks Fullscreen or Floating.
    IconButton(
        onClick = {
            isFullscreen = !isFullscreen
            window?.placement = if (isFullscreen) WindowPlacement.Fullscreen else WindowPlacement.Floating
        },
        enabled = enabled,
        modifier = Modifier.size(buttonSize),
    ) {
        Icon(
            imageVector = if (isFullscreen) Icons.Default.FullscreenExit else Icons.Default.Fullscreen,
            contentDescription = stringResource(if (isFullscreen) Res.string.fullscreen_exit else Res.string.fullscreen_enter),
            tint = iconTint,
            modifier = Modifier.size(iconSize),
        )
    }
}
