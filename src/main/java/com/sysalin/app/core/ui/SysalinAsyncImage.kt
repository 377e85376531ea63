/*
 * Wraps coil's AsyncImage under the app's name and passes every argument straight through.
 */
package com.sysalin.app.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * Loads imageUrl with coil; a failed load is reported through onError.
 */
@Composable
fun SysalinAsyncImage(
    imageUrl: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
) {
    // With onError left null, a failed load is not reported to the caller.
    AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = modifier,
        onError = onError,
    )
}
