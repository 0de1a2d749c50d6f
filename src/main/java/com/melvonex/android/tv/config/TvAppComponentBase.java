package com.melvonex.android.tv.config;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.ComponentRoot;
import unnamed.ServiceBuilderEntryPoint;
import unnamed.TvAppInjector;

/**
 * Hilt's singleton component type of the app: the entry points that the application, Hilt's
 * component managers and the app's own entry points reach through the component.
 */
public abstract class TvAppComponentBase
        implements TvAppInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        SingletonComponent,
        GeneratedComponent,
        ServiceBuilderEntryPoint {

    /**
     * The app's entry point to the root binding of its screens.
     */
    public abstract ComponentRoot componentRoot();
}
