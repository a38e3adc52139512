/*
 * Hosts the instant buy/sell screen as a Compose tree with a header row holding back and help
 * buttons, tabs, and a two-page pager whose pages all share this fragment's OtcViewModel and the
 * sheet, focus and scaffold state created in onCreateView. onCreate passes the "symbol" and "side"
 * arguments to the view model; when they are absent it uses BTCTMN and BUY. onResume asks for
 * fresh balances, prices and OTC currencies each time the screen comes back to the foreground. A
 * back press is consumed only while backHandlerState holds true.
 */
package ir.mirotor.app.ui.otc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import unnamed.AppEvents
import unnamed.BaseComposeFragment
import unnamed.FocusHandle
import unnamed.LiveEvent
import unnamed.Navigator
import unnamed.OtcPage
import unnamed.OtcScaffoldState
import unnamed.OtcTabs
import unnamed.SharedViewModel
import unnamed.SheetContentState
import unnamed.SheetController
import unnamed.appColors
import unnamed.composeView
import unnamed.rememberFocusHandle
import unnamed.rememberNavigator
import unnamed.rememberOtcScaffoldState
import unnamed.rememberSheetController

@OptIn(ExperimentalPagerApi::class)
class OtcFragment : BaseComposeFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance is handed to every pager
     * page by OtcScreen and is kept across configuration changes.
     */
    val viewModel: OtcViewModel by viewModels()

    val sharedViewModel: SharedViewModel by viewModels()

    /**
     * Read and cleared only in onBackPressed here; a true value means the next back press is
     * swallowed once.
     */
    val backHandlerState = LiveEvent<Boolean>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
        // each reload event reruns onCreate and reloads symbol and side from the arguments.
        AppEvents.reloadEvent.observe(viewLifecycleOwner) { onCreate(savedInstanceState) }
    }

    override fun onResume() {
        super.onResume()
        // refreshBalances and refreshPrices each launch a coroutine and return at once, so the
        // three requests are not awaited in order.
        viewModel.refreshBalances()
        viewModel.refreshPrices()
        viewModel.tradeRepo.getOtcCurrencies()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // loadSymbol runs before setSide so that setSide's market lookup and balance choice use
        // the base and quote assets just loaded.
        viewModel.loadSymbol(arguments?.getString("symbol", "BTCTMN").toString())
        viewModel.setSide(arguments?.getString("side", "BUY").toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // Each remember* call keeps its state across recompositions and hands it down to
        // OtcScreen.
        return composeView {
            OtcScreen(
                rememberNavigator(),
                rememberPagerState(),
                rememberSheetController(),
                remember { SheetContentState() },
                rememberFocusHandle(),
                rememberOtcScaffoldState(),
            )
        }
    }

    @Composable
    fun OtcScreen(
        navigator: Navigator,
        pagerState: PagerState,
        sheetController: SheetController,
        sheetContentState: SheetContentState,
        focus: FocusHandle,
        scaffoldState: OtcScaffoldState,
    ) {
        Column {
            Column {
                // Header bar, 42dp tall including 8dp of top padding.
                Row(
                    modifier = Modifier
                        .height(42.dp)
                        .padding(top = 8.dp)
                ) {
                    // The clip comes before clickable, so the touch area takes the rounded shape;
                    // a tap asks the navigator to go back from this fragment.
                    Box(
                        modifier = Modifier
                            .width(48.dp)
                            .height(32.dp)
                            .padding(start = 16.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, color = appColors().ripple.primary),
                                onClick = { navigator.navigateBack(this@OtcFragment) }
                            )
                    ) {
                        Icon(
                            painter = painterResource(2131230895),
                            contentDescription = "back",
                            modifier = Modifier.align(Alignment.Center),
                            tint = appColors().content.primary
                        )
                    }
                    Text(
                        text = "خرید و فروش آنی",
                        modifier = Modifier.padding(start = 8.dp),
                        fontSize = 16.sp
                    )
                    // Takes up the free width so the help button sits at the row's end.
                    Spacer(Modifier.weight(1f))
                    // The box's own click calls openHelp, while the icon inside has a separate
                    // clickable that opens the help sheet; taps on the icon reach the icon's
                    // handler, and taps elsewhere in the box reach openHelp.
                    Box(
                        modifier = Modifier
                            .width(48.dp)
                            .height(32.dp)
                            .padding(end = 16.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, color = appColors().ripple.primary),
                                onClick = { navigator.openHelp() }
                            )
                    ) {
                        Icon(
                            painter = painterResource(2131231080),
                            contentDescription = "help",
                            modifier = Modifier
                                .align(Alignment.Center)
                                .clickable { sheetController.showHelp(navigator, sheetContentState, viewModel) },
                            tint = appColors().content.primary
                        )
                    }
                }
                // Given the same pagerState as the pager below, so choosing a tab decides which
                // page is shown.
                OtcTabs(pagerState)
            }
            // Pages switch only through the tabs
            HorizontalPager(count = 2, state = pagerState, userScrollEnabled = false) { page ->
                OtcPage(page, viewModel, sheetController, sheetContentState, focus, scaffoldState)
            }
        }
    }

    /**
     * Returns true to report the press as handled; a null or false value returns false and leaves
     * default back handling in place.
     */
    override fun onBackPressed(): Boolean {
        with(backHandlerState) {
            if (value == true) {
                // Reset first, so only one press is swallowed for each time the flag is set to
                // true.
                value = false
                return true
            }
        }
        return false
    }
}
