/*
 * Base activity that ties MainActivity into the generated dependency graph. It lazily creates one
 * ActivityComponentManager per activity and exposes its component, and it registers a context
 * listener in the constructor. In onCreate it looks up a retained HolderViewModel whose holder
 * keeps view-model creation extras, and it clears those extras in onDestroy. Its default
 * view-model factory is replaced with a HiltViewModelFactory built from the activity entry point.
 */
package ir.mirotor.app.ui.main;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.ContextAvailableListener;
import unnamed.EntryPoints;
import unnamed.GeneratedComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.HolderViewModel;
import unnamed.KotlinClasses;
import unnamed.SavedStateFactory;
import unnamed.ViewModelFactoryBuilder;
import unnamed.ViewModelHolder;
import unnamed.ViewModelProvider;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
    // Registered before onCreate so the listener runs as soon as the activity's context becomes
    // available.
    addOnContextAvailableListener(new ContextAvailableListener(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager is set, and the
   * second null check inside the lock stops two threads from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only when the application hosts a generated component. Otherwise viewModelHolder stays
    // null, which onDestroy checks before touching it.
    if (getApplication() instanceof GeneratedComponentManager) {
      ActivityComponentManager componentManager = (ActivityComponentManager) componentManager().activity;
      HolderViewModel viewModel = (HolderViewModel) new ViewModelProvider((ComponentActivity) componentManager.owner,
          new SavedStateFactory(0, (ComponentActivity) componentManager.activity))
          .get(KotlinClasses.of(HolderViewModel.class));
      viewModelHolder = viewModel.holder;
      // Extras are filled only when the holder has none. On later onCreate calls the retained
      // holder keeps its existing value.
      if (viewModelHolder.creationExtras == null) {
        viewModelHolder.creationExtras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (viewModelHolder != null) {
      viewModelHolder.creationExtras = null;
    }
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    ViewModelProviderFactory defaultViewModelProviderFactory =
        super.getDefaultViewModelProviderFactory();
    ActivityComponentImpl entryPoint = (ActivityComponentImpl) EntryPoints.get(
        ActivityEntryPoint.class, this);
    // The framework's default factory is kept as the fallback and must be non-null, or
    // requireNonNull throws NullPointerException.
    return new HiltViewModelFactory(entryPoint.getViewModelKeys(), Objects.requireNonNull(
        defaultViewModelProviderFactory), new ViewModelFactoryBuilder(entryPoint.appComponent, entryPoint.retainedComponent) );
  }

  public ViewModelHolder viewModelHolder;
}
