package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda, keyed for recomposition
@JvmField
val wDeltaIndicatorComponentPreviewLambda: ComposableLambda = composableLambdaInstance(-818043924, false, ComposableSingletonsWDeltaIndicatorComponentPreviewKt1.instance)
