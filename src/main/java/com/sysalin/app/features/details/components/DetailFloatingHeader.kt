/*
 * Draws a top bar for the details screen that fades and slides into view as a progress value moves
 * from 0 to 1. The bar has three parts: a back button on the left, the item's logo or name in the
 * middle, and a save toggle on the right, plus a fullscreen button where the platform supports it.
 * Progress is read from progressProvider inside graphicsLayer blocks, so a change in progress only
 * redraws the layers and does not recompose the layout. DetailFloatingHeaderAction draws the save
 * toggle.
 */
package com.sysalin.app.features.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

import com.sysalin.app.core.ui.SysalinAsyncImage
import com.sysalin.app.core.ui.SysalinBackButton
import com.sysalin.app.core.ui.FullscreenActionButton
import com.sysalin.app.core.ui.fullscreenActionHorizontalInsetForWidth
import com.sysalin.app.core.ui.isFullscreenActionSupported
import com.sysalin.app.features.details.MetaDetails
import com.sysalin.app.isIos

import sysalin.composeapp.generated.resources.Res
import sysalin.composeapp.generated.resources.detail_logo_content_description
import sysalin.composeapp.generated.resources.hero_add_to_library
import sysalin.composeapp.generated.resources.hero_remove_from_library

import org.jetbrains.compose.resources.stringResource

/**
 * progressProvider is used as a fraction. At 0 the header is fully transparent and shifted 20dp
 * up. At 1 it is opaque and in place. When interactive is false the header is still drawn, but the
 * back button is hidden and both actions are disabled.
 */
@Composable
fun DetailFloatingHeader(
    meta: MetaDetails,
    isSaved: Boolean,
    progressProvider: () -> Float,
    interactive: Boolean,
    backgroundColor: Color? = null,
    onBack: () -> Unit,
    onToggleSaved: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val rawTopPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Removes 6dp from the status bar inset, but never goes below 80% of it. For example, 24dp
    // gives max(18, 19.2) = 19.2dp, and 47dp gives max(41, 37.6) = 41dp.
    val topPadding = (rawTopPadding - 6.dp).coerceAtLeast(rawTopPadding * 0.8f)
    // An explicit backgroundColor always wins. Otherwise iOS uses the surface color forced to full
    // opacity, and other platforms use the theme background.
    val headerBgColor = backgroundColor
        ?: if (isIos()) MaterialTheme.colorScheme.surface.copy(alpha = 1f)
           else MaterialTheme.colorScheme.background
    // Keyed on meta.id and meta.logo, so a new item or a new logo URL clears an earlier failure
    // and tries the image again instead of staying on the text fallback.
    var logoError by remember(meta.id, meta.logo) { mutableStateOf(false) }
    // Remembered per provider, so the layer block keeps the same identity across recompositions.
    // For example, prog 0.5 gives alpha 0.5 and translationY lerp(-20dp, 0dp, 0.5) = -10dp.
    val headerAlphaLayerBlock: GraphicsLayerScope.() -> Unit = remember(progressProvider) {
        {
            val prog = progressProvider()
            alpha = prog
            translationY = lerp((-20).dp, 0.dp, prog).toPx()
            shadowElevation = 4.dp.toPx()
            shape = RectangleShape
        }
    }

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer(headerAlphaLayerBlock),
    ) {
        // The logo takes 60% of the available width, capped at 240dp. For example, 360dp gives
        // 216dp, and 500dp gives 300dp, which is capped to 240dp.
        val contentWidth = (maxWidth * 0.6f).coerceAtMost(240.dp)
        // 84dp fits two 40dp buttons plus the 4dp spacer below. The leading slot uses the same
        // width, so the center column stays centered under SpaceBetween.
        val actionsWidth = if (isFullscreenActionSupported()) 84.dp else 40.dp
        val actionsSideInset = fullscreenActionHorizontalInsetForWidth(maxWidth)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clipToBounds()
                .background(headerBgColor),
            contentAlignment = Alignment.TopStart,
        ) {
            // This layer sits inside the outer header layer, so the two alphas multiply. At
            // progress 0.5 the row content is drawn at 0.25, so it fades in later than the
            // background.
            val innerAlphaLayerBlock: GraphicsLayerScope.() -> Unit = remember(progressProvider) {
                { alpha = progressProvider() }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = actionsSideInset,
                        top = topPadding,
                        end = actionsSideInset,
                        bottom = 0.dp,
                    )
                    .height(56.dp)
                    .graphicsLayer(innerAlphaLayerBlock),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(actionsWidth)
                        .height(40.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // Only the button is conditional. The surrounding box keeps its width, so
                    // hiding the button does not shift the title.
                    if (interactive) {
                        SysalinBackButton(
                            onClick = onBack,
                            modifier = Modifier.size(40.dp),
                            containerColor = Color.Transparent,
                            contentColor = MaterialTheme.colorScheme.onBackground,
                            buttonSize = 40.dp,
                            iconSize = 24.dp,
                        )
                    }
                }

                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    val logo = meta.logo
                    // The image is shown only for a non-blank URL that has not failed. When
                    // onError sets logoError, this branch recomposes to the text title.
                    if (!logo.isNullOrBlank() && !logoError) {
                        val logoDesc = stringResource(Res.string.detail_logo_content_description, meta.name)
                        SysalinAsyncImage(
                            imageUrl = logo,
                            contentDescription = logoDesc,
                            modifier = Modifier
                                .width(contentWidth)
                                .widthIn(max = 240.dp)
                                .height(42.dp),
                            onError = { logoError = true },
                        )
                    } else {
                        // Shows the name on one line with an ellipsis. This is the fallback for a
                        // missing logo or a failed load.
                        Text(
                            text = meta.name,
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Center,
                        )
                    }
                }

                Row(
                    modifier = Modifier.width(actionsWidth),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Always shown, but enabled only when interactive is true.
                    DetailFloatingHeaderAction(
                        isSaved = isSaved,
                        enabled = interactive,
                        onClick = onToggleSaved,
                    )
                    // Checked again here so the content matches the 84dp or 40dp width chosen
                    // above.
                    if (isFullscreenActionSupported()) {
                        Spacer(modifier = Modifier.width(4.dp))
                        FullscreenActionButton(
                            enabled = interactive,
                            buttonSize = 40.dp,
                            iconSize = 22.dp,
                            iconTint = MaterialTheme.colorScheme.onBackground,
                        )
                    }
                }
            }

            // On iOS only, draws a faint half-dp line along the bottom edge of the bar.
            if (isIos()) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(Color.White.copy(alpha = 0.15f)),
                )
            }
        }
    }
}

/**
 * The icon shows the current state: a check mark when saved, a plus sign otherwise. The content
 * description names the action a click performs, which is remove when saved and add when not. The
 * 40dp box matches the back button's size, and clicks are ignored when enabled is false.
 */
@Composable
private fun DetailFloatingHeaderAction(
    isSaved: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val icon: ImageVector = if (isSaved) Icons.Default.Check else Icons.Default.Add
    val desc = if (isSaved) {
        stringResource(Res.string.hero_remove_from_library)
    } else {
        stringResource(Res.string.hero_add_to_library)
    }
    Box(
        modifier = Modifier
            .size(40.dp)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = desc,
            tint = MaterialTheme.colorScheme.onBackground,
        )
    }
}
