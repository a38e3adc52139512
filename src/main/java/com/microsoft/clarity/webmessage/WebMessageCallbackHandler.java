/*
 * Receives messages on a WebMessagePort. For each message it builds a MessageDispatchTask from the
 * message and this handler's stored owner, ToggleChartClick and id, then runs that task through
 * SafeRunner.runSafely.
 */
package com.microsoft.clarity.webmessage;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import com.microsoft.clarity.safety.SafeRunner;

public final class WebMessageCallbackHandler extends WebMessagePort.WebMessageCallback {
    public final MessageOwner owner;
    public final ToggleChartClick chartClick;
    public final int id;

    public WebMessageCallbackHandler(MessageOwner messageOwner, ToggleChartClick toggleChartClick, int i) {
        this.owner = messageOwner;
        this.chartClick = toggleChartClick;
        this.id = i;
    }

    @Override // android.webkit.WebMessagePort.WebMessageCallback
    public final void onMessage(WebMessagePort webMessagePort, WebMessage webMessage) {
        MessageOwner messageOwner = this.owner;
        // The incoming port argument is not used. The task is paired with a MessageErrorHandler
        // built for the same owner that the task receives.
        SafeRunner.runSafely(new MessageDispatchTask(messageOwner, webMessage, this.chartClick, this.id), new MessageErrorHandler(messageOwner), null, 10);
    }
}
