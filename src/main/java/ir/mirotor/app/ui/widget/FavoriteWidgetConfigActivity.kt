/*
 * Widget configuration screen. It reads the widget id from the launching intent's extras and falls
 * back to AppWidgetManager.INVALID_APPWIDGET_ID when the intent or its extras are absent. The
 * cancel button, the ok button and the back-dispatcher override each send that same id back
 * through setResult. Only the ok button returns RESULT_OK; the host keeps a newly placed widget
 * only on that result.
 */
package ir.mirotor.app.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class FavoriteWidgetConfigActivity : ComponentActivity() {

    // Going back cancels the widget configuration.
    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        // The id is read again here with the same extras and fallback as onCreate, so both reads
        // give the same value.
        val appWidgetId: Int =
            if ((intent!=null && intent.extras!=null)) intent.extras!!.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID) else AppWidgetManager.INVALID_APPWIDGET_ID
        val resultValue = Intent().putExtra(
          AppWidgetManager.EXTRA_APPWIDGET_ID,
          appWidgetId)

        // Each call to this getter sets the canceled result as a side effect; a later setResult,
        // such as the ok button's, replaces it, because the last result set before finish is the
        // one delivered.
        setResult(RESULT_CANCELED, resultValue)
        return super.getOnBackInvokedDispatcher()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appWidgetId: Int =
            if ((intent!=null && intent.extras!=null)) intent.extras!!.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
              AppWidgetManager.INVALID_APPWIDGET_ID) else AppWidgetManager.INVALID_APPWIDGET_ID

        setContent {
            MaterialTheme {
                Column(modifier = Modifier.fillMaxSize(),verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    // Cancel path: the result is set before finish() so the host receives it
                    // together with the widget id.
                    Button (onClick = {
                        val resultValue = Intent().putExtra(
                         AppWidgetManager.EXTRA_APPWIDGET_ID,
                         appWidgetId)

                        setResult(RESULT_CANCELED, resultValue)
                        finish()
                    }){
                        Text("canlce")

                    }

                    // Confirm path: RESULT_OK with the same id lets the host keep the widget.
                    Button (onClick = {
                        val resultValue = Intent().putExtra(
                         AppWidgetManager.EXTRA_APPWIDGET_ID,
                         appWidgetId)

                        setResult(RESULT_OK, resultValue)
                        finish()
                    }){
                        Text("ok")

                    }

                }
            }
        }

    }


}
