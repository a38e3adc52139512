/*
 * Shows the margin-trade quiz in a bottom sheet. The outer composable gets a Koin view model held
 * in a private ViewModelStore, collects its page info and UI state, and passes them to the content
 * composable along with method references. The content shows either the intro screen or the quiz
 * page, based on isInQuizMode, and can open a help web view. When the quiz state becomes Success,
 * it emits a success snackbar, calls onSuccess, then dismisses the sheet.
 */
package ir.mirotor.app.margin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.margin.quiz.components.QuizIntroScreen
import ir.mirotor.app.margin.quiz.components.QuizPage
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WViewModelStoreOwner
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.webview.WebViewBottomSheet
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel
import org.koin.viewmodel.defaultExtras
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.quiz_modal_title
import elravex.feature.trade.margin.generated.resources.quiz_success

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarginTradeQuizBottomSheet(
    onDismissed: () -> Unit,
    onSuccess: () -> Unit,
    // View model kept in its own store, which is cleared when the sheet leaves the composition
    model: MarginTradeQuizViewModel = run {
        // Throws IllegalStateException when no owner is provided, so this sheet needs an enclosing
        // ViewModelStoreOwner even though it stores its view model elsewhere.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The extras come from the enclosing owner, while the instance itself is kept in the
        // private store below.
        val extras = defaultExtras(viewModelStoreOwner)
        val scope = currentKoinScope()
        // The composite key hash depends on this call's position in the composition, so sheets
        // shown from different positions get separate view model instances.
        val key = currentCompositeKeyHash.toString()
        // Remembered so that recomposition reuses the same store and owner, and with them the same
        // view model.
        val store = remember { ViewModelStore() }
        val storeOwner = remember { WViewModelStoreOwner(store) }
        // Keyed on Unit, so the effect is set up once when the sheet enters the composition and
        // disposed only when it leaves, not on recomposition.
        DisposableEffect(Unit) {
            onDispose { store.clear() }
        }
        koinViewModel<MarginTradeQuizViewModel>(
            viewModelStoreOwner = storeOwner,
            key = key,
            extras = extras,
            scope = scope
        )
    }
) {
    // Initialize the view model
    model.initialize()
    
    // Reading .value of these states below makes the sheet recompose whenever the view model
    // publishes a new value.
    val pageInfoState = model.pageInfo.collectAsState()
    
    val uiState = model.uiState.collectAsState()
    
    // Define callbacks for state updates
    val startQuiz = model::startQuizMode

    val selectAnswer = model::selectAnswer

    val goToNextQuestion = model::goToNextQuestion

    WCustomBottomSheet(
        onDismissed = onDismissed,
        modifier = Modifier.systemBarsPadding(),
        title = stringResource(Res.string.quiz_modal_title),
        state = rememberWBottomSheetState(),
        color = WAppTheme.colors.background.bottomSheet,
        tag = "margin-trade-quiz-modal"
    ) {
        // dismiss is bound to the receiver that WCustomBottomSheet passes to its content lambda.
        MarginTradeQuizBottomSheetContent(
            pageInfo = pageInfoState.value,
            sendQuizState = uiState.value,
            startQuiz = startQuiz,
            selectAnswer = selectAnswer,
            goToNextQuestion = goToNextQuestion,
            onSuccess = onSuccess,
            dismiss = it::dismiss
        )
    }
}

@Composable
fun MarginTradeQuizBottomSheetContent(
    pageInfo: MarginTradeQuizPageInfo,
    sendQuizState: UiState<*>,
    startQuiz: () -> Unit,
    selectAnswer: (Int) -> Unit,
    goToNextQuestion: () -> Unit,
    onSuccess: () -> Unit,
    dismiss: () -> Unit
) {
    // A remembered flag that keeps the help web view open across recompositions; the web view
    // clears it when dismissed.
    var showMarginUserGuidWebView = remember { mutableStateOf(false) }
    if (showMarginUserGuidWebView.value) {
        WebViewBottomSheet(
            url = "/app/help/margin-trade",
            onDismissed = { showMarginUserGuidWebView.value = false }
        )
    }
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (pageInfo.isInQuizMode) {
            // The last argument is true only while sendQuizState is UiState.Loading.
            QuizPage(pageInfo, selectAnswer, goToNextQuestion, sendQuizState is UiState.Loading)
        } else QuizIntroScreen(startQuiz, pageInfo.publicInfo?.videoUrl ?: "") {
            showMarginUserGuidWebView.value = true
        }

        val snackBarFlow = LocalSnackBarFlow.current
        val quizSuccessMessage = stringResource(Res.string.quiz_success)
        // Keyed on sendQuizState, so the block restarts each time a different state value arrives;
        // states other than Success do nothing.
        LaunchedEffect(sendQuizState) {
            when (sendQuizState) {
                is UiState.Success -> {
                    snackBarFlow.emit(
                        WSnackbarData(
                            type = WSnackbarType.Success,
                            title = quizSuccessMessage
                        )
                    )
                    // The snackbar is emitted first, then the caller is told of success, and only
                    // after that is the sheet dismissed.
                    onSuccess()
                    dismiss()
                }
                else -> {}
            }
        }
    }
}
