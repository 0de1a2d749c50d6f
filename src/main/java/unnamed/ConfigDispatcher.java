/*
 * Provides one class that, depending on an int kind fixed at construction, acts as several
 * unrelated callbacks: a string conversion or cast in apply, setting reads in getValue, executor
 * lookup in createExecutor, window bounds in getWindowRect and provide, and a toString label. The
 * shared instances are created once, and their kind picks the branch each switch takes; kinds
 * without a case take the default branch. Static helpers build themed defaults for a surface's
 * shape, colors, scale and typography, where each bit of a defaults mask swaps a caller argument
 * for a theme value read from the Composer. provide picks a getWindowRect implementation by SDK
 * level, falling back to LEGACY_BOUNDS.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.concurrent.Executor;
import androidx.compose.runtime.Composer;

public final class ConfigDispatcher implements ViewCompatProvider, WindowHelper, ResourceProvider2, ObjectFunction, GenreSpec, ResultListener2, BrbMarker, ContextWrapperProvider, EqualityPolicy {
    // Shared instances; the kind selects the branch taken in the methods below.
    public static final ConfigDispatcher TO_STRING = new ConfigDispatcher(0);
    public static final ConfigDispatcher LEGACY_BOUNDS = new ConfigDispatcher(1);
    public static final ConfigDispatcher KIND_2 = new ConfigDispatcher(2);
    public static final ConfigDispatcher KIND_4 = new ConfigDispatcher(4);
    public static final ConfigDispatcher KIND_5 = new ConfigDispatcher(5);
    public static final ConfigDispatcher KIND_6 = new ConfigDispatcher(6);
    public static final ConfigDispatcher KIND_7 = new ConfigDispatcher(7);
    public static final ConfigDispatcher KIND_8 = new ConfigDispatcher(8);
    public static final ConfigDispatcher KIND_9 = new ConfigDispatcher(9);
    public static final ConfigDispatcher KIND_10 = new ConfigDispatcher(10);
    public static final ConfigDispatcher KIND_11 = new ConfigDispatcher(11);
    public static final ConfigDispatcher START = new ConfigDispatcher(12);
    public static final ConfigDispatcher KIND_13 = new ConfigDispatcher(13);
    public static final ConfigDispatcher KIND_14 = new ConfigDispatcher(14);
    /**
     * Set once in the constructor and never changed; every switch in this class reads it, so the
     * same instance always takes the same branch.
     */
    public final int kind;

    @Override
    public final void onResult(ActionEvent event) {
        // Forwards the event unchanged; this listener adds no work of its own and ignores kind.
        event.dispatch();
    }

    public ConfigDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final String toString() {
        // Only kind 12, the START instance, has a custom label; all other kinds use Object's
        // default form.
        switch (this.kind) {
            case 12:
                return "Start";
            default:
                return super.toString();
        }
    }

    @Override
    public final Object getValue() {
        // Kinds 15 to 28 each read one value from a supplier-held source and box it; the (int)
        // casts make cases 18, 20 and 21 box an Integer. Every other kind, including each shared
        // instance above, falls to the default boolean source.
        switch (this.kind) {
            case 15:
                return Boolean.valueOf(((FlagsSource) FlagsHolder.supplier.get()).isPrimaryEnabled());
            case 16:
                return Boolean.valueOf(((ToggleSource) ToggleHolder.instance.get()).isEnabled());
            case 17:
                return Boolean.valueOf(((FlagsSource) FlagsHolder.supplier.get()).isSecondaryEnabled());
            case 18:
                return Integer.valueOf((int) ((MetricsSource) MetricsHolder.INSTANCE.get()).getEntryLimit());
            case 19:
                return Integer.valueOf(((IntSource) IntHolder.supplier.get()).getInt());
            case 20:
                return Integer.valueOf((int) ((MetricsSource) MetricsHolder.INSTANCE.get()).getBatchLimit());
            case 21:
                return Integer.valueOf((int) ((MetricsSource) MetricsHolder.INSTANCE.get()).getRetryLimit());
            case 22:
                return Long.valueOf(((LongSource) LongHolder.supplier.get()).getLong());
            case 23:
                return Long.valueOf(((MetricsSource) MetricsHolder.INSTANCE.get()).getMinIntervalMillis());
            case 24:
                return Long.valueOf(((MetricsSource) MetricsHolder.INSTANCE.get()).getMaxIntervalMillis());
            case 25:
                return Long.valueOf(((MetricsSource) MetricsHolder.INSTANCE.get()).getDelayMillis());
            case 26:
                return Float.valueOf(((MetricsSource2) LazyUiSupplier.instance.get()).getCount());
            case 27:
                return Float.valueOf(((MetricsSource) MetricsHolder.INSTANCE.get()).getSamplingRate());
            case 28:
                return Float.valueOf(((MetricsSource) MetricsHolder.INSTANCE.get()).getDropRate());
            default:
                return Boolean.valueOf(((BoolSource) BoolHolder.supplier.get()).isEnabled());
        }
    }

    /**
     * Bit 1 of defaults replaces shape with RoundedShape.DEFAULT, and bit 2 makes the focused
     * shape equal that base, so defaults = 3 puts DEFAULT in all four shape slots. The base shape
     * fills the first and fourth slots and the focused one the second and third; the last argument
     * wraps a stroke of the theme's border color and 2.0f with the slow animation spec.
     */
    public static ClickableSurfaceBorder createDefaultShape(RoundedShape shape, RoundedShape focusedShape, Composer composerHolder, int defaults) {
        RoundedShape baseShape = (defaults & 1) != 0 ? RoundedShape.DEFAULT : shape;
        if ((defaults & 2) != 0) {
            focusedShape = baseShape;
        }
        return new ClickableSurfaceBorder(baseShape, focusedShape, focusedShape, baseShape, new RoundedShape(ContextUtil.createStroke(((ThemeTokens) composerHolder.consume(ThemeKey.LOCAL_TOKENS)).borderColor(), 2.0f), 0.0f, AnimationSpecs.slowSpec));
    }

    public static WindowColors createDefaultColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, Composer composerHolder, int changed, int defaults) {
        // Each bit of defaults swaps one argument for a theme value: 1 container, 2 content, 4
        // focused container, 8 focused content, 16 pressed container. Order matters because
        // content colors derive from the container colors already resolved; with defaults = 20 the
        // pressed container copies the theme's focused color.
        long container = (defaults & 1) != 0 ? ((ThemeTokens) composerHolder.consume(ThemeKey.LOCAL_TOKENS)).surfaceColor() : containerColor;
        long content = (defaults & 2) != 0 ? ThemeKey.contentColorFor(container, composerHolder) : contentColor;
        long focused = (defaults & 4) != 0 ? ((ThemeTokens) composerHolder.consume(ThemeKey.LOCAL_TOKENS)).focusedColor() : focusedContainerColor;
        long focusedContent = (defaults & 8) != 0 ? ThemeKey.contentColorFor(focused, composerHolder) : focusedContentColor;
        long pressed = (defaults & 16) != 0 ? focused : pressedContainerColor;
        // The pressed content color is always derived from pressed, and the disabled container is
        // the theme's disabled base at 0.4 alpha; no argument can override these last three
        // values.
        return new WindowColors(container, content, focused, focusedContent, pressed, ThemeKey.contentColorFor(pressed, composerHolder), ComposeColors.withAlpha(((ThemeTokens) composerHolder.consume(ThemeKey.LOCAL_TOKENS)).disabledBaseColor(), 0.4f), ((ThemeTokens) composerHolder.consume(ThemeKey.LOCAL_TOKENS)).disabledContentColor());
    }

    public static SurfaceScale createDefaultBorder(float scale) {
        // Only the second value takes the caller's scale; the other four are fixed at 1.0.
        return new SurfaceScale(1.0f, scale, 1.0f, 1.0f, 1.0f);
    }

    public static TypographyHolder createDefaultTypography(PainterResource painterResource, Composer composerHolder, int defaults) {
        if ((defaults & 1) != 0) {
            // With bit 1 set, the argument is ignored and the theme's medium style is used; either
            // way one value fills all five slots.
            painterResource = ((TypographyTokens) composerHolder.consume(SharedExecutorHolder.executor)).medium;
        }
        return new TypographyHolder(painterResource, painterResource, painterResource, painterResource, painterResource);
    }

    @Override
    public final Rect getWindowRect(Activity activity) {
        // getClass rejects a null display with a NullPointerException before it is used.
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect();
        int x = point.x;
        // The real size is used only when both sides are non-zero; the new Rect keeps left and top
        // at 0, so only right and bottom are set. If either side is 0, the display's rect size is
        // read instead.
        if (x != 0) {
            int y = point.y;
            if (y != 0) {
                rect.right = x;
                rect.bottom = y;
                return rect;
            }
        }
        defaultDisplay.getRectSize(rect);
        return rect;
    }

    @Override
    public final WindowSizeInfo provide(ContextWrapper applicationContext, DensityProvider2 density) {
        // Fails fast on a null density provider.
        density.getClass();
        Context applicationContext2 = applicationContext;
        // Unwraps to the nearest Activity or InputMethodService, if any.
        while (true) {
            // Stops at an Activity, at an InputMethodService or at a wrapper whose base is null.
            // Reaching a context that is not a ContextWrapper resets the search to the original
            // argument, so the checks below then test that argument itself.
            if (applicationContext2 instanceof ContextWrapper) {
                if ((applicationContext2 instanceof Activity) || (applicationContext2 instanceof InputMethodService)) {
                    break;
                }
                Context context = ((ContextWrapper) applicationContext2).getBaseContext();
                if (context == null) {
                    break;
                }
                applicationContext2 = ((ContextWrapper) applicationContext2).getBaseContext();
                applicationContext2.getClass();
            } else {
                applicationContext2 = applicationContext;
                break;
            }
        }
        if (applicationContext2 instanceof Activity) {
            BoundsRect.Companion.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // Picks the newest helper the SDK level allows; for example, SDK 29 uses
            // Api29Helpers.BOUNDS, and anything below 24 uses this class's LEGACY_BOUNDS instance,
            // whose getWindowRect is the method above.
            WindowHelper boundsHelper = sdk >= 30 ? Api30Helpers.BOUNDS : sdk >= 29 ? Api29Helpers.BOUNDS : sdk >= 28 ? Api28Helpers.BOUNDS : sdk >= 24 ? Api24Helpers.BOUNDS : ConfigDispatcher.LEGACY_BOUNDS;
            Rect rect = boundsHelper.getWindowRect((Activity) applicationContext2);
            return new WindowSizeInfo(new BoundsRect(rect), density.getFontScale((Activity) applicationContext2));
        }
        // Contexts that are not an Activity, InputMethodService or Application are rejected; the
        // return null is reached only if the helper does not throw.
        if (!(applicationContext2 instanceof InputMethodService) && !(applicationContext2 instanceof Application)) {
            CoroutineUtils.throwIllegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // Reads the window service from the original argument rather than from the unwrapped
        // context, and returns the full real display size from origin 0,0 with that argument's
        // font scale.
        Object systemService = applicationContext.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new WindowSizeInfo(rect, density.getFontScale(applicationContext));
    }

    @Override
    public final Object createExecutor(ServiceLocator locator) {
        // Kind 5 asks the locator for the Executor bound under MemberAnnotation3, and every other
        // kind uses the one under MemberAnnotation2; getClass throws if the locator yields null,
        // before the executor is wrapped.
        switch (this.kind) {
            case 5:
                Object executor = locator.get(new ClassKey(MemberAnnotation3.class, Executor.class));
                executor.getClass();
                return ExecutorFactory.asDispatcher((Executor) executor);
            default:
                Object defaultExecutor = locator.get(new ClassKey(MemberAnnotation2.class, Executor.class));
                defaultExecutor.getClass();
                return ExecutorFactory.asDispatcher((Executor) defaultExecutor);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0, the TO_STRING instance, converts the object to its string form and throws on
        // null; every other kind casts, so a non-null argument that is not a BinaryBody throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return obj.toString();
            default:
                return (BinaryBody) obj;
        }
    }
}
