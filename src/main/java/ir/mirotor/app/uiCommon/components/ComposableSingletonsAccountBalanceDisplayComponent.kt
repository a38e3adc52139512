/*
 * Holds ready-made composable lambdas that draw the account balance display with a fixed account
 * and balance. Each variant is also wrapped in a Surface lambda that passes it in as content.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import ir.mirotor.app.model.Account

/**
 * Dark-mode variant with the icon hidden; the failure callback does nothing.
 */
val accountBalanceWithAccountLambda = @Composable {
    AccountBalanceDisplayComponent(
        isDarkMode = true,
        account = Account.mockAccount,
        balance = "100,000,000",
        currency = "VIUA",
        showIcon = false,
        onBalanceFetchFailed = {},
    )
}

val accountBalanceSurfaceLambda = @Composable {
    Surface (
        content = accountBalanceWithAccountLambda,
    )
}

/**
 * Light-mode variant that shows the icon and uses a Toman currency label.
 */
val accountBalanceTomanLambda = @Composable {
    AccountBalanceDisplayComponent(
        isDarkMode = false,
        account = Account.mockAccount,
        balance = "100,000,000",
        currency = "تومان",
        showIcon = true,
        onBalanceFetchFailed = {},
    )
}

val accountBalanceSurfaceTomanLambda = @Composable {
    Surface (
        content = accountBalanceTomanLambda,
    )
}
