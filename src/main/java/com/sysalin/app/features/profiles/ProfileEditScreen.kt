package com.sysalin.app.features.profiles

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import sysalin.composeapp.generated.resources.Res
import sysalin.composeapp.generated.resources.profile_delete_title
import org.jetbrains.compose.resources.stringResource

// Button content showing the centered delete title in the profile edit screen.
@Suppress("ktlint:standard:function-naming")
internal val profileDeleteTitleLambda: @Composable RowScope.() -> Unit =
    { Text(stringResource(Res.string.profile_delete_title), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium) }
