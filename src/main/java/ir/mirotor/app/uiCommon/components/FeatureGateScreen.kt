package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.model.featureFlag.FeatureFlagFeatureGateValue

private val featureGateScreenPreview = @Composable {

    // A FORCE_UPDATE gate with two buttons, each carrying a style type ("fill" or "plain") and an
    // action URI, one with the market scheme and one https.
    val data = FeatureFlagFeatureGateValue(
        type = FeatureFlagFeatureGateValue.FeatureFlagGateType.FORCE_UPDATE,
        buttons = listOf(
            FeatureFlagFeatureGateValue.FeatureFlagFeatureGateButtonValue(
                text = "دریافت از بازار", type = "fill",
                action = "market://details?id=com.example.app"
            ),
            FeatureFlagFeatureGateValue.FeatureFlagFeatureGateButtonValue(
                text = "دریافت مستقیم", type = "plain",
                action = "https://app.example/download"
            )
        )
    )

    // Calls the content directly with a bare Modifier.
    FeatureGateContent(
        modifier = Modifier,
        data = data
    )
}
