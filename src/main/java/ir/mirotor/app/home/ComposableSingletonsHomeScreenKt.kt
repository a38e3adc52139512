/*
 * Gathers two home-screen composables as fields of one object: the divider item as lambda-1 and
 * the preview as lambda-2.
 */
package ir.mirotor.app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming", "SpellCheckingInspection")
object ComposableSingletonsHomeScreenKt {
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = dividerItem
    val `lambda-2`: @Composable () -> Unit = homeScreenPreview
}
