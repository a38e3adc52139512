/*
 * Runs the full app logged in and drives the Trade tab's margin page of BTCTMN, checking each step
 * against the in-process server's margin state. The helpers chain in order: openMargin opens the
 * page before leverage opens its sheet. form fills the price and collateral, then taps open. The
 * first test passes the quiz itself. The others mark the demo user onboarded, and one opens a
 * position on the server before the screens load. Refusals are checked by the exact message text
 * shown.
 */
package ir.mirotor.app.margin

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import elravex.core.uicommon.generated.resources.Res as UiRes
import elravex.core.uicommon.generated.resources.apply
import elravex.core.uicommon.generated.resources.close_position
import elravex.core.uicommon.generated.resources.confirm
import elravex.core.uicommon.generated.resources.continue_
import elravex.core.uicommon.generated.resources.core_uicommon_submit_choose_repayment
import elravex.core.uicommon.generated.resources.increase
import elravex.core.uicommon.generated.resources.margin_trade
import elravex.core.uicommon.generated.resources.million
import elravex.core.uicommon.generated.resources.ok
import elravex.core.uicommon.generated.resources.price
import elravex.core.uicommon.generated.resources.thousand
import elravex.feature.trade.generated.resources.Res as TradeRes
import elravex.feature.trade.generated.resources.tradeTabsHintSubtitle
import elravex.feature.trade.margin.generated.resources.Res as MarginRes
import elravex.feature.trade.margin.generated.resources.close
import elravex.feature.trade.margin.generated.resources.collateral
import elravex.feature.trade.margin.generated.resources.i_understand
import elravex.feature.trade.margin.generated.resources.leverage
import elravex.feature.trade.margin.generated.resources.level_requirement_description
import elravex.feature.trade.margin.generated.resources.marginPositions
import elravex.feature.trade.margin.generated.resources.open_position
import elravex.feature.trade.margin.generated.resources.position_size
import elravex.feature.trade.margin.generated.resources.profit_title
import elravex.feature.trade.margin.generated.resources.quiz_intro_start
import elravex.feature.trade.margin.generated.resources.your_reward_is_roughly
import ir.mirotor.app.AppStartRule
import ir.mirotor.app.TopLevelDestination
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.int
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 29 from the start: the Trade tab's margin page, its quiz, leverage, open, SL/TP, collateral and close sheets. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MarginFromStartTest {
    @get:Rule
    val app = AppStartRule(loggedIn = true)

    /**
     * Both are getters, so m and the BTCTMN price are read fresh on each use.
     */
    private val m get() = app.server.exchange.margin
    /**
     * The price as a whole number without separators, typed into the form's price field.
     */
    private val price get() = "%.0f".format(app.server.exchange.market("BTCTMN").price)

    private fun tap(matcher: SemanticsMatcher) {
        app.waitFor { app.compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        // Once a match exists, the last one found is clicked.
        app.compose.onAllNodes(matcher).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
    }

    /** Taps the first node [matcher] finds until [done]: under Robolectric a touch on a plain clickable in a scrolling
     *  container is at times not taken (the tab row, a position's edit icon), so it taps again, as a user would. */
    private fun tapUntil(matcher: SemanticsMatcher, done: () -> Boolean) = app.waitFor {
        done() || false.also { app.compose.onAllNodes(matcher).let { n -> if (n.fetchSemanticsNodes().isNotEmpty()) n[0].performClick() } }
    }

    /** Types into the last field labelled [label] (or the last field at all). */
    private fun type(label: String?, value: String) {
        // With a label, the field must accept text and contain the label as a substring; without
        // one, any editable field matches.
        val field = label?.let { hasSetTextAction() and hasText(it, substring = true) } ?: hasSetTextAction()
        app.waitFor { app.compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodes(field).let { it[it.fetchSemanticsNodes().size - 1] }.performTextInput(value)
    }

    /** Trade tab, its hints dismissed, then the margin page of BTCTMN. */
    private fun openMargin() {
        app.awaitHome()
        app.tap(app.text(TopLevelDestination.destinations[2].labelResource))
        tap(hasClickAction() and hasAnySibling(hasText(app.text(TradeRes.string.tradeTabsHintSubtitle))))
        app.tapLast(app.text(UiRes.string.ok))
        val page = app.text(MarginRes.string.open_position)
        // The margin-trade chip is tapped until the open-position text appears, which marks the
        // margin page as loaded.
        tapUntil(hasText(app.text(UiRes.string.margin_trade))) { app.compose.onAllNodesWithText(page).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The leverage sheet: its slider set to [x], then applied. */
    private fun leverage(x: Float) {
        // The label plus a space is the start of the leverage control's text, which ends with the
        // current value, as checked at the end of this method.
        app.tap(app.text(MarginRes.string.leverage) + " ")
        // The slider is told apart from other progress nodes by its range starting at 1.5.
        val slider = SemanticsMatcher("leverage slider") { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.start == 1.5f }
        app.waitFor { app.compose.onAllNodes(slider).fetchSemanticsNodes().isNotEmpty() }
        // SetProgress is called with x directly, so the slider takes that value without a drag.
        app.compose.onAllNodes(slider)[0].performSemanticsAction(SemanticsActions.SetProgress) { it(x) }
        app.tapLast(app.text(UiRes.string.apply))
        // x.toInt() drops the fraction, so 2f shows as "2x"; that text confirms the sheet applied.
        app.waitForText(app.text(MarginRes.string.leverage) + " " + x.toInt() + "x")
    }

    private fun form(collateral: String) {
        type(app.text(UiRes.string.price), price)
        type(app.text(MarginRes.string.collateral), collateral)
        app.tapLast(app.text(MarginRes.string.open_position))
    }

    @Test
    fun quizThenOpenWithLeverageAndConfirm() {
        openMargin()
        app.tapLast(app.text(MarginRes.string.open_position))
        app.tapLast(app.text(MarginRes.string.quiz_intro_start))
        // Each seeded quiz question is answered with the option at its answer index, followed by
        // continue, in the seed's order.
        app.server.exchange.seed.jsonObject["margin"]!!.jsonObject["quiz"]!!.jsonArray.forEach { q ->
            val o = q.jsonObject
            app.tapLast(o["options"]!!.jsonArray[o["answer"]!!.jsonPrimitive.int].jsonPrimitive.content)
            app.tapLast(app.text(UiRes.string.continue_))
        }
        // Waiting on the server's flag ensures the quiz result has landed before leverage is set.
        app.waitFor { app.demoUser.marginOnboarded }
        leverage(2f)
        form("100000000")
        // the confirm sheet's position size row: the collateral at 2x, where the loan is 100,000,000
        val size = app.text(MarginRes.string.position_size).also { app.waitForText(it) }
        // The size label's vertical centre identifies the row; the value must share exactly that
        // centre.
        val row = app.compose.onAllNodesWithText(size)[0].fetchSemanticsNode().boundsInRoot.center.y
        // 100,000,000 collateral at 2x gives a size of 200,000,000, matched with comma grouping.
        assertTrue(app.compose.onAllNodes(hasText("200,000,000") and SemanticsMatcher("in its row") { it.boundsInRoot.center.y == row }).fetchSemanticsNodes().isNotEmpty())
        app.tapLast(app.text(UiRes.string.confirm))
        app.waitFor { m.positions.isNotEmpty() }
        val p = m.positions.values.single()
        // Open, with the typed collateral, leverage 2 and the long side.
        assertEquals(listOf("OPEN", 100_000_000.0, 2.0, true), listOf(p.state, p.collateral, p.lev, p.long))
        app.tap(app.text(MarginRes.string.marginPositions))
        // The close button appearing shows the positions list holds the new position.
        app.waitForText(app.text(MarginRes.string.close))
    }

    @Test
    fun editStopLossTakeProfitAddCollateralAndClose() {
        app.demoUser.marginOnboarded = true
        val p = m.open(app.demoUser.main, "BTCTMN", 100_000_000.0, null, 2.0, "long", null, null, false)
        // The price at opening is the base for the stop-loss and take-profit values typed below.
        val at = app.server.exchange.market("BTCTMN").price
        openMargin()
        app.tap(app.text(MarginRes.string.marginPositions))
        val close = app.text(MarginRes.string.close)
        // the edit icon: the clickable without text in the row of the position's close button
        app.waitForText(close)
        val row = app.compose.onAllNodesWithText(close)[0].fetchSemanticsNode().boundsInRoot.top
        val icon = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and SemanticsMatcher("in the close row") { it.boundsInRoot.top == row }
        // The icon is tapped until toggles appear, which marks the edit sheet as open.
        tapUntil(icon) { app.compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        // Every toggle is clicked once; the wait below then expects at least four editable fields.
        app.compose.onAllNodes(isToggleable()).let { s -> (0 until s.fetchSemanticsNodes().size).forEach { s[it].performClick() } }
        app.waitFor { app.compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 4 }
        val fields = app.compose.onAllNodes(hasSetTextAction())
        val n = fields.fetchSemanticsNodes().size
        // Take profit 10% above and stop loss 10% below the opening price; at 1,000,000 these are
        // "1100000" and "900000".
        val (tp, sl) = listOf(1.1, 0.9).map { "%.0f".format(at * it) }
        // The last two fields take take-profit then stop-loss, the order asserted below.
        fields[n - 2].performTextInput(tp)
        fields[n - 1].performTextInput(sl)
        app.tapLast(app.text(UiRes.string.confirm))
        // Both limits must reach the server position before they are compared with the typed
        // values as numbers.
        app.waitFor { p.sl != null && p.tp != null }
        assertEquals(listOf(sl.toDouble(), tp.toDouble()), listOf(p.sl, p.tp))

        app.tapLast(app.text(UiRes.string.increase))
        type(null, "50000000")
        app.tapLast(app.text(UiRes.string.core_uicommon_submit_choose_repayment))
        // 50,000,000 added to the 100,000,000 collateral gives 150,000,000.
        app.waitFor { p.collateral == 150_000_000.0 }

        app.tapLast(close)
        app.waitForText(app.text(MarginRes.string.profit_title))
        app.tapLast(app.text(UiRes.string.close_position))
        app.tapLast(app.text(MarginRes.string.i_understand))
        app.waitFor { p.state == "CLOSED" }
        // After the close, the TMN balance is 500,000,000 less the opening fee plus the realized
        // result, within 0.001.
        assertEquals(500_000_000 - p.openFee + p.realized, app.demoUser.main.bal("TMN").value, 1e-3)
    }

    @Test
    fun loanPastTheLevelIsRefusedWithServerMessage() {
        app.demoUser.marginOnboarded = true
        // The extra 500,000,000 TMN lets the balance cover the collateral, leaving the loan level
        // as the refusal's cause.
        app.demoUser.main.bal("TMN").value += 500_000_000.0
        openMargin()
        leverage(3f)
        // By the 2x relation noted in the first test, 3x on 600,000,000 asks a loan of
        // 1,200,000,000.
        form("600000000")
        app.waitForText("The loan is above your level's limit.")
        // The refusal leaves no position on the server.
        assertTrue(m.positions.isEmpty())
    }

    @Test
    fun collateralAboveTheMaximumNamesTheRange() {
        app.demoUser.marginOnboarded = true
        openMargin()
        leverage(2f)
        // The same collateral as above, now at 2x and without the extra balance.
        form("600000000")
        // The expected bounds come from the server's own loan info for this user at 2x, so the
        // message is checked against the values the server computes.
        val range = m.loanInfo(app.demoUser, app.demoUser.main, "BTCTMN", 2.0)["collateral"] as Map<*, *>
        app.waitForText("The collateral must be between ${range["min"]} and ${range["max"]} TMN.")
    }

    @Test
    fun creditLevelsFromTheLeverageSheetShowEachRequirement() {
        app.demoUser.marginOnboarded = true
        openMargin()
        // The trailing space matches the leverage control as in the leverage helper; the sheet's
        // reward text then leads to the credit levels.
        app.tap(app.text(MarginRes.string.leverage) + " ")
        app.tapLast(app.text(MarginRes.string.your_reward_is_roughly))
        // the demo user has traded nothing (level 1); level 2 asks the seed's 1,000,000,000 TMN: level 1's card shows
        // its own volume (0) and the next level's (1,000 million), level 2's its volume (1,000 million) and no next level
        val (million, thousand) = listOf(UiRes.string.million, UiRes.string.thousand).map { app.text(it) }
        val requirement = app.text(MarginRes.string.level_requirement_description)
        // replace swaps every x and y in the description, so the expected text matches only where
        // those letters occur just as placeholders.
        app.waitForText(requirement.replace("x", "0 $thousand").replace("y", "1,000 $million"))
        app.waitForText(requirement.replace("x", "1,000 $million").replace("y", "0 $million"))
    }


}
