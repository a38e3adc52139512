/*
 * Walks a Context's ContextWrapper chain through baseContext until an Activity turns up, and
 * returns null if the chain ends first.
 */
package ir.mirotor.app.authentication.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

internal fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
