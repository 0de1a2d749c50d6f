/*
 * Small Android helpers with no shared state: short toasts shown through the application context,
 * a device-capability check built from memory and CPU readings, a coroutine launcher that takes an
 * interval, and a current-locale lookup. Fragment toasts resolve the activity's application
 * context and then delegate to showToast, so both paths end in the same call.
 */
package com.melvonex.android.core.extensions;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import unnamed.CoroutineBuilders;

public abstract class ExtensionsKt {
    /**
     * Shows the toast through the application context; when that context is null, nothing is shown
     * and no error is raised.
     */
    public static final void showToast(Context context, CharSequence message) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static final void showToastFromFragment(Fragment fragment, String message) {
        // getActivity returns null while the fragment is not attached, and in that case the
        // message is silently dropped.
        Context context = fragment.getActivity();
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                showToast(applicationContext, message);
            }
        }
    }

    /**
     * Returns true only when every check passes. A null ActivityManager, a low-RAM flag, under 3
     * GiB of total RAM, a memory class under 128, or fewer than four cores gives false. For
     * example, 4 GiB of RAM, class 192 and 8 cores gives true, while 2 GiB fails before the core
     * count is read.
     */
    public static final boolean isHighEndDevice(Context context) {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Less than 3 GiB of total RAM
            boolean lowTotalMemory = memoryInfo.totalMem < 3221225472L;
            int memoryClass = activityManager.getMemoryClass();
            if (!activityManager.isLowRamDevice() && !lowTotalMemory && memoryClass >= 128) {
                return Runtime.getRuntime().availableProcessors() >= 4;
            }
        }
        return false;
    }

    /**
     * The block and the interval are carried into the launched coroutine body; the returned Job is
     * the handle for cancelling it.
     */
    public static final Job launchPeriodic(CoroutineScope scope, long interval, Function1 block) {
        return CoroutineBuilders.launch(scope, null, null, new ExtensionsKt$launchPeriodic$1(block, interval, null), 3);
    }

    public static final Locale currentLocale(Context context) {
        // Before API 24 the configuration has a single locale field. From API 24 on, the first
        // entry of the locale list is the user's top preference.
        if (Build.VERSION.SDK_INT < 24) {
            return context.getResources().getConfiguration().locale;
        }
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        return locales.get(0);
    }
}
