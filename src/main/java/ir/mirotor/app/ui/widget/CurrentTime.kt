package ir.mirotor.app.ui.widget

import android.icu.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.Nn1
import unnamed.xv0

fun getCurrentTime(): String {
    val timestamp = System.currentTimeMillis()

    // Create a date object from the timestamp
    val date = Date(timestamp)

    // Create a SimpleDateFormat object with the desired format (ISO 8601)
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    // Format the date into a string
    val isoDateString = sdf.format(date)

    val utcFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    // This is the device's default zone, not UTC, so parsing uses the zone the string was
    // formatted in and gets back the same instant, minus milliseconds.
    utcFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
    val dateString =
        if (isoDateString != null) {
            val instant = utcFormat.parse(isoDateString)
            val jalaliDate = xv0(instant)
            Nn1("H:i Y/m/d").a(jalaliDate)
        } else {
            ""
        }

    return dateString
}
