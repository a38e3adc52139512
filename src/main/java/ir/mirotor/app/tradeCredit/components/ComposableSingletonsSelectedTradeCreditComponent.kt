/*
 * Renders SelectedTradeCreditComponent with a fixed sample icon, title text, date text and a no-op
 * click handler, inside a Box padded by 4 dp and aligned to the top start.
 */
package ir.mirotor.app.tradeCredit.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:property-naming", "detekt:all", "strings")
internal val selectedTradeCreditComponentSample: @Composable () -> Unit = {
    Box(Modifier.padding(4.dp), Alignment.TopStart) {
        // Arguments are positional, so their order must match the component's parameter order.
        ir.mirotor.app.tradeCredit.components.SelectedTradeCreditComponent(
            ir.mirotor.app.model.Icon(" ", ""),
            "حساب سکوی ۴۰ میلیون اعتباری",
            "تاریخ فعال ۱۴۰۳/۱۲/۱۲",
            {}
        )
    }
}
