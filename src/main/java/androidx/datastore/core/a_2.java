/*
 * Wraps one of two cleanup actions as a DisposableHandle. For kind 0, dispose passes the String
 * receiver and the Function1 argument to MulticastFileObserver.Companion.a; for any other kind it
 * passes the HandlerContext receiver and the Runnable argument to HandlerContext.j.
 */
package androidx.datastore.core;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class a_2 implements DisposableHandle {
    public final int a;
    public final Object b;
    public final Object c;

    public a_2(int kind, Object receiver, Object argument) {
        this.a = kind;
        this.b = receiver;
        this.c = argument;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        switch (this.a) {
            case 0:
                MulticastFileObserver.Companion.a((String) this.b, (Function1) this.c);
                break;
            default:
                HandlerContext.j((HandlerContext) this.b, (Runnable) this.c);
                break;
        }
    }
}
