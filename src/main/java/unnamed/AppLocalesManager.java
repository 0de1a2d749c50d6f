/*
 * Keeps process-wide app locale state for a set of activity delegates and mirrors it to storage or
 * to the system. Static fields hold the requested locales, the last stored locales, a cached
 * auto-store flag and weak references to live delegates, while instances implement the abstract
 * window hooks. When storage must catch up, syncLocalesToDelegates and persistLocales queue
 * LocaleSyncTask work on the shared executor. Below API 33, persistLocales instead reads and
 * writes the stored language tags itself under sStorageLock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppLocalesMetadataHolderService;

import java.lang.ref.WeakReference;

public abstract class AppLocalesManager {
    public static final SerialTaskExecutor executor = new SerialTaskExecutor(new BackgroundExecutor(1));
    public static final int defaultLocalesMode = -100;

    /**
     * Locales the app asked for; null means none requested yet, and below API 33 persistLocales
     * may fill it from storage.
     */
    public static LocaleListCompat sRequestedAppLocales = null;
    /**
     * Last locales written to or read from storage, compared with the requested ones so an
     * identical list is not written again.
     */
    public static LocaleListCompat sStoredAppLocales = null;
    public static Boolean sStoredAutoStoreFlag = null;
    /**
     * While true, persistLocales on API 33 and higher queues no new task.
     */
    public static boolean sQueryingInProgress = false;

    /**
     * Entries are WeakReference objects, so a collected delegate shows up as a null referent;
     * removeActivityDelegate prunes those.
     */
    public static final CompactSet sActivityDelegates = new CompactSet(0);
    public static final Object sActivityDelegatesLock = new Object();
    public static final Object sStorageLock = new Object();

    public abstract boolean hasWindowFeature(int i);
    public abstract void setLocalNightMode(int i);
    public abstract void setContentView(View view);
    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);
    public abstract void setTitle(CharSequence charSequence);
    public abstract void onStart();
    public abstract void onStop();
    public abstract void onDestroy();

    /**
     * For each live delegate, queues a kind 1 sync task if its context opted in to auto-store and
     * the requested locales are set but differ from the stored ones, then reapplies the locale
     * configuration either way.
     */
    public static void syncLocalesToDelegates() {
        CompactSet sActivityDelegates = AppLocalesManager.sActivityDelegates;
        sActivityDelegates.getClass();
        CompactSetIterator iterator = new CompactSetIterator(sActivityDelegates);
        while (iterator.hasNext()) {
            AppLocalesManager delegateRef = (AppLocalesManager) ((WeakReference) iterator.next()).get();
            if (delegateRef != null) {
                // The cast assumes each registered delegate is a LocaleAwareDelegate.
                LocaleAwareDelegate delegate = (LocaleAwareDelegate) delegateRef;
                Context baseContext = delegate.context;
                if (isAutoStoreLocalesOptedIn(baseContext)) {
                    LocaleListCompat appLocales = AppLocalesManager.sRequestedAppLocales;
                    if (appLocales != null) {
                        // Example: requested fr and stored en queue a task, while equal lists or
                        // nothing requested queue none; the check repeats per delegate, so several
                        // opted-in delegates may each queue one.
                        if (!appLocales.equals(sStoredAppLocales)) {
                            LocaleSyncTask task = new LocaleSyncTask(baseContext, 1);
                            executor.execute(task);
                        }
                    }
                }
                delegate.applyLocaleConfig(true, true);
            }
        }
        return;
    }

    /**
     * On API 33 and higher the result wraps the system's list, or is EMPTY when no delegate can
     * supply the service; below 33 it is the requested list, or EMPTY.
     */
    public static LocaleListCompat getApplicationLocales() {
        LocaleListCompat empty = LocaleListCompat.EMPTY;
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManagerService = getLocaleManagerService();
            if (localeManagerService != null) {
                LocaleList appLocales = LocaleManagerHelper.getApplicationLocales(localeManagerService);
                LocaleListPlatform wrapped = new LocaleListPlatform(appLocales);
                empty = new LocaleListCompat(wrapped);
                return empty;
            }
            // With no usable delegate context the system is not asked, so the result is EMPTY even
            // if sRequestedAppLocales is set.
            return empty;
        }
        LocaleListCompat sRequestedAppLocales = AppLocalesManager.sRequestedAppLocales;
        if (sRequestedAppLocales != null) {
            return sRequestedAppLocales;
        }
        return empty;
    }

    /**
     * Uses the first live delegate whose context is non-null; "locale" is the platform name of the
     * locale manager service. Returns null when the set is empty or every reference has been
     * cleared.
     */
    public static Object getLocaleManagerService() {
        CompactSet sActivityDelegates = AppLocalesManager.sActivityDelegates;
        sActivityDelegates.getClass();
        CompactSetIterator iterator = new CompactSetIterator(sActivityDelegates);
        while (iterator.hasNext()) {
            AppLocalesManager delegateRef = (AppLocalesManager) ((WeakReference) iterator.next()).get();
            LocaleAwareDelegate delegate;
            if (delegateRef != null) {
                Context baseContext;
                delegate = (LocaleAwareDelegate) delegateRef;
                baseContext = delegate.context;
                if (baseContext != null) {
                    return baseContext.getSystemService("locale");
                }
            }
        }
        return null;

    }

    /**
     * Reads the autoStoreLocales boolean from the metadata of AppLocalesMetadataHolderService once
     * and caches it; a missing key reads as false, and a service not found in the package caches
     * false.
     */
    public static boolean isAutoStoreLocalesOptedIn(Context context) {
        if (sStoredAutoStoreFlag == null) {
            try {
                int metadataFlag;
                int AppLocalesMetadataHolderServiceFlag = AppLocalesMetadataHolderService.a;
                if (Build.VERSION.SDK_INT >= 24) {
                    metadataFlag = PackageFlagHelper.getDisabledComponentFlag() | 128;
                } else {
                    metadataFlag = 640;
                }
                PackageManager pm = context.getPackageManager();
                ComponentName componentName = new ComponentName(context, AppLocalesMetadataHolderService.class);
                ServiceInfo serviceInfo = pm.getServiceInfo(componentName, metadataFlag);
                BaseBundle bundle = serviceInfo.metaData;
                if (bundle != null) {
                    sStoredAutoStoreFlag = bundle.getBoolean("autoStoreLocales");
                }
            } catch (PackageManager.NameNotFoundException e) {
                sStoredAutoStoreFlag = false;
            }
        }
        return sStoredAutoStoreFlag.booleanValue();
    }


    /**
     * Under sActivityDelegatesLock, drops this delegate's entry and any entry whose referent was
     * collected, removing through the iterator so the walk can continue.
     */
    public static void removeActivityDelegate(LocaleAwareDelegate delegate) {
        synchronized (sActivityDelegatesLock) {
            CompactSet sActivityDelegates = AppLocalesManager.sActivityDelegates;
            sActivityDelegates.getClass();
            CompactSetIterator iterator = new CompactSetIterator(sActivityDelegates);
            while (iterator.hasNext()) {
                AppLocalesManager delegateRef = (AppLocalesManager) ((WeakReference) iterator.next()).get();
                if (delegateRef == delegate || delegateRef == null) {
                    iterator.remove();
                }
            }
        }
        return;
    }

    /**
     * Does nothing unless auto-store is opted in. On API 33 and higher it only queues a kind 0
     * sync task; below that it writes changed requested locales as language tags or, when nothing
     * is requested, restores them from storage.
     */
    public static void persistLocales(Context context) {
        boolean autoStoreOptedIn = isAutoStoreLocalesOptedIn(context);
        if (!autoStoreOptedIn) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            if (!sQueryingInProgress) {
                LocaleSyncTask task = new LocaleSyncTask(context, 0);
                executor.execute(task);
            }
            return;
        }
        synchronized (sStorageLock) {
            LocaleListCompat sRequestedAppLocales = AppLocalesManager.sRequestedAppLocales;
            if (sRequestedAppLocales != null) {
                if (!sRequestedAppLocales.equals(sStoredAppLocales)) {
                    // Updated before the write so a later call sees the lists as equal and skips
                    // writing.
                    sStoredAppLocales = AppLocalesManager.sRequestedAppLocales;
                    String languageTags = sRequestedAppLocales.toLanguageTags();
                    LocaleStorage.writeLocales(context, languageTags);
                }
                return;
            }
            // Storage is read only while sStoredAppLocales is null; the tag string is parsed with
            // forLanguageTags.
            if (sStoredAppLocales == null) {
                sStoredAppLocales = LocaleListCompat.forLanguageTags(LocaleStorage.readLocales(context));
            }
            if (sStoredAppLocales.isEmpty()) {
                return;
            }
            // The same instance now sits in both fields, so the next call takes the equal branch
            // and writes nothing.
            AppLocalesManager.sRequestedAppLocales = sStoredAppLocales;
        }
        return;

    }
}
