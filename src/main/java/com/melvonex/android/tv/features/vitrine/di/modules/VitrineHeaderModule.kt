/*
 * Fragment-scoped bindings for styling the vitrine: a banner Drawable loaded from resources with
 * the activity context, and VitrineFragmentStyler mapped to its implementation.
 */
package com.melvonex.android.tv.features.vitrine.di.modules

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStyler
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStylerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.FragmentScoped

/**
 * Module that provides dependencies for vitrine headers.
 */
@Module
@InstallIn(FragmentComponent::class)
public abstract class VitrineHeaderModule {

    companion object {

        @FragmentScoped
        @Provides
        fun provideBannerDrawable(
            @ActivityContext
            activityContext: Context,
        ): Drawable {
            // getDrawable returns a nullable Drawable, and the !! turns a missing resource into a
            // NullPointerException at injection time. Within one fragment, every consumer shares
            // this single Drawable instance.
            return ContextCompat.getDrawable(activityContext, R.drawable.solvonix_banner)!!
        }
    }

    @FragmentScoped
    @Binds
    public abstract fun bindVitrineFragmentStyler(
        vitrineFragmentStylerImpl: VitrineFragmentStylerImpl,
    ): VitrineFragmentStyler
}
