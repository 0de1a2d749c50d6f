/*
 * Declares the fragment-component entry point whose inject method Hilt_AuthenticationFragment
 * calls to fill AuthenticationFragment's fields.
 */
package com.melvonex.android.tv.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthenticationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthenticationFragment_GeneratedInjector {
  void inject(AuthenticationFragment authenticationFragment);
}
