/*
 * Static wrappers around Android platform calls: opening a market URL, audio focus, canvas
 * clip-out, bitmaps with a color space, configuration color mode, autofill, broadcast
 * registration, menu items and text layout. Several branch on Build.VERSION.SDK_INT, using the
 * newer API from level 26 or 34 and an older one below. The only field, audioManager, is a cache
 * that getAudioManager fills, directly on the main thread or through the background executor while
 * the calling thread waits. Most other methods forward a single call.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformApi {
    public static AudioManager audioManager;

    /**
     * The VIEW intent gets FLAG_ACTIVITY_NEW_TASK, so it can start from a non-activity context.
     */
    public static final void openMarketUpdate(Context context, String url) {
        context.getClass();
        LogTree logTree = ListenerRegistry4.forest;
        logTree.getClass();
        ForwardingLogTree[] handlers = ListenerRegistry4.trees;
        // The tag string is built and set only when ListenerRegistry4.trees is non-empty; the
        // intent is started either way.
        if (handlers.length != 0) {
            logTree.setTag(InlineHelpers.concatThree("showMarketUpdate=[", url, "]"));
        }
        Uri uri = Uri.parse(url);
        Intent updateIntent = new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(updateIntent);
    }

    /**
     * From API 26 the prebuilt AudioFocusRequest in the holder is abandoned, and a null one fails
     * the getClass check; older releases abandon by the holder's listener.
     */
    public static void abandonFocus(AudioManager manager, AudioFocusRequestHolder request) {
        if (Build.VERSION.SDK_INT >= 26) {
            Object obj = request.focusRequest;
            obj.getClass();
            manager.abandonAudioFocusRequest((AudioFocusRequest)obj);
            return;
        }
        manager.abandonAudioFocus(request.listener);
    }

    /**
     * canRequestPackageInstalls exists from API 26; below that true is returned with no check.
     */
    public static final boolean canInstallUnknownApps(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 26) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    /**
     * The Canvas.clipOut overloads forwarded by this and the next four methods exist from API 26;
     * each returns whether the resulting clip is non-empty.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRectFloats(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectInts(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    /**
     * Picks the framework ColorSpace in order: a match against each named Compose constant, then
     * PlatformApi34 on API 34+, then a ColorSpace.Rgb built from the fields of a d instance, and
     * sRGB for any other kind.
     */
    public static final Bitmap createBitmapWithColorSpace(int width, int height, int config, androidx.compose.ui.graphics.colorspace.a colorSpaceGuess) {
        ColorSpace colorSpace;
        Bitmap.Config bitmapConfig = ProxyMethodInvoker.toBitmapConfig(config);
        // Intrinsics.areEqual compares with equals, so a space equal to a named constant maps to
        // the framework's named instance for it.
        if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.ACES)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.ACESCG)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.ADOBE_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.BT2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.BT709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.CIE_LAB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.CIE_XYZ)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.DCI_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.DISPLAY_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.LINEAR_EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.LINEAR_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.NTSC_1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.PRO_PHOTO_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(colorSpaceGuess, ColorSpaceMath.SMPTE_C)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT >= 34 && (colorSpace = PlatformApi34.toFrameworkColorSpace(colorSpaceGuess)) != null) {

        } else {
            if (colorSpaceGuess instanceof androidx.compose.ui.graphics.colorspace.d) {
                // The name a, the white point from d.a(), the primaries h and, when g is set, its
                // seven coefficients as TransferParameters are passed into a ColorSpace.Rgb.
                String colorSpaceName = colorSpaceGuess.a;
                androidx.compose.ui.graphics.colorspace.d rgbColorSpace = (androidx.compose.ui.graphics.colorspace.d)colorSpaceGuess;
                float[] whitePoint = rgbColorSpace.d.a();
                ColorSpace.Rgb.TransferParameters transferParams = null;
                TransferFunctionParams parametricTransferFunction = rgbColorSpace.g;
                if (parametricTransferFunction != null) {
                    double coeffA = parametricTransferFunction.coeffA;
                    double coeffB = parametricTransferFunction.coeffB;
                    double coeffC = parametricTransferFunction.coeffC;
                    double coeffD = parametricTransferFunction.coeffD;
                    double coeffE = parametricTransferFunction.coeffE;
                    double coeffF = parametricTransferFunction.coeffF;
                    double gamma = parametricTransferFunction.gamma;
                    transferParams = new ColorSpace.Rgb.TransferParameters(coeffA, coeffB, coeffC, coeffD, coeffE, coeffF, gamma);
                }
                if (transferParams != null) {
                    float[] colorPrimaries = rgbColorSpace.h;
                    colorSpace = new ColorSpace.Rgb(colorSpaceName, colorPrimaries, whitePoint, transferParams);
                } else {
                    // Without g, fields l and o are wrapped in DoubleFunctionAdapter modes 0 and 1
                    // and, with e and f, fill the oetf, eotf, min and max parameters of the
                    // ColorSpace.Rgb constructor.
                    float[] colorPrimaries = rgbColorSpace.h;
                    Function1 colorPrimariesCompose = rgbColorSpace.l;
                    DoubleFunctionAdapter colorPrimariesAdapter = new DoubleFunctionAdapter(colorPrimariesCompose, 0);
                    Function1 colorGammaCompose = rgbColorSpace.o;
                    DoubleFunctionAdapter colorGammaAdapter = new DoubleFunctionAdapter(colorGammaCompose, 1);
                    float colorMinLum = rgbColorSpace.e;
                    float colorMaxLum = rgbColorSpace.f;
                    colorSpace = new ColorSpace.Rgb(colorSpaceName, colorPrimaries, whitePoint, colorPrimariesAdapter, colorGammaAdapter, colorMinLum, colorMaxLum);
                }
            } else {
                colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
        // The DisplayMetrics argument is null and hasAlpha is always true; this createBitmap
        // overload taking a ColorSpace exists from API 26.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, colorSpace);
        return bitmap;
    }

    /**
     * Icon.createWithAdaptiveBitmap exists from API 26.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static void propagateColorMode(Configuration oldConfiguration, Configuration newConfiguration, Configuration configurationToUpdate) {
        // Mask 3 selects the wide-gamut bits and mask 12 the HDR bits of Configuration.colorMode;
        // each field is compared separately and, when it changed, the new bits are OR-ed into
        // configurationToUpdate. Example: old 5, new 6 gives gamut 1 versus 2, so 2 is OR-ed in,
        // while HDR 4 versus 4 leaves it untouched.
        int oldGamut = 3 & oldConfiguration.colorMode;
        int configGamut = 3 & newConfiguration.colorMode;
        if (oldGamut != configGamut) {
            ConfigurationHelper.setColorMode(configurationToUpdate, configurationToUpdate.colorMode | configGamut);
        }
        int oldDynamicRange = oldConfiguration.colorMode & 12;
        int configDynamicRange = newConfiguration.colorMode & 12;
        if (oldDynamicRange != configDynamicRange) {
            ConfigurationHelper.setColorMode(configurationToUpdate, configurationToUpdate.colorMode | configDynamicRange);
        }
    }

    /**
     * Synchronized on PlatformApi.class, so concurrent callers run one at a time, including while
     * one of them waits for the background fetch.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            audioManager = null;
        }
        AudioManager am = audioManager;
        if (am != null) {
            return am;
        }
        // With no looper or on the main looper the system service is fetched directly from the
        // application context and cached in the static field.
        Looper looper = Looper.myLooper();
        if ((looper == null || looper == Looper.getMainLooper())) {
            AudioManager newAudioManager = (AudioManager)appContext.getSystemService("audio");
            newAudioManager.getClass();
            audioManager = newAudioManager;
            return newAudioManager;
        }
        // Off the main thread the manager is fetched on the executor and this thread waits for it.
        CompletionLatch waiter = new CompletionLatch();
        AccessTokenManager.backgroundExecutor().execute(new DispatchRunnable2(appContext, 7, waiter));
        // After await the result is read back from the static field, so the task given to the
        // executor must have stored it; a null there fails the getClass check.
        waiter.await();
        AudioManager result = audioManager;
        result.getClass();
        return result;
    }

    /**
     * getAutofillId and the two scaled scroll factors below are API 26 platform calls;
     * getTotalDuration exists from API 24.
     */
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static long getTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }

    public static final void fillAutofillValues(ComposeAutofillHelper composePlatformAutofillCallback, SparseArray sparseArray) {
        // With no registered callbacks the array is not read at all.
        if (!composePlatformAutofillCallback.callbacks.entries.isEmpty()) {
            int size = sparseArray.size();
            for (int index = 0; index < size; index++) {
                int viewId = sparseArray.keyAt(index);
                AutofillValue autofillValue = AesKeyParser.asAutofillValue(sparseArray.get(viewId));
                // For a text value, a callback entry under the view id ends the method through
                // UnsupportedOperations.raise; ids without an entry are skipped and the loop
                // continues.
                if (autofillValue.isText()) {
                    LinkedMapHolder callbacks = composePlatformAutofillCallback.callbacks;
                    autofillValue.getTextValue().toString();
                    Object obj = callbacks.entries.get(viewId);
                    if (obj != null) {
                        UnsupportedOperations.raise();
                        return;
                    }
                } else if (autofillValue.isDate()) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                } else if (autofillValue.isList()) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                } else if (autofillValue.isToggle()) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
            }
        }
    }

    /**
     * This flags overload of registerReceiver exists from API 26; the null permission and null
     * scheduler mean no sender permission and delivery on the main thread.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, flags);
    }

    public static int requestAudioFocus(AudioManager manager, AudioFocusRequestHolder request) {
        // From API 26 the prebuilt AudioFocusRequest is used; below it the listener, gain type and
        // a legacy stream derived from the attributes go to the older overload.
        if (Build.VERSION.SDK_INT >= 26) {
            Object obj = request.focusRequest;
            obj.getClass();
            return manager.requestAudioFocus((AudioFocusRequest)obj);
        }
        AudioManager.OnAudioFocusChangeListener afCListener = request.listener;
        int focusGainType = request.focusGainType;
        AudioAttributesData audioAttributesCompat = request.audioAttributes;
        int flags = audioAttributesCompat.flags;
        int legacyStream = 1;
        // With flags bit 0 set the stream stays 1; otherwise usage picks it. Example: usage 6
        // gives 2, usage 13 keeps 1, usages 5 and 7 to 10 give 5, and usage 1 or any unlisted
        // value falls to 3.
        if ((flags & 1) != 1) {
            switch (audioAttributesCompat.usage) {
                case 2: {
                    legacyStream = 0;
                    break;
                }
                case 3: {
                    legacyStream = 8;
                    break;
                }
                case 4: {
                    legacyStream = 4;
                    break;
                }
                case 6: {
                    legacyStream = 2;
                    break;
                }
                case 11: {
                    legacyStream = 10;
                    break;
                }
                case 13: {
                    break;
                }
                case 5: 
                case 7: 
                case 8: 
                case 9: 
                case 10: {
                    legacyStream = 5;
                    break;
                }
                default: {
                    legacyStream = 3;
                }
            }
        }
        return manager.requestAudioFocus(afCListener, legacyStream, focusGainType);
    }

    /**
     * This and the other MenuItem setters below, for modifiers, content description, icon tint and
     * tooltip, call MenuItem methods added in API 26.
     */
    public static void setAlphabeticShortcutKey(MenuItem menuItem, char alphaChar, int modifiers) {
        menuItem.setAlphabeticShortcut(alphaChar, modifiers);
    }

    public static void setMenuItemDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    /**
     * The animator must be an AnimatorSet, or the cast throws ClassCastException.
     */
    public static void setAnimatorPlayTime(Animator animator, long playTime) {
        ((AnimatorSet)animator).setCurrentPlayTime(playTime);
    }

    public static void setMenuIconTint(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setMenuIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    /**
     * StaticLayout.Builder.setJustificationMode exists from API 26.
     */
    public static final void setLayoutJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void setNumericShortcutKey(MenuItem menuItem, char keyCode, int metaState) {
        menuItem.setNumericShortcut(keyCode, metaState);
    }

    public static void setTooltip(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }
}
