package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda, keyed for recomposition
@JvmField
val tradeTypeComponentLambda: ComposableLambda = composableLambdaInstance(-1415578676, false, ComposableSingletonsTradeTypeComponentKt1.instance)
