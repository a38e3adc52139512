/*
 * Implements one callback object that picks its behaviour from kind and reads key differently per
 * branch: as a log row id for a database lookup, as the raw bits of a Color for the drawing
 * branches, or as two packed 32-bit coordinates. The caller passes the matching receiver as p1 (a
 * database, a connection, a DrawScope or a Density), and each branch casts it, so a mismatched
 * receiver throws ClassCastException. Drawing sizes are given in dp and converted through the
 * DrawScope density, so shapes scale with screen density.
 */
package androidx.room.support

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import ir.mirotor.app.database.logs.LogEntity

/**
 * Every drawing branch rebuilds its color with Color(key.toULong()), so for those kinds key must
 * hold the raw bits of a Color value.
 */
class d(val key: Long, val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 ->
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.i(key, (p1 as SupportSQLiteDatabase))
            1 ->
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.q(key, (p1 as SupportSQLiteDatabase))
            2 -> {
                // Looks up one log row by primary key and returns a LogEntity, or null when no row
                // has that id.
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM logs WHERE id = ?")
                // The finally closes the statement even when a column lookup throws because the
                // table lacks a column.
                try {
                    statement.bindLong(1, key)
                    val idColumn = getColumnIndexOrThrow(statement, "id")
                    val timeColumn = getColumnIndexOrThrow(statement, "time")
                    val logColumn = getColumnIndexOrThrow(statement, "log")
                    val isExceptionColumn = getColumnIndexOrThrow(statement, "isException")
                    if (statement.step()) {
                        val id = statement.getLong(idColumn)
                        val time = statement.getLong(timeColumn)
                        // The log column is nullable, so a SQL NULL maps to a null log instead of
                        // being read as text.
                        val log = if (statement.isNull(logColumn)) null else statement.getText(logColumn)
                        // isException is stored as an integer, and any nonzero value reads as
                        // true.
                        val isException = statement.getLong(isExceptionColumn).toInt() != 0
                        LogEntity(isException, log, id, time)
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }
            3 -> with(p1 as DrawScope) {
                // One-pixel-wide line along the bottom edge
                val strokeWidth = 1.dp.toPx()
                // Raises the stroke by half its width so it stays inside the bounds: at density 2
                // and height 100px, strokeWidth is 2px, y is 99, and the line covers 98 to 100.
                val y = size.height - strokeWidth / 2
                drawLine(Color(key.toULong()), Offset(0f, y), Offset(size.width, y), strokeWidth)
            }
            4 -> {
                p1 as Density
                // key packs x in its high 32 bits and y in its low 32 bits, so key
                // 0x0000000300000005 gives IntOffset(3, 5), and low bits 0xFFFFFFFF become y = -1
                // through toInt. The Density receiver is not read.
                IntOffset((key shr 32).toInt(), (key and 0xffffffffL).toInt())
            }
            5 -> with(p1 as DrawScope) {
                val path = Path()
                // Fixed-size downward triangle at the top-left corner, 8dp wide along the top edge
                // with its apex 2dp below the middle, whatever the canvas size.
                path.moveTo(0f, 0f)
                path.lineTo(8.dp.toPx(), 0f)
                path.lineTo(4.dp.toPx(), 2.dp.toPx())
                path.close()
                drawPath(path, Color(key.toULong()))
            }
            6 -> with(p1 as DrawScope) {
                // With no radius or center given, the circle fills the shorter side of the canvas,
                // centred.
                drawCircle(Color(key.toULong()))
            }
            7, 8 -> with(p1 as DrawScope) {
                // Dashed vertical line along the left edge with a dot near the top
                val color = Color(key.toULong())
                val dash = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 6.dp.toPx()), 0f)
                drawLine(
                    color,
                    Offset(0f, 0f),
                    Offset(0f, size.height),
                    strokeWidth = 1.dp.toPx(),
                    pathEffect = dash,
                )
                drawCircle(color, radius = 2.dp.toPx(), center = Offset(0f, 40.dp.toPx()))
            }
            9 -> with(p1 as DrawScope) {
                drawCircle(Color(key.toULong()), radius = 8.dp.toPx())
            }
            10 -> with(p1 as DrawScope) {
                // Curved strokes repeated every 30dp across the width
                val height = 232.dp.toPx()
                // For a 300dp-wide canvas this gives 10 + 2 = 12, so i runs from -5 to 11 and 17
                // curves are drawn.
                val count = (size.width / 30.dp.toPx()).toInt() + 2
                // Starting below zero places curves to the left of the canvas; each one reaches up
                // to 0.95 × 120dp past its shift, so curves from i = -3 onward sweep into the left
                // side.
                for (i in -5 until count) {
                    val shift = 30.dp.toPx() * i
                    val curveWidth = 120.dp.toPx()
                    val path = Path()
                    // Each curve starts at 0.2 of its width on the top edge, passes the midpoint
                    // at half height, and ends at 0.9 of its width at 232dp, whatever the canvas
                    // height.
                    path.moveTo(0.2f * curveWidth + shift, 0f)
                    path.cubicTo(
                        curveWidth * 0f + shift, 0.16f * height,
                        0.25f * curveWidth + shift, 0.32f * height,
                        curveWidth * 0.5f + shift, 0.5f * height,
                    )
                    path.cubicTo(
                        0.77f * curveWidth + shift, 0.66f * height,
                        0.95f * curveWidth + shift, 0.82f * height,
                        curveWidth * 0.9f + shift, height,
                    )
                    drawPath(
                        path,
                        Color(key.toULong()),
                        style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round),
                    )
                }
            }
            else -> with(p1 as DrawScope) {
                // Triangle pointing to the left
                val path = Path()
                // Apex at the middle of the left edge and base along the whole right edge, so this
                // triangle scales with the canvas.
                path.moveTo(0f, size.height / 2)
                path.lineTo(size.width, 0f)
                path.lineTo(size.width, size.height)
                path.close()
                drawPath(path, Color(key.toULong()))
            }
        }
    }
}
