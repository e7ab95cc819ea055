package app.inject.module;

import app.inject.network.interceptor.RequestInterceptor;
import app.inject.network.interceptor.ResponseInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Wraps the NetworkModule provider; first is the request interceptor and second the response
 * interceptor, and they are passed in that order.
 */
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<RequestInterceptor> firstProvider;

  private final Provider<ResponseInterceptor> secondProvider;

  public OkHttpClientFactory(Provider<RequestInterceptor> firstProvider,
      Provider<ResponseInterceptor> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(firstProvider.get(), secondProvider.get());
  }

  public static OkHttpClientFactory create(Provider<RequestInterceptor> firstProvider,
      Provider<ResponseInterceptor> secondProvider) {
    return new OkHttpClientFactory(firstProvider, secondProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so this non-nullable binding never
   * hands out null. Each call builds whatever the module returns; nothing is cached here.
   */
  public static OkHttpClient provideOkHttpClient(RequestInterceptor first, ResponseInterceptor second) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(first, second));
  }
}
