/*
 * Returns pref.copy with only isOnboardingSmartMarginSeen replaced by isSeen.
 */
package ir.mirotor.app.data.di.smartMargin

import unnamed.ConfigPref

suspend fun setOnBoardingSeen(pref: ConfigPref,isSeen: Boolean): ConfigPref {
    return pref.copy(
        isOnboardingSmartMarginSeen = isSeen
    )
}
