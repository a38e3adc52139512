/*
 * Holds the detail state for one easy spot order. The state starts as Success, built only from the
 * order model passed in and with no fills, so the screen has something to show at once. On
 * creation the ViewModel fetches the full order by id. On success it replaces the state with a
 * model that includes fills and Persian dates. On failure it stores the error and posts a Critical
 * snackbar to the injected shared flow, which is read wherever that flow is collected.
 */
package ir.mirotor.app.spot.easySpot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.extension.extractPersianDate
import ir.mirotor.app.common.extension.extractPersianTime
import ir.mirotor.app.data.di.trade.spot.SpotRepository
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.spot.easySpot.model.EasySpotOrderDetailModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.getErrorMessageSuspend
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

/**
 * Koin's annotation registers this ViewModel for injection, and its three constructor values are
 * supplied when it is created.
 */
@KoinViewModel
class EasySpotOrderDetailViewModel(
    val model: EnhancedSpotOrderModel.EnhancedEasySpotOrderModel,
    val spotRepository: SpotRepository,
    val snackBarSharedFlow: MutableSharedFlow<WSnackbarData>,
) : ViewModel() {

    /**
     * In the seed, fills is empty and the created-at fields reuse model.date and model.time until
     * the fetch replaces them. The two percentages are converted with toString here, while the
     * fetched response supplies them directly.
     */
    val mutableUiState = MutableStateFlow<UiState<EasySpotOrderDetailModel>>(
        UiState.Success(
            EasySpotOrderDetailModel(
                id = model.id,
                date = model.date,
                time = model.time,
                side = model.side,
                symbol = model.symbol,
                baseAsset = model.baseAsset,
                quoteAsset = model.quoteAsset,
                totalAmount = model.totalAmount,
                averagePrice = model.averagePrice,
                executedBaseAmount = model.executedBaseAmount,
                executedQuoteAmount = model.executedQuoteAmount,
                executedPercentage = model.executedPercent.toString(),
                averageFilledPrice = model.averageFilledPrice,
                priceImprovementPercentage = model.priceImprovementPercentage.toString(),
                durationMinutes = model.duration.totalMinutes,
                expirationAt = model.expirationAt,
                totalFee = model.totalFee,
                feeAsset = model.feeAsset,
                status = model.status.name,
                cancelReason = model.cancelReason.name,
                fills = emptyList(),
                createdAtInPersianDate = model.date,
                createdAtInPersianTime = model.time,
            )
        )
    )

    /**
     * Read-only view of the same state for the UI to collect.
     */
    val uiState = mutableUiState.asStateFlow()

    /**
     * Runs once per ViewModel instance, and viewModelScope cancels the request when the ViewModel
     * is cleared.
     */
    init {
        viewModelScope.launch {
            // Marks loading before the request, and the setLoading extension decides how this
            // combines with the seeded Success data.
            mutableUiState.setLoading(true)
            // In the success mapping, date comes from createdAt but time comes from updatedAt,
            // while both createdAtInPersian fields use createdAt. SideModel.valueOf throws
            // IllegalArgumentException unless the response side's name matches a SideModel
            // constant.
            spotRepository.getSpotPairInfo(
                orderId = model.id
            )
                .onSuccess { response ->
                    mutableUiState.setSuccess(
                        EasySpotOrderDetailModel(
                            id = response.id,
                            date = response.createdAt.extractPersianDate(),
                            time = response.updatedAt.extractPersianTime(),
                            side = SideModel.valueOf(response.side.name),
                            symbol = response.symbol,
                            baseAsset = response.baseAsset,
                            quoteAsset = AssetTypeModel.fromValue(response.quoteAsset.value),
                            totalAmount = response.totalAmount,
                            averagePrice = response.averagePrice,
                            executedBaseAmount = response.executedBaseAmount,
                            executedQuoteAmount = response.executedQuoteAmount,
                            executedPercentage = response.executedPercentage,
                            averageFilledPrice = response.averageFilledPrice,
                            priceImprovementPercentage = response.priceImprovementPercentage,
                            durationMinutes = response.durationMinutes,
                            expirationAt = response.expirationAt,
                            totalFee = response.totalFee,
                            feeAsset = response.feeAsset,
                            status = response.status.name,
                            cancelReason = response.cancelReason.name,
                            fills = response.fills.map {
                                // Each fill's single timestamp yields both its Persian time and
                                // its Persian date, and fills keep the response's order.
                                EasySpotOrderDetailModel.FillModel(
                                    symbol = it.symbol,
                                    quantity = it.quantity,
                                    price = it.price,
                                    sum = it.sum,
                                    fee = it.fee,
                                    feeAsset = it.feeAsset,
                                    time = it.timestamp.extractPersianTime(),
                                    date = it.timestamp.extractPersianDate()
                                )
                            },
                            createdAtInPersianDate = response.createdAt.extractPersianDate(),
                            createdAtInPersianTime = response.createdAt.extractPersianTime(),
                        )
                    )
                }
                .onFailure {
                    // The state records the throwable first. Its message is then resolved by the
                    // suspending getErrorMessageSuspend, and emit may suspend until the shared
                    // flow can accept the snackbar.
                    mutableUiState.setFailure(it)
                    snackBarSharedFlow.emit(
                        WSnackbarData(
                            type = WSnackbarType.Critical,
                            title = it.getErrorMessageSuspend()
                        )
                    )
                }
        }
    }


}
