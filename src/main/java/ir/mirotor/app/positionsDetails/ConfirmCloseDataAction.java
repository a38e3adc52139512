/*
 * Builds confirm-close data for the position held in positionState and stores it in
 * confirmDataState. When run, it reads the position and wraps it with the captured market in a
 * MarketDataModel. That model is mapped through toConfirmCloseDataModel, and the result is written
 * to the state. Every kind value follows these same steps.
 */
package ir.mirotor.app.positionsDetails;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.ConfirmCloseDataModel;
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.MappersKt;
import ir.mirotor.app.model.smartMargin.SmartMarginPosition;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.model.MarketDataModel;
import ir.mirotor.app.uiCommon.model.MarketModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmCloseDataAction implements Function0 {
    public final int $kind;
    public final UiState positionState;
    public final MarketModel market;
    public final MutableState confirmDataState;

    public ConfirmCloseDataAction(UiState positionState, MarketModel market, MutableState confirmDataState, int kind) {
        this.$kind = kind;
        this.positionState = positionState;
        this.market = market;
        this.confirmDataState = confirmDataState;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0: {
                // The data is read each time the action runs, not when it is built. A payload that
                // is not a SmartMarginPosition fails the cast.
                SmartMarginPosition position = (SmartMarginPosition) positionState.getData();
                if (position != null) {
                    ConfirmCloseDataModel confirmData = MappersKt.toConfirmCloseDataModel(new MarketDataModel<>(market, position));
                    // Written only for a non-null position; with no data, the earlier value of
                    // confirmDataState stays in place.
                    confirmDataState.setValue(confirmData);
                }
                return Unit.INSTANCE;
            }
            default: {
                SmartMarginPosition position = (SmartMarginPosition) positionState.getData();
                if (position != null) {
                    ConfirmCloseDataModel confirmData = MappersKt.toConfirmCloseDataModel(new MarketDataModel<>(market, position));
                    confirmDataState.setValue(confirmData);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
