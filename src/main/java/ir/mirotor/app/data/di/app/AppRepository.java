package ir.mirotor.app.data.di.app;

import kotlin.coroutines.Continuation;

/**
 * Single suspending fetch with no arguments; the Object return carries the result.
 */
public interface AppRepository {
    Object fetchAppConfig(Continuation continuation);
}
