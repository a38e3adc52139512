package ir.mirotor.app.ui.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.state.PreferencesGlanceStateDefinition

class MyAppWidget : GlanceAppWidget() {

  /**
   * Widget state is kept as DataStore Preferences, read through keys such as
   * PreferenceKeys.Symbols.
   */
  override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            GlanceTheme {
            }
        }
    }
}
