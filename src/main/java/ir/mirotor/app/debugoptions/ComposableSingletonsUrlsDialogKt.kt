/*
 * Holds a composable lambda that shows UrlsDialog over a fixed list of four URLs, with selection
 * and dismissal handlers that do nothing.
 */
package ir.mirotor.app.debugoptions

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsUrlsDialogKt {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        val originalUrls =
            listOf("https://api.exchange.example", "https://api-1.staging.k8s.internal.example", "https://api-2.staging.k8s.internal.example", "https://api-dev.internal.example")
        UrlsDialog(
            urls = originalUrls,
            onUrlSelected = {},
            onDismissRequest = {},
        )
    }
}
