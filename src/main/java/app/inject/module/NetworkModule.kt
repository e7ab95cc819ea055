/*
 * Supplies the OkHttpClient whose two application interceptors log each call, first its method and
 * URL and then its status code and URL.
 */
package app.inject.module

import app.inject.network.interceptor.RequestInterceptor
import app.inject.network.interceptor.ResponseInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient

/**
 * The provider is unscoped, so each request for a client builds a new OkHttpClient.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** The request interceptor runs first, so it logs before the response one. */
    @Provides
    fun provideOkHttpClient(
        requestInterceptor: RequestInterceptor,
        responseInterceptor: ResponseInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(requestInterceptor)
        .addInterceptor(responseInterceptor)
        .build()
}
