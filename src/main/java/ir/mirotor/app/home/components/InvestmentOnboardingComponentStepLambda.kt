/*
 * Builds a composable step renderer that turns a step's integer action index into one of three
 * callbacks and passes the step and that router to progressiveStepContainer.
 */
package ir.mirotor.app.home.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.model.home.EnhancedOnboardingStatus

internal fun investmentOnboardingStepContent(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit
): @Composable (EnhancedOnboardingStatus.Step) -> Unit = { stepStatusType ->
  // Routes a step's action to one of the three callbacks.
  val onStepAction: (Int) -> Unit =
      remember(onFirstAction, onSecondAction, onThirdAction) {
        { actionIndex: Int ->
          when (actionIndex) {
            // Index 0 goes to the first callback and 1 to the second; any other index, such as 2,
            // 5 or -1, falls through to onThirdAction.
            0 -> onFirstAction()
            1 -> onSecondAction()
            else -> onThirdAction()
          }
        }
      }
  progressiveStepContainer(stepStatusType, onStepAction)
}
