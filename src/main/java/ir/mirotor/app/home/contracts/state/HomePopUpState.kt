/*
 * Holds the optional home pop-up notification; null means none is set.
 */
package ir.mirotor.app.home.contracts.state

import ir.mirotor.app.model.home.PopUpNotification

data class HomePopUpState (
    val popUpNotification: PopUpNotification?,
)
