/*
 * Stacks three delta indicators in a column 10dp apart, one each for a positive, a negative and a
 * zero value. All three use an arrow prefix, a percent postfix and the same bold subtitle
 * typography.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.components.deltaIndicator.WDeltaIndicatorComponent
import ir.mirotor.app.uiCommon.components.deltaIndicator.properties.DeltaIndicatorPostfix
import ir.mirotor.app.uiCommon.components.deltaIndicator.properties.DeltaIndicatorPrefix

internal object ComposableSingletonsWDeltaIndicatorComponentPreviewKt1{
val instance: @Composable () -> Unit = {
    Column(
      verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
      // This call passes the Double 10.0, while the other two pass Int literals, so params_data
      // accepts both numeric types.
      WDeltaIndicatorComponent(
        params_data = 10.0,
        prefix = DeltaIndicatorPrefix.Arrow(),
        postfix = DeltaIndicatorPostfix.Percent(),
        typography = WAppTheme.typography.subtitle3Bold,
      )
      // Only this call sets 5dp of horizontal padding, and it passes color explicitly as null.
      WDeltaIndicatorComponent(
        params_data = -10,
        prefix = DeltaIndicatorPrefix.Arrow(),
        postfix = DeltaIndicatorPostfix.Percent(),
        typography = WAppTheme.typography.subtitle3Bold,
        paddingValues = PaddingValues(horizontal = 5.dp),
        color = null,
      )
      WDeltaIndicatorComponent(
        params_data = 0,
        prefix = DeltaIndicatorPrefix.Arrow(),
        postfix = DeltaIndicatorPostfix.Percent(),
        typography = WAppTheme.typography.subtitle3Bold,
      )

    }
}
}
