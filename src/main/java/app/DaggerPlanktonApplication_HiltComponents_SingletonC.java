/*
 * Builds the app's dependency graph by hand as four nested component levels that follow Hilt's
 * usual call chain. SingletonCImpl is the only level with shared providers: the application
 * context, one RuntimeInfoManager and one TrackerManager. Its retainedComponentBuilder leads to
 * ActivityRetainedCImpl, which hands out ActivityCBuilder; ActivityCImpl injects
 * TransparentActivity and supplies the view-model factory wiring that ends in ViewModelCImpl. Each
 * builder rejects null arguments but stores none of them, so every build() returns a fresh
 * component, and below the singleton level the only state is the retained lifecycle object.
 */
package app;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.activity.PlanktonPlayServicesFactory;
import app.activity.TransparentActivityInjector;
import app.activity.TransparentActivityMembersInjector;
import app.inject.helper.DeviceInfoConfig;
import app.inject.helper.DeviceInfoHelperFactory;
import app.inject.manager.RuntimeInfoManagerFactory;
import app.tracking.TenjinTracker;
import app.tracking.TrackerManager;
import app.tracking.YandexTracker;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zentetia.plankton.internal.helper.ConfigHelper;
import io.zentetia.plankton.internal.manager.RuntimeInfoManager;
import io.zentetia.plankton.playservices.TransparentActivity;

import java.util.Collections;
import java.util.Map;

/**
 * Written by hand in the shape of Hilt's generated components (no annotation processor runs):
 * singleton, activity-retained, activity and view-model levels of PlanktonApplication.
 */
@DaggerGenerated
public final class DaggerPlanktonApplication_HiltComponents_SingletonC {
  /**
   * Never instantiated, because the component is reached only through create.
   */
  private DaggerPlanktonApplication_HiltComponents_SingletonC() {}

  /**
   * Entry point used by PlanktonApplication's component supplier.
   */
  public static SingletonCImpl create(ApplicationContextModule applicationContextModule) {
    // A null module fails here, before any provider is wired.
    return new SingletonCImpl(Preconditions.checkNotNull(applicationContextModule));
  }

  /**
   * Each @Singleton binding is wrapped in DoubleCheck, so the app keeps one of each.
   */
  static final class SingletonCImpl
      implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Unscoped, so each get goes back to the module factory.
     */
    private final Provider<Context> contextProvider;

    /**
     * Package-private so that AppStartTest can call get on it twice and compare the two results.
     */
    final Provider<RuntimeInfoManager> runtimeInfoManagerProvider;

    private final Provider<TrackerManager> trackerManagerProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      // DoubleCheck caches the first successful result, so every later get returns that same
      // manager. Both inner providers are unscoped, with DeviceInfoConfig::new and a lambda that
      // makes a new ConfigHelper, but they are consumed only while that single manager is built.
      this.runtimeInfoManagerProvider = DoubleCheck.provider(RuntimeInfoManagerFactory.create(contextProvider,
          DeviceInfoHelperFactory.create(contextProvider, DeviceInfoConfig::new),
          () -> new ConfigHelper(contextProvider.get())));
      // This is built on the first get, not in the constructor, so RuntimeInfoManager, and the
      // asset read inside it, are first touched when trackerManager() is called.
      this.trackerManagerProvider = DoubleCheck.provider(new Provider<TrackerManager>() {
        @Override
        public TrackerManager get() {
          // runtimeInfoManagerProvider.get() is called twice, but DoubleCheck returns one
          // instance, so TrackerManager and YandexTracker share the same RuntimeInfoManager.
          return new TrackerManager(runtimeInfoManagerProvider.get(),
              new YandexTracker(contextProvider.get(), runtimeInfoManagerProvider.get()),
              new TenjinTracker(contextProvider.get()));
        }
      });
    }

    /**
     * PlanktonApplication.onCreate calls this to start tracking.
     */
    TrackerManager trackerManager() {
      return trackerManagerProvider.get();
    }

    /**
     * Every call returns a new builder, and the builder keeps no link back to this component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder();
    }
  }

  /**
   * The holder is checked and then dropped, because nothing at the retained level reads it.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      Preconditions.checkNotNull(holder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Each build gets its own RetainedLifecycleImpl.
      return new ActivityRetainedCImpl();
    }
  }

  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * One lifecycle for each retained component instance, returned unchanged by
     * getActivityRetainedLifecycle.
     */
    private final RetainedLifecycleImpl activityRetainedLifecycle = new RetainedLifecycleImpl();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycle;
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Only checked for null; no binding here depends on the activity.
      Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Each build returns a new ActivityCImpl, which holds no fields.
      return new ActivityCImpl();
    }
  }

  /**
   * PlanktonPlayServices is unscoped: every injected activity gets a new one.
   */
  private static final class ActivityCImpl implements ActivityComponent, GeneratedComponent, TransparentActivityInjector,
      DefaultViewModelFactories.ActivityEntryPoint {
    @Override
    public void inject(TransparentActivity activity) {
      // A new factory and a new members injector are made for each call, so the value written into
      // the activity is never reused; AppStartTest asserts that two activities get different
      // instances.
      TransparentActivityMembersInjector.create(PlanktonPlayServicesFactory.create()).injectMembers(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // With an empty key map, no class is routed through ViewModelCBuilder, yet AppStartTest
      // still obtains a plain ViewModel from an activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          Collections.<Class<?>, Boolean>emptyMap(), new ViewModelCBuilder());
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Checked and then ignored, like the other builder inputs.
      Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Builds a component whose two maps are empty.
      return new ViewModelCImpl();
    }
  }

  /**
   * The app has no @HiltViewModel classes, so both maps are empty.
   */
  private static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return Collections.emptyMap();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }
}
