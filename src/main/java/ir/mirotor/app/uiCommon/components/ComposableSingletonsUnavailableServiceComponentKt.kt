package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda, keyed for recomposition
@JvmField
val unavailableServiceComponentLambda: ComposableLambda = composableLambdaInstance(-1480348896, false, ComposableSingletonsUnavailableServiceComponentKt1.instance)
