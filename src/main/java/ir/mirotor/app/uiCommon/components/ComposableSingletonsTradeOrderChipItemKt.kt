package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda, keyed for recomposition
@JvmField
val tradeOrderChipItemLambda: ComposableLambda = composableLambdaInstance(1723424942, false, ComposableSingletonsTradeOrderChipItemKt1.instance)
