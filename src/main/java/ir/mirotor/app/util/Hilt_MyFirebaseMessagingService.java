/*
 * Lazily builds one ComponentManager per service under double-checked locking, and on the first
 * onCreate fills the subclass's notifier field with a ScopeHolder from the component's singleton
 * provider. The instance must be a MyFirebaseMessagingService, or the cast in onCreate throws.
 */
package ir.mirotor.app.util;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.ComponentManager;
import unnamed.ServiceComponent;
import unnamed.ScopeHolder;
import unnamed.GeneratedComponentProvider;
import unnamed.ServiceComponentImpl;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService
        implements GeneratedComponentProvider {
    /**
     * Volatile, so a thread that skips the lock still sees a fully built manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    // Flag to ensure we inject only once.
    public boolean injected = false;

    /**
     * Returns the generated component, creating the component manager lazily.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock, so two racing threads create only one manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ServiceComponent component = (ServiceComponent) generatedComponent();
            ((MyFirebaseMessagingService) this).notifier =
                    (ScopeHolder) ((ServiceComponentImpl) component).singletonComponent.scopeHolderProvider.get();
        }
        // Runs after injection, so notifier is already set when the superclass's onCreate runs.
        super.onCreate();
    }
}
