/*
 * Holds three composable lambdas as static JVM fields, each created once and shared. Each lambda
 * only forwards its argument to the shimmer, profit or dash renderer.
 */
package ir.mirotor.app.margin.closePosition.priceSelectClosePosition

import androidx.compose.runtime.Composable

object ComposableSingletonsClosePositionBottomSheetKt {
  @JvmField
  val `lambda-1_closePosition`: @Composable (ClosePositionData?) -> Unit = { data ->
    ClosePositionShimmerLambda.invoke(data)
  }
  @JvmField
  val `lambda-2_closePosition`: @Composable (ClosePositionData?) -> Unit = { data ->
    ClosePositionProfitLambda.invoke(data)
  }
  @JvmField
  val `lambda-3_closePosition`: @Composable (String) -> Unit = { value ->
    ClosePositionDashLambda.invoke(value)
  }
}
