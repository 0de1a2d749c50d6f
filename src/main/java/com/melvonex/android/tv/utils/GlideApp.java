/*
 * Forwards static calls to Glide, so callers reach the Glide singleton, its photo cache
 * directories and per-host RequestManagers through one class. Nothing is stored here, and each
 * method returns Glide's own result unchanged.
 */
package com.melvonex.android.tv.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Static entry points forwarding to Glide; the with methods return Glide's RequestManager for the
 * given host (Glide's generated GlideRequests is that type).
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        // May be null, as the annotation marks, so callers must check before using the directory.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getCacheDirNamed(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Initialises Glide's singleton from the given builder; the annotations mark it for tests.
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown(Glide glide) {
        // Despite its name, this installs the given Glide instance through Glide.init;
        // clearSingleton is the method that calls Glide.tearDown.
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearSingleton() {
        // Drops the current singleton, so the next get builds a new one.
        Glide.tearDown();
    }

    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        // Loads started through the returned manager follow the lifecycle of the host passed in;
        // each overload below does the same for its host type.
        return Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static RequestManager with(@NonNull Fragment fragment) {
        // Takes the platform android.app.Fragment; the androidx overload further down handles
        // androidx fragments.
        return Glide.with(fragment);
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        // Glide resolves the fragment or activity that holds the view and uses its lifecycle.
        return Glide.with(view);
    }

    @NonNull
    public static RequestManager with(@NonNull androidx.fragment.app.Fragment fragment) {
        return Glide.with(fragment);
    }

    @NonNull
    public static RequestManager with(@NonNull FragmentActivity activity) {
        return Glide.with(activity);
    }
}
