/*
 * Holds three composable lambdas for the failed-URLs dialog. The first two are LazyItemScope
 * section headers in labelSmall style with 8dp vertical padding. The third renders
 * FailedUrlsDialog with fixed sample lists.
 */
package ir.mirotor.app.debugoptions

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsFailedUrlsDialogKt {
    @JvmField
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        val style = MaterialTheme.typography.labelSmall
        WText("Available URLs (Tap to add)", Modifier.padding(vertical = 8.dp), style = style)
    }

    @JvmField
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 8.dp),
        )
        val style = MaterialTheme.typography.labelSmall
        WText("Added URLs", Modifier.padding(vertical = 8.dp), style = style)
    }

    @JvmField
    val lambda3: @Composable () -> Unit = {
        val availableUrls =
            listOf("https://api.exchange.example")
        val updateCurrentFailedUrls =
            listOf("https://api.exchange.example", "https://api.exchange-mirror.example")
        FailedUrlsDialog(
            availableUrls,
            updateCurrentFailedUrls,
            {},
            {},
            {},
        )
    }
}
