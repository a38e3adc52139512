package ir.mirotor.app.model.accountSocket;

/**
 * An event of the account socket.
 */
public interface AccountEvent {
    String getEventName();
}
