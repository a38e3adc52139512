package ir.mirotor.app.designsystem.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * Loads [model] with the app's singleton Coil loader. onError gets the error state and its
 * throwable; the default callbacks do nothing.
 */
@Composable
fun WAsyncImage(
    model: Any?,
    contentDescription: String? = null,
    modifier: Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    onLoading: () -> Unit = {},
    onSuccess: (AsyncImagePainter.State.Success) -> Unit = {},
    onError: (AsyncImagePainter.State.Error, Throwable) -> Unit = { _, _ -> },
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = AsyncImage(
    model = model,
    contentDescription = contentDescription,
    imageLoader = SingletonImageLoader.get(LocalContext.current),
    modifier = modifier,
    placeholder = placeholder,
    error = error,
    fallback = error,
    onLoading = { onLoading() },
    onSuccess = onSuccess,
    onError = { onError(it, it.result.throwable) },
    alignment = alignment,
    contentScale = contentScale,
    alpha = alpha,
    colorFilter = colorFilter,
)
