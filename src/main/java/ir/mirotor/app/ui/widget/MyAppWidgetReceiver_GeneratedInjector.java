/*
 * Contract the application component fulfils to inject a MyAppWidgetReceiver's fields.
 */
package ir.mirotor.app.ui.widget;

public interface MyAppWidgetReceiver_GeneratedInjector {
  void injectMyAppWidgetReceiver(MyAppWidgetReceiver myAppWidgetReceiver);
}
