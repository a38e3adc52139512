package ir.mirotor.app.data.di.config;

import kotlin.coroutines.Continuation;

/**
 * Single suspending fetch that takes no input besides the Continuation.
 */
public interface ConfigRepository {
    Object fetchConfig(Continuation continuation);
}
