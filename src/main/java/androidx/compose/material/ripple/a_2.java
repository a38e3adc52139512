/*
 * Packages one deferred action as a Runnable. The constructor stores an integer opcode and a
 * target object, and run() switches on the opcode, casts the target to the type that branch
 * expects and hands it to a helper; two branches act on it directly. Opcodes 0 to 18 each have
 * their own branch, and any other value, negative ones included, falls to the default. A target
 * whose type does not match its opcode's cast throws ClassCastException when run.
 */
package androidx.compose.material.ripple;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;

import com.geetest.captcha.b0;
import com.geetest.captcha.e_2;
import com.geetest.captcha.l;
import com.geetest.captcha.views.GTC4WebView;
import com.geetest.captcha.views.GTC4WebView$c;
import com.geetest.captcha.x_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.c;
import com.google.firebase.installations.FirebaseInstallations;
import com.microsoft.clarity.core.V;
import com.microsoft.clarity.i.L_2;
import com.microsoft.clarity.i.q;

import io.sentry.android.core.internal.modules.AssetsModulesLoader;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.RootViewsSpy;
import io.sentry.android.replay.screenshot.PixelCopyStrategy;
import io.sentry.logger.LoggerBatchProcessor;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Runnable {
    /**
     * Opcode that picks the branch run() takes; it is fixed at construction.
     */
    public final int a;
    /**
     * Target object, whose required type depends on the opcode.
     */
    public final Object b;

    /**
     * Takes the target before the opcode, the reverse of the field order.
     */
    public a_2(Object target, int opcode) {
        this.a = opcode;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every branch ends in break, so one run performs exactly one action.
        switch (this.a) {
            case 0:
                RippleHostView.a((RippleHostView) this.b);
                break;
            case 1:
                Actual_androidKt.a((Function0) this.b);
                break;
            case 2:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) this.b);
                break;
            case 3:
                TextInputServiceAndroid.a((TextInputServiceAndroid) this.b);
                break;
            case 4:
                // Shows the soft keyboard for the target view, looking up the input method service
                // through the view's own context; flags 0 asks for no special behavior.
                View view = (View) this.b;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            case 5:
                RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) this.b);
                break;
            case 6:
                b0.a_2.a((b0.a_2) this.b);
                break;
            case 7:
                e_2.a((l) this.b);
                break;
            case 8:
                GTC4WebView$c.a((GTC4WebView) this.b);
                break;
            case 9:
                x_2.a((x_2) this.b);
                break;
            case 10:
                WorkInitializer workInitializer = (WorkInitializer) this.b;
                // getClass() throws NullPointerException here if the target is null, before any
                // task is built.
                workInitializer.getClass();
                // Wraps the initializer in a c task with the constant 3 and submits it through the
                // f method of the initializer's d field.
                c task = new c(workInitializer, 3);
                workInitializer.d.f(task);
                break;
            case 11:
                FirebaseInstallations.d((FirebaseInstallations) this.b);
                break;
            case 12:
                AssetsModulesLoader.a((AssetsModulesLoader) this.b);
                break;
            case 13:
                ReplayIntegration.f((ReplayIntegration) this.b);
                break;
            case 14:
                ((RootViewsSpy.Companion) null).a((RootViewsSpy) this.b);
                break;
            case 15:
                PixelCopyStrategy.d((PixelCopyStrategy) this.b);
                break;
            case 16:
                LoggerBatchProcessor.a((LoggerBatchProcessor) this.b);
                break;
            case 17:
                V.a((V) this.b);
                break;
            case 18:
                L_2.a((L_2) this.b);
                break;
            // Opcodes outside 0 to 18 land here and treat the target as q.
            default:
                q.b((q) this.b);
                break;
        }
    }
}
