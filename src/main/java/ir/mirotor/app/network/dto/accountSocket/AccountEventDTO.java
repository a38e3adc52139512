package ir.mirotor.app.network.dto.accountSocket;

/**
 * Declares no methods, and T is unconstrained, so implementing it adds no behavior.
 */
public interface AccountEventDTO<T> {
}
