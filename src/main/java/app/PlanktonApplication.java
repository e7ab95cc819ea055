/*
 * Hands Hilt's ApplicationComponentManager a supplier that builds the singleton component around
 * this Application. In onCreate it then takes the TrackerManager from that component and runs both
 * of its start-up calls.
 */
package app;

import android.app.Application;

import app.tracking.TrackerManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Application the manifest names: holds the singleton component, which activities reach
 * through getApplication(), and starts the trackers.
 */
public class PlanktonApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager first needs a component, so the component is not built
   * during construction.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerPlanktonApplication_HiltComponents_SingletonC.create(
          new ApplicationContextModule(PlanktonApplication.this));
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The cast holds only because the supplier above returns SingletonCImpl.
    TrackerManager trackerManager =
        ((DaggerPlanktonApplication_HiltComponents_SingletonC.SingletonCImpl) generatedComponent()).trackerManager();
    // Runs before initializeAllTrackers, in the same order as in the code.
    trackerManager.initialize();
    trackerManager.initializeAllTrackers();
  }
}
