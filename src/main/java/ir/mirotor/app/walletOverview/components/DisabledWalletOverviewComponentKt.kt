/*
 * Shows a centered column with a tinted disabled-state image above a centered message saying the
 * overview is disabled.
 */
package ir.mirotor.app.walletOverview.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.disable
import elravex.feature.wallet.overview.generated.resources.Res
import elravex.feature.wallet.overview.generated.resources.overview_is_disabled_thank_you_for_your_patience

@Composable
public fun DisabledWalletOverviewComponent(modifier: Modifier = Modifier) {
  // Children sit 16 dp apart and are centered horizontally; the caller's modifier applies only to
  // the column.
  Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment =
      Alignment.CenterHorizontally, modifier = modifier) {
    // The 80 dp image takes the theme's disabled icon tint; its null content description leaves it
    // out of accessibility, so the text below carries the meaning.
    WImage(modifier = Modifier.size(80.dp), colorFilter = ColorFilter.tint(WAppTheme.colors.iconDisabled),
        painter = painterResource(DesignSystemRes.drawable.disable), contentDescription = null)
    // Center alignment keeps wrapped lines of the message centered under the image.
    WText(text = stringResource(Res.string.overview_is_disabled_thank_you_for_your_patience),
        color = WAppTheme.colors.textPrimary, style = getLabelTextStyle(), textAlign = TextAlign.Center)
  }
}
