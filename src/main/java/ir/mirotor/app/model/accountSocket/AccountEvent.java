package ir.mirotor.app.model.accountSocket;

/**
 * T is not used by any member declared here.
 */
public interface AccountEvent<T> {
    String getEventName();
}
