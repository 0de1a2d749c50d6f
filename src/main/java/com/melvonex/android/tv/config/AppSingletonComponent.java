package com.melvonex.android.tv.config;

/**
 * The singleton component as the activity-retained component and some presenter factories name
 * it: {@link TvAppComponent} is its one implementation.
 */
public abstract class AppSingletonComponent extends AppConfig {
}
