/*
 * Adapts a three-argument app-level handler into a single-argument Function1, so it can be passed
 * wherever one AppEvent callback is expected. The app state, coroutine scope and shared flow are
 * captured once at construction and supplied on every invoke.
 */
package ir.mirotor.app;

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Forwards each {@link AppEvent} to the app-level event handling of the normal app flow.
 */
public final class AppEventHandler implements Function1 {
    public final MirotorAppState appState;
    public final MutableSharedFlow eventFlow;
    public final CoroutineScope scope;

    public AppEventHandler(MirotorAppState mirotorAppState, CoroutineScope coroutineScope, MutableSharedFlow mutableSharedFlow) {
        this.appState = mirotorAppState;
        this.scope = coroutineScope;
        this.eventFlow = mutableSharedFlow;
    }

    @Override
    public final Object invoke(Object p0) {
        MutableSharedFlow eventFlow = this.eventFlow;
        // This cast throws ClassCastException if the argument is anything other than an AppEvent.
        AppEvent appEvent = (AppEvent) p0;
        return MirotorAppKt$NormalAppFlow$3$1.invoke$lambda$0(this.appState, this.scope, eventFlow, appEvent);
    }
}
