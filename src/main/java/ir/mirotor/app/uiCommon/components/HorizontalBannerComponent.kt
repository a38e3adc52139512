package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.home.Banner

private val horizontalBannerComponentPreview = @Composable {
    // A secondary background with 16 dp padding surrounds the banner.
    Box(
        modifier = Modifier.background(color = WAppTheme.colors.backgroundColors().secondary).padding(16.dp)
    ) {
        // Banner takes only positional arguments here. Its two ISO-8601 UTC timestamps are one day
        // apart.
        val banners = listOf(
            Banner(
                "#FFFFFF",
                "2025-01-01T00:00:00Z",
                1,
                1,
                "https://example.com",
                "https://app.example/assets/images/banner1.jpg",
                0,
                "Sample Banner",
                "promo",
                "2025-01-02T00:00:00Z"
            )
        )

        // A single banner, and the handler ignores every event.
        HorizontalBannerComponent(
            banners = banners,
            onHorizontalBannerEvent = { }
        )
    }
}
