/*
 * Holds one composable lambda that draws NavigateItem with a bundled buy-crypto image and a fixed
 * Persian title and description, inside a Box padded 4dp on every side. Its trailing lambda is
 * empty, so activating the item has no effect.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.img_buy_crypto

internal object NavigateItemLambdas {
    val navigateItemLambda1 =
        @Composable {
            Box(modifier = Modifier.padding(4.dp)) {

                // painterResource reads the drawable from the generated design-system resources
                // during composition.
                NavigateItem(
                    icon = painterResource(Res.drawable.img_buy_crypto),
                    title = "خرید آنی رمزارز",
                    description = "رمزارز را به سرعت با پرداخت مستقیم از درگاه بخرید"
                ) {}
            }
        }
}
