/*
 * Packs three margin-trade click behaviours into one function object, chosen by actionType, with
 * four untyped slots whose meaning depends on the type. Type 0 requests a login sheet or sets a
 * boolean state, and type 1 opens margin trade history or requests login. Any other type runs a
 * quiz or confirm callback and logs an analytics event. Each branch casts the slots, so callers
 * must pass exactly the types that branch expects.
 */
package ir.mirotor.app.margin

import androidx.compose.runtime.MutableState
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.extension.isLoginState
import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MarginTradeClickHandler(
    private val input: Any?,
    private val scopeOrState: Any?,
    private val flowOrAction: Any?,
    private val callbackOrState: Any?,
    private val actionType: Int,
) : () -> Unit {
    /**
     * Builds the history handler as actionType 1, with the navigate callback placed in
     * callbackOrState so the slots match the casts in that branch.
     */
    constructor(
        authState: AuthenticationState,
        onLoginClick: (String) -> Unit,
        coroutineScope: CoroutineScope,
        eventFlow: MutableSharedFlow<Any?>,
    ) : this(
        input = authState,
        scopeOrState = coroutineScope,
        flowOrAction = eventFlow,
        callbackOrState = onLoginClick,
        actionType = 1,
    )

    override fun invoke() {
        when (actionType) {
            0 -> if (!isLoginState(input as AuthenticationState)) {
                (scopeOrState as CoroutineScope).launch {
                    loginSheetRequest(flowOrAction as MutableSharedFlow<Any?>)
                }
            } else {
                (callbackOrState as MutableState<Boolean>).value = true
            }
            1 -> if (isLoginState(input as AuthenticationState)) {
                (callbackOrState as (String) -> Unit)("/app/history/trades?tab=margin")
            } else {
                (scopeOrState as CoroutineScope).launch {
                    historyLoginRequest(flowOrAction as MutableSharedFlow<Any?>)
                }
            }
            else -> {
                // Nothing runs while the pending event carries UiState.Loading; a null event
                // counts as not loading, since state?.payload is then null.
                val state = input as OneTimeEventFlow.Event<*>?
                if (state?.payload !is UiState.Loading) {
                    // Quiz info with hasPermission false runs flowOrAction; null quiz info, or
                    // info that grants permission, runs callbackOrState instead.
                    val quizInfo = (scopeOrState as UiState<*>).data as MarginTradeQuizInfo?
                    if (quizInfo?.hasPermission == false) {
                        (flowOrAction as () -> Unit).invoke()
                    } else {
                        (callbackOrState as () -> Unit).invoke()
                    }
                }
                // Logged on every click of this branch, even when a loading payload skipped both
                // callbacks.
                logEvent(
                    AnalyticsEvent(
                        name = "click_app_margin_confirm",
                        params = listOf(
                            "flow" to "margin",
                            "page" to "margin",
                            "section" to "confirm",
                            "action" to "click",
                            "component" to "button",
                            "target" to "margin_confirm",
                        ),
                        eventType = AnalyticEventType.SubmitEventType,
                    ),
                )
            }
        }
    }
}
