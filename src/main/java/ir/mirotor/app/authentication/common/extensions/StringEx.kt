/*
 * Decodes a Base64 image string, with or without a data-URI prefix, into a Compose ImageBitmap, on
 * the IO dispatcher.
 */
package ir.mirotor.app.authentication.common.extensions

import androidx.compose.ui.graphics.ImageBitmap
import kotlin.io.encoding.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.decodeToImageBitmap

suspend fun String.asImageBitmap(): ImageBitmap {
    // Drops a data-URI prefix such as "data:image/png;base64," when present
    val base64 = substringAfter(",", this)
    // The decode and image parsing run on IO and not on the caller's thread; malformed Base64
    // makes decode throw.
    return withContext(Dispatchers.IO) {
        Base64.decode(base64)
            .decodeToImageBitmap()
    }
}
