/*
 * Holds the Preferences key under which the widget's symbol JSON is stored.
 */
package ir.mirotor.app.ui.widget

import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    val Symbols = stringPreferencesKey("symbols2")
}
