/*
 * Provides a no-argument callback that updates a view model's UI state in one of three ways,
 * chosen by action. Each case reads the current state from the shared MutableStateFlow, builds a
 * modified copy and writes it with compareAndSet. When another writer changed the value in
 * between, it retries, so that update is not overwritten.
 */
package ir.mirotor.app.priceAlert;

import ir.mirotor.app.priceAlert.contracts.PriceAlertUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PriceAlertStateAction implements Function0<Unit> {
    // Selects which state update this action applies
    public final int action;
    /**
     * Owner of the state flow that every case updates.
     */
    public final PriceAlertSheetViewModel viewModel;

    public PriceAlertStateAction(PriceAlertSheetViewModel priceAlertSheetViewModel, int action) {
        this.action = action;
        this.viewModel = priceAlertSheetViewModel;
    }

    @Override
    public final Unit invoke() {
        Object value;
        Object value2;
        Object value3;
        PriceAlertUiState priceAlertUiStateCopy;
        switch (this.action) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
                // Retry loop: compareAndSet fails if the flow no longer holds the value that was
                // read, and the next pass rebuilds the copy from the fresh state.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, PriceAlertUiState.copy((PriceAlertUiState) value, null, false, null, 0, false, false, null, false, null, 479)));
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow2 = this.viewModel.mutableState;
                do {
                    value3 = mutableStateFlow2.getValue();
                    // Same copy call and mask as case 0, except the sixth argument is true instead
                    // of false.
                    priceAlertUiStateCopy = PriceAlertUiState.copy((PriceAlertUiState) value3, null, false, null, 0, false, true, null, false, null, 479);
                } while (!mutableStateFlow2.compareAndSet(value3, priceAlertUiStateCopy));
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow3 = this.viewModel.mutableState;
                PriceAlertUiState priceAlertUiState;
                // Passes the state's own currentPriceFormatted as the third argument, with mask
                // 507 instead of 479.
                do {
                    value2 = mutableStateFlow3.getValue();
                    priceAlertUiState = (PriceAlertUiState) value2;
                } while (!mutableStateFlow3.compareAndSet(value2, PriceAlertUiState.copy(priceAlertUiState, null, false, priceAlertUiState.currentPriceFormatted, 0, false, false, null, false, null, 507)));
                return Unit.INSTANCE;
        }
    }
}
