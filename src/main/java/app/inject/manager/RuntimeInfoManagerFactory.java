/*
 * Dagger factory that builds RuntimeInfoManager from a Context, a DeviceInfoHelper and a
 * ConfigHelper, each taken from its provider. get builds a new manager with newInstance from the
 * providers' current values. The static create and newInstance methods let generated components
 * build the factory or the object directly.
 */
package app.inject.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.zentetia.plankton.internal.helper.ConfigHelper;
import io.zentetia.plankton.internal.helper.DeviceInfoHelper;
import io.zentetia.plankton.internal.manager.RuntimeInfoManager;

import javax.inject.Provider;

@DaggerGenerated
public final class RuntimeInfoManagerFactory implements Factory<RuntimeInfoManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public RuntimeInfoManagerFactory(Provider<Context> contextProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.contextProvider = contextProvider;
    this.deviceInfoHelperProvider = deviceInfoHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public RuntimeInfoManager get() {
    // Every call reads all three providers, so getting a DeviceInfoHelper here may in turn run its
    // own factory with a fresh Context and config.
    return newInstance(contextProvider.get(), deviceInfoHelperProvider.get(), configHelperProvider.get());
  }

  public static RuntimeInfoManagerFactory create(Provider<Context> contextProvider,
      Provider<DeviceInfoHelper> deviceInfoHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    return new RuntimeInfoManagerFactory(contextProvider, deviceInfoHelperProvider, configHelperProvider);
  }

  /**
   * The arguments are passed to the constructor unchanged, in the same order.
   */
  public static RuntimeInfoManager newInstance(Context context, DeviceInfoHelper deviceInfoHelper,
      ConfigHelper configHelper) {
    return new RuntimeInfoManager(context, deviceInfoHelper, configHelper);
  }
}
