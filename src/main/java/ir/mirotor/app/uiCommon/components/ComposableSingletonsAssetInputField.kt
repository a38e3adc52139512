/*
 * Holds composable lambdas that draw the asset input field in dark mode with the USDT code and a
 * fixed range description. There is one valid variant and one invalid variant, and each is also
 * wrapped in a Surface lambda.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.textField.properties.FieldState

/**
 * Valid state with empty text; every callback is a no-op and no supporting text is set.
 */
val assetInputValidLambda = @Composable {
    AssetInputField(
        value = FieldState.Valid(""),
        currencyCode = "USDT",
        darkMode = true,
        desc = "2,000,000 ~ 3,000,000",
        label = "",
        onTextChanged = {},
        supportingText = null,
        onFullStuffClick = {},
        onClickLabel = {},
    )
}

val assetInputSurfaceLambda = @Composable {
    Surface (
        content = assetInputValidLambda,
    )
}

/**
 * The invalid state carries the empty text plus a Persian error saying the entered amount is more
 * than the balance.
 */
val assetInputInvalidLambda = @Composable {
    AssetInputField(
        value = FieldState.Invalid(
            "",
            "مبلغ وارد شده بیش از موجودی است."
        ),
        currencyCode = "USDT",
        darkMode = true,
        desc = "2,000,000 ~ 3,000,000",
        label = "",
        onTextChanged = {},
        supportingText = null,
        onFullStuffClick = {},
        onClickLabel = {},
    )
}

val assetInputInvalidSurfaceLambda = @Composable {
    Surface (
        content = assetInputInvalidLambda,
    )
}
