/*
 * Base receiver that injects the widget receiver's dependencies from the application's generated
 * component the first time onReceive runs. It then passes the broadcast on to the Glance receiver.
 */
package ir.mirotor.app.ui.widget;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import unnamed.GeneratedComponentManager;
import unnamed.UnsafeCasts;

public abstract class Hilt_MyAppWidgetReceiver extends GlanceAppWidgetReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    // Double-checked on a volatile flag, so injection happens once per receiver even if calls
    // overlap. If the application is not a GeneratedComponentManager, the exception leaves
    // injected false and the next call tries again.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          Application applicationContext = UnsafeCasts.unsafeCast(context.getApplicationContext());
          if (applicationContext instanceof GeneratedComponentManager) {
            ((MyAppWidgetReceiver_GeneratedInjector) ((GeneratedComponentManager) applicationContext).generatedComponent() )
                .injectMyAppWidgetReceiver((MyAppWidgetReceiver) this);
          } else {
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + applicationContext.getClass());
          }
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
