/*
 * Click handler that, on every call, launches a FeatureGateContentAction with the event flow and
 * button value in the given scope and returns without waiting for it.
 */
package ir.mirotor.app.uiCommon.components

import ir.mirotor.app.model.featureFlag.FeatureFlagFeatureGateValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FeatureGateClickAction(
    val scope: CoroutineScope,
    val eventFlow: MutableSharedFlow<*>,
    val buttonValue: FeatureFlagFeatureGateValue.FeatureFlagFeatureGateButtonValue,
) : () -> Unit {

    override fun invoke() {
        scope.launch(block = FeatureGateContentAction(eventFlow, buttonValue))
    }
}
