/*
 * Theme view model that holds one private value, created when the object is constructed.
 */
package ir.mirotor.app.ui.theme

import unnamed.Gb1
import unnamed.ck0

class ThemeViewModel : Gb1() {
    private val _appTheme = ck0()
}
