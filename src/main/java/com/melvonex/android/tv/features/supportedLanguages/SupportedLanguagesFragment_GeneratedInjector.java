/*
 * Hilt entry point in the fragment component whose only method fills in a
 * SupportedLanguagesFragment's injected fields; Hilt_SupportedLanguagesFragment.inject casts the
 * generated component to this interface to call it.
 */
package com.melvonex.android.tv.features.supportedLanguages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportedLanguagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SupportedLanguagesFragment_GeneratedInjector {
  void inject(SupportedLanguagesFragment supportedLanguagesFragment);
}
