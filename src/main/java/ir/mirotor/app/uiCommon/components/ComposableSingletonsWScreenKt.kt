package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda, keyed for recomposition
@JvmField
val wScreenLambda: ComposableLambda = composableLambdaInstance(2124762129, false, ComposableSingletonsWScreenKt1.instance)
