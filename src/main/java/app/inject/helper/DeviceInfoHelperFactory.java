/*
 * Dagger factory for DeviceInfoHelper. It holds a provider for the Context and one for the
 * DeviceInfoConfig. It builds a new helper from their current values each time get is called.
 */
package app.inject.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.zentetia.plankton.internal.helper.DeviceInfoHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceInfoHelperFactory implements Factory<DeviceInfoHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfoConfig> configProvider;

  public DeviceInfoHelperFactory(Provider<Context> contextProvider,
      Provider<DeviceInfoConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DeviceInfoHelper get() {
    // Both providers are read on every call, in the same order as the constructor's parameters.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static DeviceInfoHelperFactory create(Provider<Context> contextProvider,
      Provider<DeviceInfoConfig> configProvider) {
    return new DeviceInfoHelperFactory(contextProvider, configProvider);
  }

  public static DeviceInfoHelper newInstance(Context context, DeviceInfoConfig config) {
    return new DeviceInfoHelper(context, config);
  }
}
