/*
 * Stores a duration as hour, minute and total minutes. The companion factory derives hour and
 * minute from the total by integer division and remainder by 60.
 */
package ir.mirotor.app.spot.easySpot.model

/**
 * The fields are not checked against each other. (1, 0, 90) is accepted but is not equal to
 * fromTotalMinutes(90).
 */
data class EasySpotDurationModel(val hour: Int, val minute: Int, val totalMinutes: Int) {
    companion object {
        /**
         * 135 gives hour 2, minute 15. Division truncates toward zero, so -75 gives hour -1,
         * minute -15.
         */
        fun fromTotalMinutes(totalMinutes: Int): EasySpotDurationModel =
            EasySpotDurationModel(totalMinutes / 60, totalMinutes % 60, totalMinutes)
    }
}
