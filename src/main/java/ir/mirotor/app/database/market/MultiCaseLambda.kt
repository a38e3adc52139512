/*
 * Packs several unrelated callbacks into one Function1 whose caseIndex picks the body: a SQL
 * statement run on a connection, two text-change handlers, a system bar effect and a horizontal
 * edge fade drawn over content. Each case casts first, second and the argument to the types its
 * body expects, so a caseIndex paired with the wrong values fails with a ClassCastException.
 * Inside every case flag switches the behaviour. Cases 0 to 2 and the default return Unit, while
 * case 3 returns a DisposableEffectResult.
 */
package ir.mirotor.app.database.market

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.sqlite.SQLiteConnection
import ir.mirotor.app.designsystem.theme.WColorTheme
import ir.mirotor.app.uiCommon.extension.fixedWidth72

// Shared Function1 implementation; caseIndex selects which body runs.
internal class MultiCaseLambda(
    val caseIndex: Int,
    val first: Any?,
    val flag: Boolean,
    val second: Any?,
) : Function1<Any?, Any?> {

    // Variant with flag set to true
    constructor(caseIndex: Int, first: Any?, second: Any?) : this(caseIndex, first, true, second)

    /**
     * Only 0 to 3 are matched explicitly; any other index, negatives included, falls through to
     * the content fade in the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val ids = second as List<String>
                val conn = p1 as SQLiteConnection
                val sql = first as String
                val t = flag

                // Closing in finally releases the statement even when a bind or step throws; with
                // ids listOf("a", "b") and flag true the parameters become 1 → 1, 2 → "a", 3 →
                // "b", and an empty list binds only parameter 1.
                val statement = conn.prepare(sql)
                try {
                    // The flag is bound as 0/1, the ids follow from index 2
                    statement.bindLong(1, if (t) 1L else 0L)
                    ids.forEachIndexed { i, id ->
                        statement.bindText(i + 2, id)
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }

            1 -> {
                val p1 = p1 as String

                val updateSearchValue = first as (String) -> Unit
                val keyboard = second as (String) -> Unit

                // When flag is false the typed text is dropped and neither callback runs;
                // otherwise updateSearchValue gets it before keyboard does.
                if (flag) {
                    updateSearchValue(p1)
                    keyboard(p1)
                }
                Unit
            }

            2 -> {
                val p1 = p1 as String
                val searchValue = second as MutableState<String>
                val updateSelectedName = first as (String) -> Unit
                // When flag is false the text is ignored; otherwise the state is written before
                // updateSelectedName is called.
                if (flag) {
                    searchValue.value = p1
                    updateSelectedName(p1)
                }
                Unit
            }

            3 -> {
                val context = first as Context
                val theme = second as WColorTheme
                // A Context that is not a ComponentActivity, such as a ContextWrapper, skips the
                // styling here, but the dispose handler below is still returned.
                val activity = context as? ComponentActivity
                if (activity != null) {
                    // flag true applies darkBars to both bars and false applies lightBars; the
                    // theme is only consulted on dispose.
                    activity.enableEdgeToEdge(
                        statusBarStyle = if (flag) darkBars() else lightBars(),
                        navigationBarStyle = if (flag) darkBars() else lightBars()
                    )
                }
                // On dispose the bars follow the theme again.
                object : DisposableEffectResult {
                    override fun dispose() {
                        (context as? ComponentActivity)?.enableEdgeToEdge(
                            statusBarStyle = if (theme.isLight) lightBars() else darkBars(),
                            navigationBarStyle = if (theme.isLight) lightBars() else darkBars()
                        )
                    }
                }
            }

            else -> {
                val p1 = p1 as ContentDrawScope

                val fixedWidth = fixedWidth72

                // Content is drawn first so that the DstIn rectangles after it act as masks,
                // keeping the content's alpha only where the gradient is opaque.
                p1.drawContent()

                val w1 = first as Dp?
                val w2 = second as Dp?

                val startWidth = if (flag) w1 else w2
                // flag true puts first on the start edge and second on the end edge, and false
                // swaps them.
                val endWidth = if (flag) w2 else w1

                with(p1) {
                    // A null width leaves that edge unfaded; for a width of 16.dp at density 2 the
                    // content fades from invisible at x 0 to fully visible at 32 px.
                    startWidth?.let { w ->
                        drawRect(
                            brush = Brush.horizontalGradient(
                                colors = listOf(Color.Transparent, Color.Black),
                                startX = 0f,
                                endX = w.toPx()
                            ),
                            blendMode = BlendMode.DstIn
                        )
                    }

                    // Mirrors the start fade, running from opaque at size.width minus the width to
                    // transparent at the right edge; a width larger than the view gives a negative
                    // startX.
                    endWidth?.let { w ->
                        drawRect(
                            brush = Brush.horizontalGradient(
                                colors = listOf(Color.Black, Color.Transparent),
                                startX = size.width - w.toPx(),
                                endX = size.width
                            ),
                            blendMode = BlendMode.DstIn
                        )
                    }
                }
                Unit
            }
        }
    }
}

/**
 * Both helpers use transparent scrims, so a dark style and a light style differ only in how the
 * system styles the bar icons.
 */
private fun darkBars() = SystemBarStyle.dark(Color.Transparent.toArgb())

private fun lightBars() = SystemBarStyle.light(Color.Transparent.toArgb(), Color.Transparent.toArgb())
