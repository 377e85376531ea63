/*
 * Provides the app's back button: a mirrored arrow inside an icon button whose colors and sizes
 * the caller sets.
 */
package com.sysalin.app.core.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import org.jetbrains.compose.resources.stringResource
import sysalin.composeapp.generated.resources.Res
import sysalin.composeapp.generated.resources.back

/**
 * buttonSize sizes the button itself and is chained after the caller's modifier, while iconSize
 * sizes only the arrow inside it.
 */
@Composable
fun SysalinBackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color,
    contentColor: Color,
    buttonSize: Dp,
    iconSize: Dp,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.size(buttonSize),
        colors = IconButtonDefaults.iconButtonColors(containerColor = containerColor, contentColor = contentColor),
    ) {
        // The auto-mirrored arrow points the other way in right-to-left layouts, and the back
        // string names the button for screen readers.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(Res.string.back),
            modifier = Modifier.size(iconSize),
        )
    }
}
