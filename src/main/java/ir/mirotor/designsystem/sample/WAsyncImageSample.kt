/*
 * Sample composables that each call WAsyncImage once with a fixed Modifier.size, changing one
 * argument per sample so its effect can be compared with the basic case. Every sample except the
 * error one loads the same model URL. None holds state or calls another, so each can be shown on
 * its own. Boxes are 100.dp unless the sample is about size.
 */
package ir.mirotor.designsystem.sample

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.theme.color.LocalWColors

/**
 * Baseline with only model, description and size; each later sample adds or changes a single
 * argument against it.
 */
@Composable
fun WAsyncImageBasicSample() {
    WAsyncImage(
        model = "https://images.example/_next/image?url=%2Fimages%2Fbrand-logo-v-light.svg",
        contentDescription = "Sample image",
        modifier = Modifier.size(100.dp)
    )
}

/**
 * Same call as the basic sample, with only the box doubled to 200.dp.
 */
@Composable
fun WAsyncImageLargeSizeSample() {
    WAsyncImage(
        model = "https://images.example/_next/image?url=%2Fimages%2Fbrand-logo-v-light.svg",
        contentDescription = "Large image",
        modifier = Modifier.size(200.dp)
    )
}

@Composable
fun WAsyncImageSmallSizeSample() {
    WAsyncImage(
        model = "https://images.example/_next/image?url=%2Fimages%2Fbrand-logo-v-light.svg",
        contentDescription = "Small image",
        modifier = Modifier.size(50.dp)
    )
}

@Composable
fun WAsyncImageWithAlignmentSample() {
    WAsyncImage(
        model = "https://images.example/_next/image?url=%2Fimages%2Fbrand-logo-v-light.svg",
        contentDescription = "Image with alignment",
        modifier = Modifier.size(100.dp),
        alignment = Alignment.TopStart
    )
}

@Composable
fun WAsyncImageWithAlphaSample() {
    WAsyncImage(
        model = "https://images.example/_next/image?url=%2Fimages%2Fbrand-logo-v-light.svg",
        contentDescription = "Image with transparency",
        modifier = Modifier.size(100.dp),
        alpha = .5f
    )
}

/**
 * The lambda bodies are empty, so this sample only shows the callback shapes: onLoading takes no
 * arguments, onError gets a state and a throwable, and onSuccess gets a state.
 */
@Composable
fun WAsyncImageWithCallbacksSample() {
    WAsyncImage(
        model = "https://images.example/_next/image?url=%2Fimages%2Fbrand-logo-v-light.svg",
        contentDescription = "Image with callbacks",
        modifier = Modifier.size(100.dp),
        onLoading = {

        },
        onError = { state, throwable ->

        },
        onSuccess = { state ->

        }
    )
}

@Composable
fun WAsyncImageWithColorFilterSample() {
    WAsyncImage(
        model = "https://images.example/_next/image?url=%2Fimages%2Fbrand-logo-v-light.svg",
        contentDescription = "Image with color filter",
        modifier = Modifier.size(100.dp),
        colorFilter = ColorFilter.tint(color = LocalWColors.current.primaryBrand.main)
    )
}

@Composable
fun WAsyncImageWithContentScaleSample() {
    WAsyncImage(
        model = "https://images.example/_next/image?url=%2Fimages%2Fbrand-logo-v-light.svg",
        contentDescription = "Image with scale",
        modifier = Modifier.size(100.dp),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun WAsyncImageWithErrorSample() {
    // This is the only sample whose model differs from the shared URL, and it is paired with the
    // error argument.
    WAsyncImage(
        model = "https://invalid-url.com/image.jpg",
        contentDescription = "Image with error",
        modifier = Modifier.size(100.dp),
        error = previewImageBitmap()
    )
}

@Composable
fun WAsyncImageWithPlaceholderSample() {
    WAsyncImage(
        model = "https://images.example/_next/image?url=%2Fimages%2Fbrand-logo-v-light.svg",
        contentDescription = "Image with placeholder",
        modifier = Modifier.size(100.dp),
        placeholder = previewImageBitmap()
    )
}
