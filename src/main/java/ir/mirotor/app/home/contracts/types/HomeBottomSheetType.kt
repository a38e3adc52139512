/*
 * Names the home screen's bottom sheet kinds as a sealed interface, so a when over it can be
 * checked for exhaustiveness.
 */
package ir.mirotor.app.home.contracts.types

import ir.mirotor.app.home.contracts.state.HomePopUpState

sealed interface HomeBottomSheetType {
    object MoreQuickAccess : HomeBottomSheetType
    object Market : HomeBottomSheetType
    object Announcement : HomeBottomSheetType
    object Profile : HomeBottomSheetType
    object Deposit : HomeBottomSheetType
    object CoinMarginPosition : HomeBottomSheetType
    object IndexPrice : HomeBottomSheetType
    object OptionalUpdate : HomeBottomSheetType
    /**
     * This is the only variant that carries data, and its popup state may be null.
     */
    data class PopupNotification(val data: HomePopUpState?) : HomeBottomSheetType
}
