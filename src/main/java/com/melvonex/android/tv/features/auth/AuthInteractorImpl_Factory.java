/*
 * Creates AuthInteractorImpl objects for Dagger without needing any dependencies. One shared
 * factory comes from InstanceHolder, and every get or newInstance call constructs a new
 * AuthInteractorImpl.
 */
package com.melvonex.android.tv.features.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuthInteractorImpl_Factory implements Factory<AuthInteractorImpl> {
  @Override
  public AuthInteractorImpl get() {
    return newInstance();
  }

  public static AuthInteractorImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AuthInteractorImpl newInstance() {
    return new AuthInteractorImpl();
  }

  public static final class InstanceHolder {
    /**
     * This field is initialized when InstanceHolder is first loaded, so the shared factory is
     * created only on the first call to create.
     */
    private static final AuthInteractorImpl_Factory INSTANCE = new AuthInteractorImpl_Factory();

    private InstanceHolder() {}

    public static AuthInteractorImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
