/*
 * Holds what the profile sheet shows: the chosen account, toman and tether commission rows, and
 * the KYC state and level. The defaults have no account, one dash placeholder row per currency,
 * and KYC not started at level 0.
 */
package ir.mirotor.app.home.bottomSheets.profile

import ir.mirotor.app.home.contracts.model.CommissionFeeModel
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.Profile

data class ProfileSheetUiState(
    val selectedAccount: Account? = null,
    val tomanCommission: List<CommissionFeeModel> = listOf(
        CommissionFeeModel(
            title = "-", value = "-"
        )
    ),
    val tetherCommission: List<CommissionFeeModel> = listOf(
        CommissionFeeModel(
            title = "-", value = "-"
        )
    ),
    val kycState:Profile.KycInfo.KycState? = Profile.KycInfo.KycState.NOT_STARTED,
    val kycLevel:Int = 0,
)
