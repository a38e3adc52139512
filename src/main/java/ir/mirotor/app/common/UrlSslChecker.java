package ir.mirotor.app.common;

import kotlin.coroutines.Continuation;

public interface UrlSslChecker {
    /**
     * A suspend function: the result is either the value or the coroutine-suspended marker.
     */
    Object checkSslCertificate(String str, Continuation continuation);
}
