/*
 * Entry point installed in FragmentComponent. Hilt_NewVitrineFragment casts its component to this
 * interface and calls inject when it first attaches.
 */
package com.melvonex.android.tv.features.vitrine.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewVitrineFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface NewVitrineFragment_GeneratedInjector {
  void inject(NewVitrineFragment newVitrineFragment);
}
