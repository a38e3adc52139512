/*
 * Carries the position side, symbol names and maximum risk text for a margin position bottom
 * sheet.
 */
package ir.mirotor.app.home.contracts.model

import ir.mirotor.app.uiCommon.PositionModel

data class MarginPositionBottomSheetModel(
    val positionModel: PositionModel,
    val symbol: String,
    val symbolFaName: String,
    val maxRisk: String,
) {
    /**
     * The no-argument constructor defaults to LONG with empty strings.
     */
    constructor() : this(
        PositionModel.LONG,
        "",
        "",
        "",
    )
}
