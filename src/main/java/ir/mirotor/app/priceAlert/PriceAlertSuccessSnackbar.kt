/*
 * Resolves the localized price alert success title and emits one Success snackbar into the given
 * flow.
 */
package ir.mirotor.app.priceAlert

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.getString
import elravex.feature.pricealert.generated.resources.Res
import elravex.feature.pricealert.generated.resources.priceAlertSuccessfullyCreated

/**
 * The contravariant in parameter accepts a flow of any supertype of WSnackbarData.
 */
internal suspend fun emitPriceAlertSuccessSnackbar(
    localSnackBarFlow: MutableSharedFlow<in WSnackbarData>,
) {
    localSnackBarFlow.emit(
        WSnackbarData(
            type = WSnackbarType.Success,
            title = getString(Res.string.priceAlertSuccessfullyCreated),
        ),
    )
}
