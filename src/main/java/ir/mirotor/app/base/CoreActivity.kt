/*
 * AppCompat base activity that, when constructed, passes itself wrapped in s to J10.H.
 */
package ir.mirotor.app.base

import androidx.appcompat.app.AppCompatActivity
import unnamed.J10
import unnamed.s

abstract class CoreActivity : AppCompatActivity() {
init {
J10.H(s(16, this))
}
}
