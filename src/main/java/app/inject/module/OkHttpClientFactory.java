/*
 * Dagger factory that builds an OkHttpClient with NetworkModule, from a request interceptor and a
 * response interceptor taken from providers. Unlike the targeting factories, it rejects a null
 * result from the module.
 */
package app.inject.module;

import app.inject.network.interceptor.RequestInterceptor;
import app.inject.network.interceptor.ResponseInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Wraps the NetworkModule provider; the request interceptor and then the response interceptor are
 * passed in that order.
 */
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  public OkHttpClientFactory(Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are fetched anew from their providers, and the module is called again,
    // each time get runs.
    return provideOkHttpClient(requestInterceptorProvider.get(), responseInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    return new OkHttpClientFactory(requestInterceptorProvider, responseInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RequestInterceptor requestInterceptor,
      ResponseInterceptor responseInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(requestInterceptor, responseInterceptor));
  }
}
