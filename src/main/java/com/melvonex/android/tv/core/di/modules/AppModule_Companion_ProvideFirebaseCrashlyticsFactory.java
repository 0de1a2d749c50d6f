/*
 * Hands the FirebaseCrashlytics object from AppModule.Companion to Dagger. create returns one
 * shared factory held by InstanceHolder, and get delegates to the static
 * provideFirebaseCrashlytics. Callers can also use that static method directly, without a factory.
 */
package com.melvonex.android.tv.core.di.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_Companion_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static AppModule_Companion_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    // A null result is rejected with a NullPointerException, so every consumer can report crashes
    // without its own null check.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.getFirebaseCrashlytics());
  }

  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideFirebaseCrashlyticsFactory INSTANCE = new AppModule_Companion_ProvideFirebaseCrashlyticsFactory();

    private InstanceHolder() {}

    public static AppModule_Companion_ProvideFirebaseCrashlyticsFactory getInstance() {
      return INSTANCE;
    }
  }
}
