/*
 * Two fixed composable lambdas render HomeToolbarComponents at full width with a hand-built
 * Account.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.model.Account

internal val homeToolbarLambda1: @Composable () -> Unit = {
    HomeToolbarComponents(
        Modifier.fillMaxWidth(),
        selectedAccount = Account("id", "title", Account.Avatar("light", "dark"), true, Account.AccountType.MAIN, "", false, true),
    )
}

/**
 * Differs from homeToolbarLambda1 in two ways: AccountType is PROP instead of MAIN, and
 * notificationCount is set to 20. The first lambda relies on that parameter's default value.
 */
internal val homeToolbarLambda2: @Composable () -> Unit = {
    HomeToolbarComponents(
        Modifier.fillMaxWidth(),
    selectedAccount = Account("id", "title", Account.Avatar("light", "dark"), true, Account.AccountType.PROP, "", false, true),
        notificationCount =  20)
}
