/*
 * Entry point installed in the Hilt fragment component; its one method injects a
 * SettingsFragment's fields, and Hilt_SettingsFragment reaches it by casting the generated
 * component.
 */
package com.melvonex.android.tv.features.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsFragment_GeneratedInjector {
  void inject(SettingsFragment settingsFragment);
}
