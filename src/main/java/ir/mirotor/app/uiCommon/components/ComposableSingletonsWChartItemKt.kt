package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda, keyed for recomposition
@JvmField
val wChartItemLambda: ComposableLambda = composableLambdaInstance(306681190, false, ComposableSingletonsWChartItemKt1.instance)
