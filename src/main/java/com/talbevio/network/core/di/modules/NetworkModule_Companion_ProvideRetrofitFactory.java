/*
 * Builds the Retrofit from a base URI string, an OkHttpClient and a Moshi instance. The URI and
 * Moshi are fetched at once, while the client is passed as a Lazy, so it is not created until
 * Retrofit setup first asks for it.
 */
package com.talbevio.network.core.di.modules;

import com.squareup.moshi.Moshi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUriProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_Companion_ProvideRetrofitFactory(Provider<String> baseUriProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.baseUriProvider = baseUriProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy wraps clientProvider so that the first get() on the Lazy creates the client
    // and later calls return the same one. A new Lazy is made per call here, so that caching lasts
    // only for one Retrofit.
    return provideRetrofit(baseUriProvider.get(), DoubleCheck.lazy(clientProvider), moshiProvider.get());
  }

  public static NetworkModule_Companion_ProvideRetrofitFactory create(
      Provider<String> baseUriProvider, Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_Companion_ProvideRetrofitFactory(baseUriProvider, clientProvider, moshiProvider);
  }

  /**
   * The Lazy parameter lets provideRetrofit delay or skip building the client. Passing an already
   * built client would remove that delay.
   */
  public static Retrofit provideRetrofit(String baseUri, Lazy<OkHttpClient> client, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideRetrofit(baseUri, client, moshi));
  }
}
