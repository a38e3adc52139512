/*
 * Opens the OTC receipt screen by packing the five callback arguments into an OtcReceiptRoute in
 * the order received.
 */
package ir.mirotor.app

import androidx.navigation.NavHostController
import ir.mirotor.app.otc.receipt.OtcReceiptRoute
import ir.mirotor.app.uiCommon.SideModel

class OtcReceiptNavAction(
    val navController: NavHostController
) :
        (String, String, String, String, SideModel) -> Unit {
    override fun invoke(
        icon: String,
        baseAsset: String,
        faBaseAsset: String,
        value: String,
        side: SideModel
    ) {
        // The first four arguments are all Strings, so swapping their order still compiles but
        // builds a wrong route.
        navController.navigate(
            OtcReceiptRoute(
                icon,
                baseAsset,
                faBaseAsset,
                value,
                side
            )
        )
    }
}
