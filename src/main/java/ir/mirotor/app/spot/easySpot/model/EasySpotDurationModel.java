package ir.mirotor.app.spot.easySpot.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class EasySpotDurationModel {
    @NotNull
    public static final Companion Companion = new Companion();
    public final int hour;
    public final int minute;
    public final int totalMinutes;

    public static final class Companion {
        /**
         * 135 gives hour 2, minute 15. Java division truncates toward zero, so -75 gives hour -1,
         * minute -15.
         */
        public static EasySpotDurationModel fromTotalMinutes(int totalMinutes) {
            return new EasySpotDurationModel(totalMinutes / 60, totalMinutes % 60, totalMinutes);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EasySpotDurationModel)) {
            return false;
        }
        EasySpotDurationModel easySpotDurationModel = (EasySpotDurationModel) other;
        if (this.hour != easySpotDurationModel.hour) {
            return false;
        }
        if (this.minute != easySpotDurationModel.minute) {
            return false;
        }
        return this.totalMinutes == easySpotDurationModel.totalMinutes;
    }

    @Override
    public final int hashCode() {
        // This uses the same three fields as equals, so equal objects hash alike.
        return (((Integer.hashCode(this.hour) * 31) + Integer.hashCode(this.minute)) * 31) + Integer.hashCode(this.totalMinutes);
    }

    @Override
    public final String toString() {
        return "EasySpotDurationModel(hour=" + this.hour + ", minute=" + this.minute + ", totalMinutes=" + this.totalMinutes + ")";
    }

    /**
     * The fields are not checked against each other. (1, 0, 90) is accepted but is not equal to
     * fromTotalMinutes(90).
     */
    public EasySpotDurationModel(int hour2, int minute2, int totalMinutes2) {
        this.hour = hour2;
        this.minute = minute2;
        this.totalMinutes = totalMinutes2;
    }
}
