package ir.mirotor.app.data.di.log;

import ir.mirotor.app.model.Log;

import kotlin.coroutines.Continuation;

public interface LogsRepository {
    Object deleteLog(long id, Continuation continuation);

    /**
     * No Continuation, so this returns without suspending, unlike saveLog and deleteLog.
     */
    LogsRepositoryImplementation$getAllLogs$$inlined$map$1 getAllLogs();

    Object saveLog(Log log, Continuation continuation);
}
