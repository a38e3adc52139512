/*
 * Drives the smart-margin flow through the running app's Compose UI and then checks the
 * replacement server's margin book. A few helpers carry every step. waitFor labels a wait and
 * dumps the screen when it fails. tap and tapExact wait for a matcher and click its last match.
 * tapUntil keeps clicking a first match until a condition holds, and type enters text into the
 * last editable field. openSmartMargin navigates from home to the smart-margin page, so any server
 * state a test seeds must come before it.
 */
package ir.mirotor.app.main

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import elravex.core.uicommon.generated.resources.Res as UiRes
import elravex.core.uicommon.generated.resources.history
import elravex.core.uicommon.generated.resources.mainButtonText
import elravex.core.uicommon.generated.resources.nextStepLabel
import elravex.core.uicommon.generated.resources.ok
import elravex.core.uicommon.generated.resources.price
import elravex.core.uicommon.generated.resources.smart_margin
import elravex.feature.trade.generated.resources.Res as TradeRes
import elravex.feature.trade.generated.resources.tradeTabsHintSubtitle
import elravex.feature.trade.smartmargin.generated.resources.Res as SmartRes
import elravex.feature.trade.margin.generated.resources.Res as MarginRes
import elravex.feature.trade.margin.generated.resources.market_price
import elravex.feature.trade.smartmargin.generated.resources.`continue`
import elravex.feature.trade.smartmargin.generated.resources.close_position
import elravex.feature.trade.smartmargin.generated.resources.close_reason_manual
import elravex.feature.trade.smartmargin.generated.resources.long
import elravex.feature.trade.smartmargin.generated.resources.position_confirm_cancel_position_cancel
import elravex.feature.trade.smartmargin.generated.resources.smart_margin__button_close_position
import elravex.feature.trade.smartmargin.generated.resources.user_investment
import ir.mirotor.app.AppStartRule
import ir.mirotor.app.TopLevelDestination
import ir.mirotor.stubs.server.i
import ir.mirotor.stubs.server.o
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 30 and 31 from the start: the Trade tab's smart-margin page, a prediction opened and confirmed; the positions list, a detail, its close sheet and confirm, then the history tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SmartMarginFromStartTest {
    /**
     * Starts the app with the demo user logged in. The rule also supplies the server, the Compose
     * test rule, resource text and the wait helpers used below.
     */
    @get:Rule
    val app = AppStartRule(loggedIn = true)

    /**
     * A getter, so each read goes through the rule's current server exchange. Tests read positions
     * from it, and positionsListDetailAndClose opens one on it directly.
     */
    private val m get() = app.server.exchange.margin

    /**
     * True when at least one node in the merged tree matches. This lets it serve as a non-throwing
     * poll inside wait conditions.
     */
    private fun has(matcher: SemanticsMatcher) = app.compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /**
     * On any failure, a timeout included, prints the whole unmerged semantics tree under the
     * step's label, then rethrows. Int.MAX_VALUE prints every depth, so a failed wait shows
     * everything the screen held.
     */
    private fun waitFor(what: String, done: () -> Boolean) = try { app.waitFor(done) } catch (e: Throwable) {
        println("TREE at $what:\n" + app.compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)); throw e
    }

    /**
     * Waits first, so the node list is never empty when an index is taken below.
     */
    private fun tap(what: String, matcher: SemanticsMatcher) {
        waitFor(what) { has(matcher) }
        // Clicks the last match, at index size - 1, so with three matches the third one is tapped.
        app.compose.onAllNodes(matcher).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
    }

    /**
     * The same node must carry the text and be clickable, which leaves out plain labels showing
     * the same words.
     */
    private fun tapExact(text: String) = tap(text, hasText(text) and hasClickAction())

    /** Taps the first node [matcher] finds until [done], as MarginFromStartTest does (a touch Robolectric may drop). */
    private fun tapUntil(what: String, matcher: SemanticsMatcher, done: () -> Boolean) = waitFor(what) {
        // Each poll checks done first. Only when done is false does it click the first match, if
        // there is one, and return false so waitFor polls again. Once done holds, no further click
        // is sent.
        done() || false.also { app.compose.onAllNodes(matcher).let { n -> if (n.fetchSemanticsNodes().isNotEmpty()) n[0].performClick() } }
    }

    /**
     * Waits until some editable node exists, then types into the last one found.
     */
    private fun type(what: String, value: String) {
        waitFor(what) { has(hasSetTextAction()) }
        app.compose.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextInput(value)
    }

    /** Trade tab, its hints dismissed, then the smart-margin chip and its onboarding sheet closed. */
    private fun openSmartMargin() {
        // Home must be up before the bottom tabs can be tapped.
        app.awaitHome()
        // Taps the third top-level destination's label, looked up through its resource so the text
        // matches the app's locale.
        app.tap(app.text(TopLevelDestination.destinations[2].labelResource))
        // The hint's clickable node is found as a sibling of the hint subtitle, and the next hint
        // is then closed with OK.
        tap("hint", hasClickAction() and hasAnySibling(hasText(app.text(TradeRes.string.tradeTabsHintSubtitle))))
        tapExact(app.text(UiRes.string.ok))
        val next = app.text(UiRes.string.nextStepLabel)
        // The chip is retapped until the next-step label shows, which marks the smart-margin page
        // as open.
        tapUntil("chip", hasText(app.text(UiRes.string.smart_margin))) { app.compose.onAllNodesWithText(next).fetchSemanticsNodes().isNotEmpty() }
        // The onboarding sheet is recognised by its close control's content description.
        val sheet = hasContentDescription("Close sheet")
        waitFor("onboarding") { has(sheet) }
        val dismiss = SemanticsMatcher.keyIsDefined(SemanticsActions.Dismiss)
        // While the sheet still shows, each poll sends the Dismiss semantics action to the first
        // unmerged node that defines it. The wait ends once no close control is left.
        waitFor("onboarding closed") { !has(sheet) || false.also { app.compose.onAllNodes(dismiss, useUnmergedTree = true).let { n -> if (n.fetchSemanticsNodes().isNotEmpty()) n[0].performSemanticsAction(SemanticsActions.Dismiss) } } }
    }

    @Test
    fun predictionByPriceOpensAndConfirms() {
        openSmartMargin()
        // the explanation names the market's coin and the days a position runs
        val coin = app.server.exchange.assets.getValue("BTC").fa
        // Seed seconds divided by 86,400 give whole days. For example, 604,800 seconds gives "7",
        // and integer division drops any remainder.
        val days = (app.server.exchange.seed.o("margin").i("max_age_seconds") / 86_400).toString()
        // Both the coin name and the day count must appear inside the explanation text, matched as
        // substrings.
        waitFor("explanation") { has(hasText(coin, substring = true) and hasText(days, substring = true)) }
        // The target is 5% above BTCTMN's current price with no decimals. A price of 2,000,000
        // gives "2100000", with no grouping.
        val target = "%.0f".format(app.server.exchange.market("BTCTMN").price * 1.05)
        // Price mode is retapped until an editable field appears for the predicted price.
        tapUntil("price mode", hasText(app.text(UiRes.string.price))) { has(hasSetTextAction()) }
        type("predicted price", target)
        tapExact(app.text(UiRes.string.nextStepLabel))
        app.waitForText(app.text(SmartRes.string.user_investment))
        // This 100,000,000 is the collateral the final assertion expects.
        type("investment", "100000000")
        val go = app.text(SmartRes.string.`continue`)
        // The credit button is retapped until the continue label shows.
        tapUntil("credit button", hasText(app.text(UiRes.string.mainButtonText)) and hasClickAction()) { has(hasText(go)) }
        // The last toggleable node on screen is ticked as the agreement before continuing.
        tap("agreement", isToggleable())
        tapExact(go)
        // Waits on the server's margin book, not on the UI, so the check confirms the request
        // reached the server.
        waitFor("position") { m.positions.isNotEmpty() }
        val p = m.positions.values.single()
        // single() fails if more than one position was opened. The expected values are smart,
        // long, OPEN and collateral 100,000,000.
        assertEquals(listOf(true, true, "OPEN", 100_000_000.0), listOf(p.smart, p.long, p.state, p.collateral))
    }

    @Test
    fun positionsListDetailAndClose() {
        // Seeds an open smart long BTCTMN position before openSmartMargin, so the positions list
        // has an active card to show.
        val p = m.open(app.demoUser.main, "BTCTMN", 100_000_000.0, null, m.smartLev, "long", null, null, true, 10, 20)
        openSmartMargin()
        // the positions shortcut: the icon without text beside the next-step button (right to left)
        val next = app.text(UiRes.string.nextStepLabel)
        waitFor("next") { has(hasText(next)) }
        // The first next-step label's bounds anchor the search for the shortcut icon.
        val row = app.compose.onAllNodesWithText(next)[0].fetchSemanticsNode().boundsInRoot
        val icon = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            // A candidate must overlap the label's row vertically and start at or right of the
            // label's right edge, which in the right-to-left layout is the icon beside the button.
            SemanticsMatcher("beside next step") { it.boundsInRoot.bottom > row.top && it.boundsInRoot.top < row.bottom && it.boundsInRoot.left >= row.right }
        // Retapped until the next-step label is gone, meaning the page has been replaced by the
        // list.
        tapUntil("shortcut", icon) { !has(hasText(next)) }
        // the list: the active position's card, then its detail and close
        val card = hasClickAction() and hasAnyDescendant(hasText(app.text(SmartRes.string.smart_margin__button_close_position)))
        val close = app.text(SmartRes.string.close_position)
        // The card is retapped until the detail's close text shows. That text is then retapped
        // until the close sheet's market-price label appears.
        tapUntil("card", card) { has(hasText(close)) }
        tapUntil("close sheet", hasText(close)) { has(hasText(app.text(MarginRes.string.market_price))) }
        // the sheet prices the preselected market close; its close button then brings the confirm sheet, which sends the close
        waitFor("priced") { has(hasText("%")) }
        tap("close button", hasText(close) and hasClickAction())
        tap("confirm", hasText(app.text(SmartRes.string.position_confirm_cancel_position_cancel)) and hasClickAction())
        // Checks the server's copy of the seeded position, looked up by its id.
        waitFor("closed") { m.positions.getValue(p.id).state == "CLOSED" }
        // the detail shows the user's close; back on the list, the history tab holds the position
        app.waitForText(app.text(SmartRes.string.close_reason_manual))
        // Sends a system back on the UI thread, returning from the detail to the list.
        app.compose.runOnUiThread { app.compose.activity.onBackPressedDispatcher.onBackPressed() }
        // tapped until selected, not until the list shows: each tap on the chip logs an analytics click
        tapUntil("history", hasText(app.text(UiRes.string.history))) { has(hasText(app.text(UiRes.string.history)) and isSelected()) }
        // The history list counts as shown once the long label appears.
        waitFor("history list") { has(hasText(app.text(SmartRes.string.long))) }
    }
}
