/*
 * Seals onCreate for subclasses and, after the parent setup, sets the status bar to light mode
 * with dark icons.
 */
package ir.mirotor.app.base

import android.os.Bundle
import android.view.View
import unnamed.ZY

abstract class BaseActivity : CoreActivity(), ZY {
final override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)
window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}
}
