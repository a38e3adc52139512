/*
 * Stores a new leverage as display text, then refreshes the collateral range and re-checks any
 * collateral already entered against it.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun MarginTradeViewModel.setLeverage(leverage: Float) {
    viewModelScope.launch {
        val currentLeverage = pageState.value.leverage.toFloatOrNull()
        // Skips all work when the leverage is unchanged.
        if (currentLeverage != null && leverage == currentLeverage) return@launch
        val intLeverage = leverage.toInt()
        // Whole values drop the decimal part: 3.0f becomes "3" and 2.5f stays "2.5".
        val l = if (intLeverage.toFloat() == leverage) {
            intLeverage.toString()
        } else {
            leverage.toString()
        }
        pageState.update {
            it.copy(leverage = l)
        }
        getMinAndMaxOfCollateral()
        // An empty collateral field is not validated, so no error appears before the user types
        // anything.
        if (userInputs.value.collateral.text.isNotEmpty()) {
            setAndValidateCollateral(userInputs.value.collateral.text)
        }
    }
}
