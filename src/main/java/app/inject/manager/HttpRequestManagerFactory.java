/*
 * Dagger factory that builds HttpRequestManager from providers of RuntimeInfoManager, Retrofit and
 * TimeManager. get reads all three providers and passes their values to newInstance. newInstance
 * calls the constructor with the arguments in that same order. Code that needs no providers can
 * call newInstance with ready-made values.
 */
package app.inject.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.zentetia.plankton.internal.manager.HttpRequestManager;
import io.zentetia.plankton.internal.manager.RuntimeInfoManager;
import io.zentetia.plankton.internal.manager.TimeManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class HttpRequestManagerFactory implements Factory<HttpRequestManager> {
  private final Provider<RuntimeInfoManager> runtimeInfoManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TimeManager> timeManagerProvider;

  public HttpRequestManagerFactory(Provider<RuntimeInfoManager> runtimeInfoManagerProvider,
      Provider<Retrofit> retrofitProvider, Provider<TimeManager> timeManagerProvider) {
    this.runtimeInfoManagerProvider = runtimeInfoManagerProvider;
    this.retrofitProvider = retrofitProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public HttpRequestManager get() {
    // The providers are read in constructor order, so any provider with side effects runs in this
    // sequence on every call.
    return newInstance(runtimeInfoManagerProvider.get(), retrofitProvider.get(), timeManagerProvider.get());
  }

  public static HttpRequestManagerFactory create(
      Provider<RuntimeInfoManager> runtimeInfoManagerProvider, Provider<Retrofit> retrofitProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new HttpRequestManagerFactory(runtimeInfoManagerProvider, retrofitProvider, timeManagerProvider);
  }

  /**
   * The parameter order must match the constructor of HttpRequestManager; a new manager is created
   * on each call.
   */
  public static HttpRequestManager newInstance(RuntimeInfoManager runtimeInfoManager,
      Retrofit retrofit, TimeManager timeManager) {
    return new HttpRequestManager(runtimeInfoManager, retrofit, timeManager);
  }
}
