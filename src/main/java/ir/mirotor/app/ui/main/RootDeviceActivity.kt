/*
 * Shows a full-screen notice with the action bar hidden, and its OK button closes the activity.
 */
package ir.mirotor.app.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ir.mirotor.app.R
import ir.mirotor.app.databinding.RootDeviceActivityBinding

class RootDeviceActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.root_device_activity)
        supportActionBar?.hide()
        // The binding's root replaces the layout set above as the content view, so the listener
        // attaches to the views that are actually shown.
        RootDeviceActivityBinding
            .inflate(layoutInflater).apply {
                setContentView(root)
                okBtn.setOnClickListener {
                    finish()
                }

            }
    }

}
