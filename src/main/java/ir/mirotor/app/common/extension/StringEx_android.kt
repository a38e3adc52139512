/*
 * Formats a pattern with Locale.US; with no arguments the pattern is returned untouched.
 */
package ir.mirotor.app.common.extension

import java.util.Locale

fun String.format(vararg args: Any?): String {
	if (args.isEmpty()) return this
	return String.format(Locale.US, this, *args)
}
