/*
 * Holds composable lambdas that draw HorizontalBannerComponent with fixed banner data.
 * horizontalBannerLambda1 only calls HorizontalBannerLambda1. horizontalBannerLambda2 builds three
 * Banner values and shows them inside a padded Box filled with the theme palette background.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.home.Banner

internal object HorizontalBannerLambdas {
    val horizontalBannerLambda1 =
        @Composable { HorizontalBannerLambda1() }

    val horizontalBannerLambda2 = @Composable {
        // The background modifier comes before padding, so the 16dp inset is painted with the
        // palette color as well.
        Box(modifier = Modifier.background(WAppTheme.colors.palette().background).padding(16.dp)) {
            // Each Banner is built from positional arguments, so their order must match the Banner
            // constructor. The three values are the same except for the image URL, so only the
            // image tells the items apart. The trailing empty lambda is the component's last
            // parameter, and calling it does nothing.
            HorizontalBannerComponent(
                banners = listOf(
                    Banner(
                        "#FFFFFF",
                        "2025-01-01T00:00:00Z",
                        1,
                        1,
                        "https://example.com",
                        "https://exchange.example/assets/images/banner1.jpg",
                        0,
                        "Sample Banner",
                        "promo",
                        "2025-01-02T00:00:00Z"
                    ),
                    Banner(
                        "#FFFFFF",
                        "2025-01-01T00:00:00Z",
                        1,
                        1,
                        "https://example.com",
                        "https://exchange.example/assets/images/banner2.jpg",
                        0,
                        "Sample Banner",
                        "promo",
                        "2025-01-02T00:00:00Z"
                    ),
                    Banner(
                        "#FFFFFF",
                        "2025-01-01T00:00:00Z",
                        1,
                        1,
                        "https://example.com",
                        "https://exchange.example/assets/images/banner3.jpg",
                        0,
                        "Sample Banner",
                        "promo",
                        "2025-01-02T00:00:00Z"
                    )
                ),
            ) {}
        }
    }
}
