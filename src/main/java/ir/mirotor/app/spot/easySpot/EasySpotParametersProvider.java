/*
 * Builds the Koin parameter set, a side plus an order type and a spot type, that an injected
 * dependency receives.
 */
package ir.mirotor.app.spot.easySpot;

import ir.mirotor.app.domain.FetchEnhancedSpotOrdersUseCase;
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel;
import ir.mirotor.app.uiCommon.SideModel;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class EasySpotParametersProvider implements Function0 {
    public final int caseIndex;
    public final SideModel side;

    public EasySpotParametersProvider(SideModel sideModel, int i) {
        this.caseIndex = i;
        this.side = sideModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // parametersOf keeps argument order: side at 0, order type at 1, spot type at 2. caseIndex
        // 0 yields the easy-spot values, and any other value yields LIMIT with ALL.
        switch (this.caseIndex) {
            case 0:
                return ParametersHolderKt.parametersOf(this.side, SpotOrderTypeModel.EASY_SPOT, FetchEnhancedSpotOrdersUseCase.SpotType.EASY_SPOT);
            default:
                return ParametersHolderKt.parametersOf(this.side, SpotOrderTypeModel.LIMIT, FetchEnhancedSpotOrdersUseCase.SpotType.ALL);
        }
    }
}
