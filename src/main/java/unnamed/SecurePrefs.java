/*
 * Opens SharedPreferences whose key names and values are encrypted by keysets that an AES-256-GCM
 * key in the Android Keystore wraps, and falls back to the plain file whenever that cannot be
 * done. openSecurePrefs is the entry point. It probes the keystore, gets the master key through
 * buildMasterKey, which wraps createMasterKey and retries once after deleteMasterKey, and opens
 * the "_secure" file through createEncryptedPrefs. If that open fails, it wipes the file and
 * retries, may then regenerate the key, and finally moves plaintext entries across with
 * migrateLegacyPrefs. isKeyStoreFailure decides which errors justify destroying the key. The other
 * methods are thin platform wrappers, plus an Optional context cached once through double-checked
 * locking on a volatile field.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.LocaleList;
import android.os.UserManager;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Html;
import android.text.Spanned;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import androidx.security.crypto.EncryptedSharedPreferences$PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences$PrefValueEncryptionScheme;

import com.google.common.base.Optional;

import j$.util.stream.IntStream;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.KeyGenerator;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SecurePrefs {

    /**
     * Written only while holding the SecurePrefs class lock in getCachedContext; volatile, so the
     * unlocked first read there sees a fully built Optional.
     */
    public static volatile Optional cachedOptionalContext;

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    /**
     * Stores two keysets in the prefs file str under fixed keyset names, both wrapped by the
     * keystore key named by masterKeyRef.alias. Key names use deterministic AES256-SIV, so a given
     * name always encrypts to the same stored key and can be looked up. Values use AES256-GCM. Any
     * keyset or keystore error propagates to the caller; openSecurePrefs catches it.
     */
    public static androidx.security.crypto.EncryptedSharedPreferences createEncryptedPrefs(Context context, String str, MasterKeyRef masterKeyRef) throws IOException, GeneralSecurityException {
        EncryptedSharedPreferences$PrefKeyEncryptionScheme encryptedSharedPreferences$PrefKeyEncryptionScheme = EncryptedSharedPreferences$PrefKeyEncryptionScheme.AES256_SIV;
        EncryptedSharedPreferences$PrefValueEncryptionScheme encryptedSharedPreferences$PrefValueEncryptionScheme = EncryptedSharedPreferences$PrefValueEncryptionScheme.AES256_GCM;
        String alias = masterKeyRef.alias;
        // reading the field triggers the class's static initialization
        int initMarker = ComponentConfig.value;
        // Registration runs before Initializer.init and before any keyset is built. The AEAD
        // service entry is added only while InitCheck.isReady() is false.
        ComponentRegistry.register(ComponentTypes.FACTORY);
        if (!InitCheck.isReady()) {
            Class<ServiceType> cls = ServiceType.class;
            ServiceEntry[] serviceEntryArr = {new ServiceEntry(6, AeadPrimitive.class)};
            ComponentRegistry.registerWithFlag(new ServiceRegistration(cls, serviceEntryArr, 6), true);
        }
        Initializer.init();
        Context applicationContext = context.getApplicationContext();
        KeysetBuilder keysetBuilderCreate = new KeysetBuilder();
        keysetBuilderCreate.encryption = encryptedSharedPreferences$PrefKeyEncryptionScheme.getKeyTemplate();
        // A null application context is rejected before either keyset is built.
        if (applicationContext == null) {
            CoroutineUtils.throwIllegalArgument("need an Android context");
            return null;
        }
        keysetBuilderCreate.context = applicationContext;
        keysetBuilderCreate.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        keysetBuilderCreate.prefsName = str;
        String strConcatTwo = FormatHelpers.concatTwo("android-keystore://", alias);
        if (!strConcatTwo.startsWith("android-keystore://")) {
            CoroutineUtils.throwIllegalArgument("key URI must start with android-keystore://");
            return null;
        }
        keysetBuilderCreate.keyUri = strConcatTwo;
        KeysetHolder keysetHolderBuild = keysetBuilderCreate.build();
        KeysetHandle keysetHandle;
        synchronized (keysetHolderBuild) {
            keysetHandle = ((KeysetState) keysetHolderBuild.keysetState).getKeysetHandle();
        }
        // The value keyset shares the prefs file and the alias but has its own keyset name, so
        // both keysets sit side by side in file str.
        KeysetBuilder keysetBuilderCreate2 = new KeysetBuilder();
        keysetBuilderCreate2.encryption = encryptedSharedPreferences$PrefValueEncryptionScheme.getKeyTemplate();
        keysetBuilderCreate2.context = applicationContext;
        keysetBuilderCreate2.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
        keysetBuilderCreate2.prefsName = str;
        String strConcatTwo2 = FormatHelpers.concatTwo("android-keystore://", alias);
        if (!strConcatTwo2.startsWith("android-keystore://")) {
            CoroutineUtils.throwIllegalArgument("key URI must start with android-keystore://");
            return null;
        }
        keysetBuilderCreate2.keyUri = strConcatTwo2;
        KeysetHandle keysetHandle2 = keysetBuilderCreate2.build().getHandle();
        // The key keyset is read as SIV and the value keyset as AEAD. The constructor then takes
        // them SIV first, AEAD second.
        AeadPrimitive aeadPrimitive = (AeadPrimitive) keysetHandle2.getPrimitive(AeadPrimitive.class);
        SivPrimitive sivPrimitive = (SivPrimitive) keysetHandle.getPrimitive(SivPrimitive.class);
        // This is the same file the keysets were written to, so the encrypted entries and both
        // keysets share one XML file.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(str, Context.MODE_PRIVATE);
        return new androidx.security.crypto.EncryptedSharedPreferences(str, sharedPreferences, sivPrimitive, aeadPrimitive);
    }

    /**
     * Returns a master key reference or null, and never throws. A failure that isKeyStoreFailure
     * rejects, such as an allocation error, gives null at once and leaves the stored key alone. A
     * keystore failure deletes the alias and calls createMasterKey exactly once more, and returns
     * null if that call also fails. Callers treat null as a signal to use plain prefs.
     */
    public static MasterKeyRef buildMasterKey(Context context) {
        try {
            return createMasterKey(context);
        } catch (Throwable thA) {
            if (!isKeyStoreFailure(thA)) {
                ForwardingLogTree forwardingLogTree = ListenerRegistry4.forest;
                // Logging happens only when at least one log tree is planted.
                if (ListenerRegistry4.trees.length != 0) {
                    forwardingLogTree.error(thA, "SecurePrefs master key build failed (non-keystore) — falling back to plain prefs");
                }
                return null;
            }
            ForwardingLogTree forwardingLogTree2 = ListenerRegistry4.forest;
            if (ListenerRegistry4.trees.length != 0) {
                forwardingLogTree2.warn(thA, "SecurePrefs master key build failed — clearing key, retrying once");
            }
            // Deleting the alias makes createMasterKey generate a new key, because it generates
            // only when the alias is absent. Data wrapped by the old key can no longer be read.
            deleteMasterKey();
            Object objA2;
            try {
                objA2 = createMasterKey(context);
            } catch (Throwable th) {
                // Wrapping the failure in Result lets Result.a return its throwable below; a
                // non-null throwable means the single retry failed too.
                objA2 = new Result.Failure(th);
            }
            Throwable thA2 = Result.a(objA2);
            if (thA2 == null) {
                return (MasterKeyRef) objA2;
            }
            ForwardingLogTree forwardingLogTree3 = ListenerRegistry4.forest;
            if (ListenerRegistry4.trees.length != 0) {
                forwardingLogTree3.error(thA2, "SecurePrefs master key unrecoverable");
            }
            return null;
        }
    }

    public static IntStream codePoints(CharSequence charSequence) {
        return ObjectConverter.chars(charSequence);
    }

    public static IntStream codePointStream(CharSequence charSequence) {
        return ObjectConverter.codePoints(charSequence);
    }

    /**
     * Keystore and crypto failures end in a fallback rather than an exception. The result is the
     * encrypted store under str + "_secure" when that can be opened, and otherwise the plain file
     * str. The steps run in this order: keystore probe, master key, open, wipe and retry, key
     * regeneration, then legacy migration. For example, str "settings" opens the encrypted
     * "settings_secure" file and folds any entries left in the plain "settings" file into it.
     */
    public static SharedPreferences openSecurePrefs(Context context, String str) {
        // Each getClass call serves as a null check: a null context, name or application context
        // throws NullPointerException here.
        context.getClass();
        str.getClass();
        final Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        final String strConcat = str.concat("_secure");
        try {
            // Loading AndroidKeyStore probes whether it is available. Any failure skips encryption
            // entirely and returns the plain file under the unsuffixed name.
            KeyStore.getInstance("AndroidKeyStore").load(null);
        } catch (Throwable th) {
            ForwardingLogTree forwardingLogTree = ListenerRegistry4.forest;
            if (ListenerRegistry4.trees.length != 0) {
                forwardingLogTree.warn(FormatHelpers.concatThree("AndroidKeyStore unavailable — SecurePrefs '", str, "' using plain SharedPreferences"));
            }
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(str, Context.MODE_PRIVATE);
            sharedPreferences.getClass();
            return sharedPreferences;
        }
        MasterKeyRef masterKeyRefBuildMasterKey = buildMasterKey(applicationContext);
        // Without a usable master key, the plain file str is returned and the _secure file is left
        // untouched.
        if (masterKeyRefBuildMasterKey == null) {
            SharedPreferences sharedPreferences2 = applicationContext.getSharedPreferences(str, Context.MODE_PRIVATE);
            sharedPreferences2.getClass();
            return sharedPreferences2;
        }
        SharedPreferences encryptedSharedPreferencesA3;
        try {
            encryptedSharedPreferencesA3 = createEncryptedPrefs(applicationContext, strConcat, masterKeyRefBuildMasterKey);
        } catch (Throwable th) {
            ForwardingLogTree forwardingLogTree2 = ListenerRegistry4.forest;
            if (ListenerRegistry4.trees.length != 0) {
                forwardingLogTree2.warn(th, FormatHelpers.concatThree("SecurePrefs '", strConcat, "' open failed — wiping file, retrying once"));
            }
            try {
                // Clearing through an editor also empties the cached instance for this name; the
                // deletion below then removes the file itself.
                SharedPreferences sharedPreferences3 = applicationContext.getSharedPreferences(strConcat, Context.MODE_PRIVATE);
                sharedPreferences3.getClass();
                SharedPreferences.Editor editorEdit = sharedPreferences3.edit();
                editorEdit.clear();
                editorEdit.commit();
            } catch (Throwable ignored) {
                // wiping is best effort
            }
            // API 24 and later can call deleteSharedPreferences. Older versions delete the XML
            // file and its .bak backup by hand from the shared_prefs folder in the app's data
            // directory, for example settings_secure.xml and settings_secure.bak.
            if (Build.VERSION.SDK_INT >= 24) {
                applicationContext.deleteSharedPreferences(strConcat);
            } else {
                File parentFile = applicationContext.getFilesDir().getParentFile();
                if (parentFile != null) {
                    File file = new File(parentFile, "shared_prefs");
                    new File(file, strConcat.concat(".xml")).delete();
                    new File(file, strConcat.concat(".bak")).delete();
                }
            }
            try {
                encryptedSharedPreferencesA3 = createEncryptedPrefs(applicationContext, strConcat, masterKeyRefBuildMasterKey);
            } catch (Throwable th2) {
                SharedPreferences encryptedSharedPreferencesA2 = null;
                // Only a keystore-type failure justifies destroying the master key; any other
                // failure goes straight to the plain fallback.
                if (isKeyStoreFailure(th2)) {
                    ForwardingLogTree forwardingLogTree4 = ListenerRegistry4.forest;
                    if (ListenerRegistry4.trees.length != 0) {
                        forwardingLogTree4.warn(th2, FormatHelpers.concatThree("SecurePrefs '", strConcat, "' still failing — regenerating master key"));
                    }
                    // The alias is fixed, so deleting and rebuilding the key also makes unreadable
                    // any other store wrapped by it. The rebuilt key gets one attempt to open.
                    deleteMasterKey();
                    MasterKeyRef masterKeyRefBuildMasterKey2 = buildMasterKey(applicationContext);
                    if (masterKeyRefBuildMasterKey2 != null) {
                        try {
                            encryptedSharedPreferencesA2 = createEncryptedPrefs(applicationContext, strConcat, masterKeyRefBuildMasterKey2);
                        } catch (Throwable th3) {
                            encryptedSharedPreferencesA2 = null;
                        }
                    }
                }
                if (encryptedSharedPreferencesA2 == null) {
                    ForwardingLogTree forwardingLogTree5 = ListenerRegistry4.forest;
                    if (ListenerRegistry4.trees.length != 0) {
                        forwardingLogTree5.error(th2, FormatHelpers.concatThree("SecurePrefs '", strConcat, "' unrecoverable — falling back to plain SharedPreferences"));
                    }
                    // The fallback opens the plain unsuffixed file, so entries already migrated
                    // into _secure are not visible through it.
                    SharedPreferences sharedPreferences3 = applicationContext.getSharedPreferences(str, Context.MODE_PRIVATE);
                    sharedPreferences3.getClass();
                    return sharedPreferences3;
                }
                encryptedSharedPreferencesA3 = encryptedSharedPreferencesA2;
            }
        }
        try {
            // Migration runs after every successful open but only does work while the plain file
            // still holds entries. A failure is logged, and the encrypted store is returned
            // anyway.
            migrateLegacyPrefs(applicationContext, str, encryptedSharedPreferencesA3);
        } catch (Throwable th) {
            ForwardingLogTree forwardingLogTree6 = ListenerRegistry4.forest;
            if (ListenerRegistry4.trees.length != 0) {
                forwardingLogTree6.warn(th, FormatHelpers.concatThree("SecurePrefs legacy migration for '", str, "' failed — continuing"));
            }
        }
        return encryptedSharedPreferencesA3;
    }

    /**
     * A device-protected context stores its files in storage that can be read before the user
     * unlocks the device.
     */
    public static Context getDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static Context getDeviceProtectedStorage(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static LocaleList localeListOf(Locale... localeArr) {
        return new LocaleList(localeArr);
    }

    /**
     * Removes the fixed master key alias if it exists. Errors are only logged, so callers go on to
     * regenerate the key either way.
     */
    public static void deleteMasterKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias("_androidx_security_master_key_")) {
                keyStore.deleteEntry("_androidx_security_master_key_");
            }
        } catch (Throwable thA) {
            ForwardingLogTree forwardingLogTree = ListenerRegistry4.forest;
            if (ListenerRegistry4.trees.length != 0) {
                forwardingLogTree.warn(thA, "SecurePrefs: failed to delete master key alias");
            }
        }
    }

    public static Spanned fromHtml(String str) {
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        return Html.fromHtml(str, 0);
    }

    /**
     * On API 24 and later, this takes the first system locale and ignores the context's own
     * configuration; below 24 it uses the context's configured locale. Every substring test checks
     * the same fixed string. The remapping rules (fa to ar, ar to English, unconditional English,
     * unconditional fa) therefore take effect only if that string changes. As written, every test
     * is false, and the detected locale is returned, so a device set to fa gets fa.
     */
    public static Locale getAppLocale(Context context) {
        context.getClass();
        Locale locale = Build.VERSION.SDK_INT >= 24 ? Resources.getSystem().getConfiguration().getLocales().get(0) : context.getResources().getConfiguration().locale;
        locale.getClass();
        if (!StringsKt.contains("websiteDefaultAndLeanbackKids", "alphaflix", false) && !StringsKt.contains("websiteDefaultAndLeanbackKids", "betaflix", false) || !Intrinsics.areEqual(locale.getLanguage(), "fa")) {
            return (StringsKt.contains("websiteDefaultAndLeanbackKids", "gammaflix", false) && Intrinsics.areEqual(locale.getLanguage(), "ar")) ? Locale.ENGLISH : StringsKt.contains("websiteDefaultAndLeanbackKids", "Deltaflix", false) ? Locale.ENGLISH : (StringsKt.contains("websiteDefaultAndLeanbackKids", "Omegaflix", false) || StringsKt.contains("websiteDefaultAndLeanbackKids", "omegaflix", false)) ? new Locale("fa") : locale;
        }
        return new Locale("ar");
    }

    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }

    public static LocaleList getConfigLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        // 1002 is PointerIcon.TYPE_HAND.
        return PointerIcon.getSystemIcon(context, 1002);
    }

    public static boolean isInMultiWindowMode(Activity activity) {
        return activity.isInMultiWindowMode();
    }

    /**
     * Walks the cause chain twice. First, any message that mentions "memory allocation" or
     * "allocation failed" (in any case) returns false, and this takes precedence over type
     * matches. Then any GeneralSecurityException, any ProviderException, or any class whose name
     * contains KeyStore (in any case) returns true. For example, an IOException caused by a
     * KeyStoreException gives true; the same chain with "allocation failed" anywhere in it gives
     * false.
     */
    public static boolean isKeyStoreFailure(Throwable th) {
        for (Throwable th2 = th; th2 != null; th2 = th2.getCause()) {
            String message = th2.getMessage();
            if (message != null && (StringsKt.contains(message, "memory allocation", true) || StringsKt.contains(message, "allocation failed", true))) {
                return false;
            }
        }
        for (Throwable th3 = th; th3 != null; th3 = th3.getCause()) {
            if ((th3 instanceof GeneralSecurityException) || (th3 instanceof ProviderException) || StringsKt.contains(th3.getClass().getName(), "KeyStore", true)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Copies each supported entry from the plain file str into the encrypted store, then clears
     * the plain file and, on API 24 and later, deletes it. An empty plain file makes this a no-op,
     * so calling it on every open does nothing once migration is done. Unsupported types and null
     * values are not copied, the source is still cleared, and the logged count includes them.
     */
    public static void migrateLegacyPrefs(Context context, String str, SharedPreferences sharedPreferences) {
        str.getClass();
        SharedPreferences sharedPreferences2 = context.getSharedPreferences(str, Context.MODE_PRIVATE);
        Map<String, ?> all = sharedPreferences2.getAll();
        if (all.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                editorEdit.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editorEdit.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                editorEdit.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Float) {
                editorEdit.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Boolean) {
                editorEdit.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Set) {
                // A Set read back from SharedPreferences is a string set, which is what
                // putStringSet expects.
                editorEdit.putStringSet(key, (Set) value);
            } else if (value != null) {
                ForwardingLogTree forwardingLogTree = ListenerRegistry4.forest;
                if (ListenerRegistry4.trees.length != 0) {
                    forwardingLogTree.warn(HashUtil.concatFive("SecurePrefs migration: skipping unsupported type ", value.getClass().getName(), " for key '", key, "'"));
                }
            }
        }
        // apply() makes the copied entries visible in memory at once and writes them to disk in
        // the background; the source is then cleared with a synchronous commit().
        editorEdit.apply();
        SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
        editorEdit2.clear();
        editorEdit2.commit();
        if (Build.VERSION.SDK_INT >= 24) {
            context.deleteSharedPreferences(str);
        }
        ForwardingLogTree forwardingLogTree2 = ListenerRegistry4.forest;
        if (ListenerRegistry4.trees.length != 0) {
            forwardingLogTree2.debug("SecurePrefs migrated " + all.size() + " keys from '" + str + "' to encrypted store");
        }
    }

    /**
     * Builds a spec for the fixed alias with purposes 3 (encrypt | decrypt), GCM, no padding and
     * 256 bits, then validates those same values before it touches the keystore. A key is
     * generated only when the alias is absent, so repeated calls reuse the existing key. A
     * ProviderException during generation is rethrown as GeneralSecurityException, which
     * isKeyStoreFailure counts as a keystore failure.
     */
    public static MasterKeyRef createMasterKey(Context context) throws IOException, GeneralSecurityException {
        context.getApplicationContext();
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);
        KeyGenParameterSpec keyGenParameterSpecBuild = builder.build();
        if (keyGenParameterSpecBuild == null) {
            ValidationUtils.fail("KeyGenParameterSpec was null after build() check");
            return null;
        }
        if (keyGenParameterSpecBuild.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + keyGenParameterSpecBuild.getKeySize() + " bits");
        }
        if (!Arrays.equals(keyGenParameterSpecBuild.getBlockModes(), new String[]{"GCM"})) {
            ParamErrors.failWithValue(Arrays.toString(keyGenParameterSpecBuild.getBlockModes()), "invalid block mode, want GCM got ");
            return null;
        }
        if (keyGenParameterSpecBuild.getPurposes() != 3) {
            ParamErrors.failWithInt(keyGenParameterSpecBuild.getPurposes(), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
            return null;
        }
        if (!Arrays.equals(keyGenParameterSpecBuild.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            ParamErrors.failWithValue(Arrays.toString(keyGenParameterSpecBuild.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
            return null;
        }
        // A key that needs authentication on every use (a validity below 1 second) is rejected;
        // this spec requests no authentication, so the check passes.
        if (keyGenParameterSpecBuild.isUserAuthenticationRequired() && keyGenParameterSpecBuild.getUserAuthenticationValidityDurationSeconds() < 1) {
            CoroutineUtils.throwIllegalArgument("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            return null;
        }
        // The check and the generation run under one static lock, so two callers cannot both see
        // the alias missing and both generate a key.
        synchronized (KeyLockHolder.LOCK) {
            String keystoreAlias = keyGenParameterSpecBuild.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(keyGenParameterSpecBuild);
                    keyGenerator.generateKey();
                } catch (ProviderException e) {
                    throw new GeneralSecurityException(e.getMessage(), e);
                }
            }
        }
        String keystoreAlias2 = keyGenParameterSpecBuild.getKeystoreAlias();
        return new MasterKeyRef(keystoreAlias2, keyGenParameterSpecBuild);
    }

    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean z) {
        builder.setAllowGeneratedReplies(z);
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleSet localeSet) {
        LocaleSet.Companion.getClass();
        // The empty set clears the hint locales to null instead of setting an empty LocaleList.
        if (Intrinsics.areEqual(localeSet, LocaleSet.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        List<LocaleEntry> list = localeSet.locales;
        // The capacity is the set's size when it is a Collection and 10 otherwise; the list then
        // keeps the set's order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        for (LocaleEntry localeEntry : list) {
            arrayList.add(localeEntry.locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        editorInfo.hintLocales = new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length));
    }

    public static void setConfigLocales(Configuration configuration, LocaleListCompat localeListCompat) {
        // The unwrapped delegate is cast to LocaleList, so anything else there throws
        // ClassCastException.
        Object obj = localeListCompat.delegate.unwrap();
        configuration.setLocales((LocaleList) obj);
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        builder.setRemoteInputHistory(null);
    }

    /**
     * Unlike setHintLocales, an empty set gets no special case here and goes straight into a new
     * LocaleList.
     */
    public static void setTextLocales(TextLocaleTarget textLocaleTarget, LocaleSet localeSet) {
        List<LocaleEntry> list = localeSet.locales;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        for (LocaleEntry localeEntry : list) {
            arrayList.add(localeEntry.locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        textLocaleTarget.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }

    /**
     * Double-checked lazy initialization: the volatile field is read without the lock, then read
     * again under the class lock, so only one Optional is ever stored. The result is absent unless
     * the build type is eng or userdebug and the tags contain dev-keys or test-keys. Otherwise it
     * holds the given context, or that context's device-protected version when
     * DeviceStorageCheck.isDirectBootAware() and the context is not already device-protected. The
     * first caller's context fixes the cached value for every later call.
     */
    public static Optional getCachedContext(final Context context) {
        Optional optionalA;
        Optional optional = cachedOptionalContext;
        if (optional != null) {
            return optional;
        }
        synchronized (SecurePrefs.class) {
            optionalA = cachedOptionalContext;
            if (optionalA == null) {
                String str = Build.TYPE;
                String str2 = Build.TAGS;
                DeviceFlagSet deviceFlags = DeviceFlags.FLAGS;
                // For example, type "user" gives absent; "userdebug" with tags "release-keys"
                // gives absent; "eng" with "test-keys" gives a context.
                if ((!str.equals("eng") && !str.equals("userdebug")) || (!str2.contains("dev-keys") && !str2.contains("test-keys"))) {
                    optionalA = Optional.absent();
                } else if (DeviceStorageCheck.isDirectBootAware() && !context.isDeviceProtectedStorage()) {
                    optionalA = OptionalFactory.of(context.createDeviceProtectedStorageContext());
                } else {
                    optionalA = OptionalFactory.of(context);
                }
                cachedOptionalContext = optionalA;
            }
        }
        return optionalA;
    }
}
