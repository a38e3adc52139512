/*
 * Holds two separately keyed lambdas. The first wraps the flashy-text sample itself, and the
 * second wraps the preview-column host that reuses that same sample.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambdas, keyed for recomposition
@JvmField
val flashyTextLambda1: ComposableLambda = composableLambdaInstance(1140581828, false, ComposableSingletonsWFlashyTextKt1.instance)
@JvmField
val flashyTextLambda2: ComposableLambda = composableLambdaInstance(1622696310, false, ComposableSingletonsWFlashyTextKt2.instance)
