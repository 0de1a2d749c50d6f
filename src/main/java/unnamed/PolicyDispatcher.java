/*
 * Bundles implementations of several single-method interfaces in one class, plus static helpers
 * that fill in theme, color, padding and window values. Each instance carries a policyId, but only
 * toString and dispatchValue branch on it; every other interface method behaves the same for all
 * ids. The static helpers share one convention: a trailing int mask in which each set bit makes
 * the helper ignore the matching argument and use a default instead. getWindowRect is the longest
 * path. It reads the window bounds by reflection, then widens them over the navigation bar and the
 * display cutout when the app is not in multi-window mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import co.touchlab.kermit.Severity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public class PolicyDispatcher implements WindowHelper, ViewCompatProvider, LogFormatter, ResourceProvider2, BoundaryProvider, DiffCallback2, ValueHolder7, StateProvider3, EqualityPolicy
{
    /**
     * Read by toString and dispatchValue. The shared instances below use ids 1–5, 8, 9, 10 and 13,
     * and none of these falls in dispatchValue's 14–28 cases.
     */
    public final int policyId;

    public static final PolicyDispatcher policyOne = new PolicyDispatcher(1);
    public static final PolicyDispatcher policyTwo = new PolicyDispatcher(2);
    public static final PolicyDispatcher policyThree = new PolicyDispatcher(3);
    public static final PolicyDispatcher policyFour = new PolicyDispatcher(4);
    public static final PolicyDispatcher policyFive = new PolicyDispatcher(5);
    public static final String[] emptyStringArray = new String[]{};
    public static final PolicyDispatcher policyEight = new PolicyDispatcher(8);
    public static final PolicyDispatcher policyNine = new PolicyDispatcher(9);
    /**
     * Id 10 is the only id that toString reports by name.
     */
    public static final PolicyDispatcher referentialEqualityPolicy = new PolicyDispatcher(10);
    public static final PolicyDispatcher policyThirteen = new PolicyDispatcher(13);

    public PolicyDispatcher(int policyId) {
        this.policyId = policyId;
    }

    /**
     * Bit 2 of i gives ten DEFAULT slots and ignores colorSpec. Without it, colorSpec fills the
     * second, third and sixth slots and DEFAULT fills the rest.
     */
    public static ColorSpecSet createDefaultSpec(ColorSpec colorSpec, int i) {
        if ((i & 2) != 0) {
            ColorSpec spec = ColorSpec.DEFAULT;
            return new ColorSpecSet(spec,spec,spec,spec,spec,spec,spec,spec,spec,spec);
        } else {
            ColorSpec spec = ColorSpec.DEFAULT;
            return new ColorSpecSet(spec,colorSpec,colorSpec,spec,spec,colorSpec,spec,spec,spec,spec);
        }
    }

    public static SpecValues createSpec(long primary2, long onPrimary, long secondary2, long onSecondary, long tertiary2, long surface, long onSurface, long surfaceVariant, long error, long outline, long onError, long outlineVariant, Composer composer, int i, int i2) {
        long onPrimaryColor;
        long primaryColor;
        // Each bit of i2 replaces one argument with a value derived from the current LocalColors
        // scheme. With i2 = 3, primary comes from the scheme and onPrimary is contentColorFor that
        // primary.
        if ((i2 & 1) != 0) {
            primaryColor = ((ColorScheme2) composer.consume(LocalColors.current)).primary();
        } else {
            primaryColor = primary2;
        }
        // Content-color defaults read the background color resolved just above, so each background
        // block must run before its content-color block.
        if ((i2 & 2) != 0) {
            onPrimaryColor = LocalColors.contentColorFor(primaryColor, composer);
        } else {
            onPrimaryColor = onPrimary;
        }
        long secondaryColor;
        if ((i2 & 4) != 0) {
            secondaryColor = ((ColorScheme2) composer.consume(LocalColors.current)).secondary();
        } else {
            secondaryColor = secondary2;
        }
        long onSecondaryColor;
        long tertiaryColor;
        long surfaceColor;
        long onSurfaceColor;
        long surfaceVariantColor;
        long errorColor;
        long outlineColor;
        if ((i2 & 8) != 0) {
            onSecondaryColor = LocalColors.contentColorFor(secondaryColor, composer);
        } else {
            onSecondaryColor = onSecondary;
        }
        // Tertiary can copy the resolved secondary. No mask bit covers onTertiary, so it is always
        // contentColorFor the resolved tertiary.
        if ((i2 & 16) != 0) {
            tertiaryColor = secondaryColor;
        } else {
            tertiaryColor = tertiary2;
        }
        long onTertiaryColor = LocalColors.contentColorFor(tertiaryColor, composer);
        if ((i2 & 64) != 0) {
            surfaceColor = ColorConverter.withAlpha(((ColorScheme2) composer.consume(LocalColors.current)).secondary(), 0.5f);
        } else {
            surfaceColor = surface;
        }
        if ((i2 & 128) != 0) {
            onSurfaceColor = ((ColorScheme2) composer.consume(LocalColors.current)).surface();
        } else {
            onSurfaceColor = onSurface;
        }
        if ((i2 & 256) != 0) {
            surfaceVariantColor = ColorConverter.withAlpha(((ColorScheme2) composer.consume(LocalColors.current)).onSurface(), 0.4f);
        } else {
            surfaceVariantColor = surfaceVariant;
        }
        if ((i2 & 512) != 0) {
            errorColor = ((ColorScheme2) composer.consume(LocalColors.current)).outline();
        } else {
            errorColor = error;
        }
        if ((i2 & 1024) != 0) {
            outlineColor = ColorConverter.withAlpha(((ColorScheme2) composer.consume(LocalColors.current)).secondary(), 0.5f);
        } else {
            outlineColor = outline;
        }
        long onErrorColor;
        if ((i2 & 2048) != 0) {
            onErrorColor = ((ColorScheme2) composer.consume(LocalColors.current)).surface();
        } else {
            onErrorColor = onError;
        }
        long outlineVariantColor;
        // Bit 4096 copies the outline value resolved above, whether that value came from the
        // default or from the argument.
        if ((i2 & 4096) != 0) {
            outlineVariantColor = outlineColor;
        } else {
            outlineVariantColor = outlineVariant;
        }
        return new SpecValues(primaryColor, onPrimaryColor, secondaryColor, onSecondaryColor, tertiaryColor, onTertiaryColor, surfaceColor, onSurfaceColor, surfaceVariantColor, errorColor, outlineColor, onErrorColor, outlineVariantColor, onErrorColor);
    }

    public static int getDimensionPixels(ViewGroup viewGroup, int dimension) {
        Resources res = viewGroup.getContext().getResources();
        // Converts the dimension resource to whole pixels using the view's context resources.
        return res.getDimensionPixelSize(dimension);
    }

    public static InsetSpec createDefaultPaddings() {
        SpacingDefaults spacing = SpacingDefaults.DEFAULT;
        return new InsetSpec(spacing,spacing,spacing,spacing,spacing,spacing);
    }

    public static void applyTextColors(TextView textView, Context context, Integer num, Integer num2) {
        int textColor;
        if (textView == null) {
            return;
        }
        if (num == null && num2 == null) {
            return;
        }
        // Mask 10 sets bits 2 and 8, so resolveColor drops the resource id and the fallback and
        // reads num as a theme attribute. A resolved 0 leaves the current text color untouched.
        if (num != null && (textColor = resolveColor(context, null, num, null, 10)) != 0) {
            textView.setTextColor(textColor);
        }
        if (num2 != null) {
            // The hint color follows the same rule on its own, so either color can be set without
            // the other.
            int hintColor = resolveColor(context, null, num2, null, 10);
            if (hintColor != 0) {
                textView.setHintTextColor(hintColor);
            }
        }
    }

    public static int resolveColor(Context context, Integer colorResId, Integer themeAttrRes, Function0 fallback, int i) {
        if ((i & 2) != 0) {
            colorResId = null;
        }
        if ((i & 4) != 0) {
            themeAttrRes = null;
        }
        if ((i & 8) != 0) {
            fallback = null;
        }
        // Without a theme attribute, the color comes straight from the resource id, using 0 when
        // the id is also null.
        if (themeAttrRes == null) {
            return context.getColor(colorResId != null ? colorResId : 0);
        }
        TypedArray tintArr = context.getTheme().obtainStyledAttributes(new int[] {themeAttrRes});
        try {
            int tintColor = tintArr.getColor(0, 0);
            // An attribute that resolves to 0 counts as missing; if a fallback is given, it
            // supplies the color instead.
            return (tintColor != 0 || fallback == null) ? tintColor : ((Number) fallback.invoke()).intValue();
        } finally {
            // recycle runs in finally, so the TypedArray is released even if the fallback throws.
            tintArr.recycle();
        }
    }

    public static ScaleSpec createDefaultScale(float scale, int i) {
        // Bit 2 replaces scale with 1.1f. Both ScaleSpec values always get the same number.
        if ((i & 2) != 0) {
            scale = 1.1f;
        }
        return new ScaleSpec(scale,scale);
    }

    public static ShapeValues createDefaultShape(ShapeSpec shape, Composer composer, int i) {
        if ((i & 1) != 0) {
            // Bit 1 reads the default shape from the composer instead of taking the argument; all
            // ten slots then share one shape.
            shape = ((ShapeTheme) composer.consume(SharedExecutorHolder.executor)).defaultShape;
        }
        return new ShapeValues(shape,shape,shape,shape,shape,shape,shape,shape,shape,shape);
    }

    public static void applyPadding(View view, int left, int top, int right, int bottom, int i) {
        // Each set bit keeps that side's current padding. With a null view, each such side becomes
        // 0 and nothing is applied afterwards.
        if ((i & 1) != 0) {
            left = view != null ? view.getPaddingLeft() : 0;
        }
        if ((i & 2) != 0) {
            top = view != null ? view.getPaddingTop() : 0;
        }
        if ((i & 4) != 0) {
            right = view != null ? view.getPaddingRight() : 0;
        }
        if ((i & 8) != 0) {
            bottom = view != null ? view.getPaddingBottom() : 0;
        }
        // setPadding is skipped when all four sides already match the view.
        if (view != null && left == view.getPaddingLeft() && top == view.getPaddingTop() && right == view.getPaddingRight() && bottom == view.getPaddingBottom()) {
            return;
        }
        if (view != null) {
            view.setPadding(left, top, right, bottom);
        }
    }

    @Override
    public String formatLog(Severity severity, String tag, String message) {
        // With neither severity nor tag, the message passes through unchanged. Otherwise the
        // result reads like "<severity>: (Net) hello", and an empty tag is left out.
        if (severity == null && tag == null) {
            return message;
        }
        StringBuilder sb = new StringBuilder();
        if (severity != null) {
            sb.append(severity + ":");
            sb.append(" ");
        }
        if (tag != null && tag.length() > 0) {
            sb.append("(" + tag + ")");
            sb.append(" ");
        }
        sb.append(message);
        return sb.toString();
    }

    @Override
    public Rect getWindowRect(Activity activity) {
        Rect rect = new Rect();
        Configuration config = activity.getResources().getConfiguration();
        try {
            // Reads the bounds from the hidden windowConfiguration field through reflection.
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(config);
            // In multi-window mode the whole window bounds are read; otherwise the app bounds are
            // read.
            if (MultiWindowHelper.isInMultiWindowMode(activity)) {
                Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                rect.set((Rect) getBoundsMethod.invoke(windowConfiguration));
            } else {
                Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getAppBounds");
                rect.set((Rect) getBoundsMethod.invoke(windowConfiguration));
            }
        } catch (Exception e) {
            // Only the four reflection failures fall back, after logging, to the default display's
            // rect size. Any other exception is rethrown.
            if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException
                            || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                Log.w(LogTags.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            } else {
                throw (RuntimeException) e;
            }
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        // Outside multi-window mode, the rect is widened over the navigation bar on whichever edge
        // it touches. With a real height of 2400, a bottom of 2274 and a bar height of 126, bottom
        // becomes 2400.
        if (!MultiWindowHelper.isInMultiWindowMode(activity)) {
            Resources resources = activity.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // A missing dimen resource gives a bar height of 0, and this step then leaves the
            // bounds unchanged.
            int navHeight = (resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0);
            if (rect.bottom + navHeight == realSize.y) {
                rect.bottom += navHeight;
            } else if (rect.right + navHeight == realSize.x) {
                rect.right += navHeight;
            } else if (rect.left == navHeight) {
                rect.left = 0;
            }
        }
        // When the bounds are smaller than the real display size, edges that line up with a cutout inset are extended.
        boolean widthMatchesScreenSize = rect.width() >= realSize.x;
        boolean heightMatchesScreenSize = rect.height() >= realSize.y;
        if ((!widthMatchesScreenSize || !heightMatchesScreenSize) && !MultiWindowHelper.isInMultiWindowMode(activity)) {
            DisplayCutout cutout = DisplayCutoutUtils.getCutout(display);
            if (cutout != null) {
                if (rect.left == DisplayCutoutUtils.getSafeInsetLeft(cutout)) {
                    rect.left = 0;
                }
                // The right and bottom edges are compared by their gap to the real size; the left
                // and top edges are compared by their own coordinate.
                if (realSize.x - rect.right == DisplayCutoutUtils.getSafeInsetRight(cutout)) {
                    rect.right += DisplayCutoutUtils.getSafeInsetRight(cutout);
                }
                if (rect.top == DisplayCutoutUtils.getSafeInsetTop(cutout)) {
                    rect.top = 0;
                }
                if (realSize.y - rect.bottom == DisplayCutoutUtils.getSafeInsetBottom(cutout)) {
                    rect.bottom += DisplayCutoutUtils.getSafeInsetBottom(cutout);
                }
            }
        }
        return rect;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Always throws UnsupportedOperationException, as getStatics does.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying "
                        + "to reach into WebView APK code on an incompatible device. This most likely means the current "
                        + "method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public Object createExecutor(ServiceLocator serviceLocator) {
        // Looks up the Executor registered under ExecutorTag and returns it wrapped.
        Object object = serviceLocator.get(new ClassKey(ExecutorTag.class,Executor.class));
        return ExecutorFactory.wrap((Executor)object);
    }

    @Override
    public void onUpdate(ClearableList list) {
        list.clear();
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        // Reports no two values as matching, whatever they are.
        return false;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying "
                        + "to reach into WebView APK code on an incompatible device. This most likely means the current "
                        + "method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public String[] getEmptyStrings() {
        // Returns the one shared empty array, so every call gets the same instance.
        return emptyStringArray;
    }

    @Override
    public boolean isReferentiallyEqual(Object a, Object b) {
        // Compares by identity only; equals is never consulted.
        return a == b;
    }

    @Override
    public Object closeResource(Object object) {
        ((ClosableResource)object).close();
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        switch (policyId) {
            case 10:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public Object dispatchValue() {
        // Ids 14–28 each read one value from a supplier-held source. Any other id, including every
        // shared instance above, returns getDefaultLabel.
        switch (policyId) {
            case 14:
                return ((FlagsSource)FlagsHolder.supplier.get()).getFlag();
            case 15:
                return ((FlagsSource)FlagsHolder.supplier.get()).getValue();
            case 16:
                return ((BoolSource)BoolHolder.supplier.get()).getValue();
            case 17:
                return ((StringSource)StringHolder.supplier.get()).getValue();
            case 18:
                return ((IntSource)IntHolder.supplier.get()).getValue();
            case 19:
                return ((LongSource)LongHolder.supplier.get()).getValue();
            case 20:
                return (int)((MetricsSource)MetricsHolder.supplier.get()).getCounter();
            case 21:
                return ((MetricsSource)MetricsHolder.supplier.get()).getLabel();
            case 22:
                return ((MetricsSource)MetricsHolder.supplier.get()).getStartTimestamp();
            case 23:
                return ((MetricsSource)MetricsHolder.supplier.get()).getCounterLimit();
            case 24:
                return ((MetricsSource)MetricsHolder.supplier.get()).getAmount();
            case 25:
                return (int)((MetricsSource)MetricsHolder.supplier.get()).getMaxAmount();
            case 26:
                return ((TypedSource2)TypedHolder3.supplier.get()).getValue();
            case 27:
                return (int)((MetricsSource)MetricsHolder.supplier.get()).getMinAmount();
            case 28:
                return (int)((MetricsSource)MetricsHolder.supplier.get()).getTimestamp();
            default:
                return ((MetricsSource)MetricsHolder.supplier.get()).getDefaultLabel();
        }
    }
}
