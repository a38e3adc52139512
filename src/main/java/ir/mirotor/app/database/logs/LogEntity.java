/*
 * An immutable row of the Room table logs, holding an id, a timestamp, a message and an error
 * flag.
 */
package ir.mirotor.app.database.logs;

import androidx.room.Entity;

@Entity(tableName = "logs")
public final class LogEntity {

    public final long logId;

    public final long timestamp;

    public final String message;

    public final boolean isError;

    /**
     * The arguments come in a different order from the fields: isError, message, logId, timestamp.
     */
    public LogEntity(boolean isError, String message, long logId, long timestamp) {
        this.logId = logId;
        this.timestamp = timestamp;
        this.message = message;
        this.isError = isError;
    }
}
