/*
 * Multi-purpose helper whose single int type selects the behavior of getValue, provide and
 * toString; the other interface methods ignore it and act the same for every instance. Static
 * final instances exist for several type values, and getInstance adds a lazily created type-0
 * instance. The methods cover dialog layout and focus, card padding, loading persisted logs,
 * buffering a response body, executor lookup and value lookup from holder singletons.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.talbevio.aparat.kids.tv.R;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class SwitchableHelper implements ProviderMarker, ViewCompatProvider, Marker13, SizeProvider, ResourceProvider2, DialogListener, DialogWindowListener, ContentProvider2, ResourceHolder, ValueProvider, ValueHolder7, EmptyContract, EqualityPolicy {

    public static SwitchableHelper defaultInstance;
    /**
     * Selects the branch in getValue (14 to 28), provide (4) and toString (8 and 12); any other
     * value takes each method's default branch.
     */
    public final int type;
    public static final SwitchableHelper variant1 = new SwitchableHelper(1);

    public static final SwitchableHelper variant3 = new SwitchableHelper(3);
    public static final SwitchableHelper variant4 = new SwitchableHelper(4);
    public static final SwitchableHelper variant5 = new SwitchableHelper(5);
    public static final SwitchableHelper variant6 = new SwitchableHelper(6);
    public static final SwitchableHelper variant7 = new SwitchableHelper(7);
    public static final SwitchableHelper variant8 = new SwitchableHelper(8);
    public static final SwitchableHelper variant9 = new SwitchableHelper(9);
    public static final SwitchableHelper variant10 = new SwitchableHelper(10);
    public static final SwitchableHelper variant11 = new SwitchableHelper(11);
    public static final SwitchableHelper variant12 = new SwitchableHelper(12);
    public static final SwitchableHelper variant13 = new SwitchableHelper(13);

    public SwitchableHelper(int type) {
        this.type = type;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one type-0 instance.
     */
    public synchronized static SwitchableHelper getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new SwitchableHelper(0);
        }
        return (SwitchableHelper) defaultInstance;
    }

    @Override
    public ParameterStoreImpl createParameterStore(KClass kClassImpl) {
        // Ignores the class argument and returns a fresh, unshared store on each call.
        return new ParameterStoreImpl();
    }

    @Override
    public float getDensity(ContextWrapper contextWrapper) {
        return contextWrapper.getResources().getDisplayMetrics().density;
    }

    @Override
    public Collection loadPersistedLogs() {
        // Starts empty, so any failure below returns an empty list instead of throwing.
        Collection logs = new ArrayList();
        HashSet hashSet = SdkConfig.loggingSet;
        PaintFactory.initialize();
        Context applicationContext = SdkConfig.applicationContext;
        ObjectInputStream stream = null;
        try {
            FileInputStream fileStream = applicationContext.openFileInput("facebooksdk.monitoring.persistedlogs");
            stream = new ObjectInputStream(new BufferedInputStream(fileStream));
            // A stored object that is not a Collection fails the cast; the exception is caught and
            // the empty list is returned.
            logs = (Collection) stream.readObject();
        } catch (Exception e) {
            // unreadable logs are dropped; the file is deleted below
        } finally {
            // Runs whether or not reading worked: the stream is closed and the file deleted, so
            // stored logs are returned at most once and an unreadable file does not remain.
            ColorUtils.closeQuietly(stream);
            try {
                applicationContext.getFileStreamPath("facebooksdk.monitoring.persistedlogs").delete();
            } catch (Exception e) {
            }
        }
        return logs;
    }

    @Override
    public void requestFocus(com.afollestad.materialdialogs.a dialog) {
        // The negative button is preferred. The positive one is tried only when the negative is
        // not visible, and if neither is visible nothing is focused.
        DialogActionButton actionButton = ModifierExtensions2.getActionButton(dialog, WhichButton.NEGATIVE);
        if (Assertions.isVisible(actionButton)) {
            // Posting defers the focus request to a later turn of the button's message queue; the
            // runnable gets 0 here and 1 for the positive button.
            actionButton.post(new FocusRunnable(actionButton, 0));
            return;
        }
        actionButton = ModifierExtensions2.getActionButton(dialog, WhichButton.POSITIVE);
        if (Assertions.isVisible(actionButton)) {
            actionButton.post(new FocusRunnable(actionButton, 1));
        }

    }

    @Override
    public boolean matches(Object a, Object b2) {
        // Null-tolerant: two nulls match, and otherwise equals decides.
        return Intrinsics.areEqual(a, b2);
    }

    @Override
    public void onPrepare(com.afollestad.materialdialogs.a materialDialog) {
    }

    @Override
    public void applyBackground(DialogLayout dialogLayout, int color, float cornerRadii) {
        // Only the first four of the eight radius values get the radius; the last four are 0.
        dialogLayout.setCornerRadii(new float[]{cornerRadii, cornerRadii, cornerRadii, cornerRadii, 0.0f, 0.0f, 0.0f, 0.0f});
        // The background drawable itself uses the same radius on every corner and fills with the
        // given color.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(cornerRadii);
        gradientDrawable.setColor(color);
        dialogLayout.setBackground(gradientDrawable);
    }

    @Override
    public void configureWindow(Context context, Window window, DialogLayout dialogLayout, Integer maxWidth) {
        // A maxWidth of exactly 0 skips all window setup. A null maxWidth falls back to the
        // md_dialog_max_width dimension for the width cap.
        if (maxWidth == null || maxWidth.intValue() != 0) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            WindowManager windowManager = window.getWindowManager();
            if (windowManager != null) {
                Resources resources = context.getResources();
                Point point = new Point();
                windowManager.getDefaultDisplay().getSize(point);
                Pair pair = new Pair(point.x, point.y);

                int screenWidth = ((Number) pair.a()).intValue();
                int screenHeight = ((Number) pair.b()).intValue();
                // The height cap is the screen height minus the vertical margin on both sides.
                dialogLayout.setMaxHeight(screenHeight - (resources.getDimensionPixelSize(R.dimen.md_dialog_vertical_margin) * 2));

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(window.getAttributes());
                int availableWidth = screenWidth - (resources.getDimensionPixelSize(R.dimen.md_dialog_horizontal_margin) * 2);
                // Width is the smaller of the cap and the screen width minus both horizontal
                // margins. For example, a screen of 1080, a margin of 32 and a cap of 560 give
                // min(560, 1016) = 560.
                layoutParams.width = Math.min(maxWidth != null ? maxWidth.intValue()
                        : resources.getDimensionPixelSize(R.dimen.md_dialog_max_width), availableWidth);
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public Object getValue() {

        // Each case reads the current source from one holder singleton. Types 0 to 13, and any
        // other unlisted value, fall to the default, getLabelW.
        switch (this.type) {
            case 28:
                return ((MetricsSource) MetricsSourceHolder.INSTANCE.get()).getLabelQ();
            case 27:
                // Cases 24 and 27 narrow the amount with an int cast before it is boxed.
                return (int) ((MetricsSource) MetricsSourceHolder.INSTANCE.get()).getAmountB();
            case 26:
                return ((ConfigSource) ConfigHolder.INSTANCE.get()).getConfigFlag();
            case 25:
                return ((ConfigSource) ConfigHolder.INSTANCE.get()).getConfigValue();
            case 24:
                return (int) ((MetricsSource) MetricsSourceHolder.INSTANCE.get()).getAmountA();
            case 23:
                return ((MetricsSource) MetricsSourceHolder.INSTANCE.get()).getCounterT();
            case 22:
                return ((MetricsSource) MetricsSourceHolder.INSTANCE.get()).getCounterC();
            case 21:
                return ((MetricsSource) MetricsSourceHolder.INSTANCE.get()).getCounterL();
            case 20:
                return ((MetricsSource) MetricsSourceHolder.INSTANCE.get()).getLabelN();
            case 19:
                return ((CountSource) CountHolder.INSTANCE.get()).getCount();
            case 18:
                return ((LongSource) LongSourceHolder.INSTANCE.get()).getLong();
            case 17:
                return ((ValueSource) ValueSourceHolder.INSTANCE.get()).getValue();
            case 16:
                return ((StringSource) StringHolder.INSTANCE.get()).getStringValue();
            case 15:
                return ((FeatureFlags3) FeatureFlagsHolder.INSTANCE.get()).isActive();
            case 14:
                return ((FlagsSource) FlagsHolder.INSTANCE.get()).getValue();
            default:
                return ((MetricsSource) MetricsSourceHolder.INSTANCE.get()).getLabelW();
        }
    }

    @Override
    public long resolveLong(ActionHolder actionHolder, int id) {
        return ((ActionSource) actionHolder.source).getId(id);
    }

    @Override
    public Object provide(ServiceLocator serviceLocator) {
        // Type 4 wraps the executor registered under BackgroundExecutorType; every other type
        // wraps the one under DefaultExecutorType.
        switch (this.type) {
            case 4:
                Object executor = serviceLocator.get(new ClassKey(BackgroundExecutorType.class, Executor.class));
                return ExecutorFactory.create((Executor) executor);
            default:
                Object defaultExecutor = serviceLocator.get(new ClassKey(DefaultExecutorType.class, Executor.class));
                return ExecutorFactory.create((Executor) defaultExecutor);
        }
    }


    public void applyCardPadding(CardHolder cardHolder, float value) {
        CardDrawable cardDrawable = (CardDrawable) cardHolder.first;
        CardView cardView = (CardView) cardHolder.second;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is reshaped and invalidated only when the radius or one of the two card
        // flags has changed, so repeated calls with equal values leave it untouched.
        if (value != cardDrawable.cornerRadius || cardDrawable.useCompatPadding != useCompatPadding || cardDrawable.preventCornerOverlap != preventCornerOverlap) {
            cardDrawable.cornerRadius = value;
            cardDrawable.useCompatPadding = useCompatPadding;
            cardDrawable.preventCornerOverlap = preventCornerOverlap;
            cardDrawable.updateShape(null);
            cardDrawable.invalidateSelf();
        }
        // Without compat padding, the card gets zero padding and the shadow-based sums below are
        // skipped.
        if (!cardView.getUseCompatPadding()) {
            cardHolder.setCardPadding(0, 0, 0, 0);
            return;
        }
        CardDrawable cardDrawable2 = (CardDrawable) cardHolder.first;
        float cornerRadius = cardDrawable2.cornerRadius;
        float shadowSize = cardDrawable2.shadowSize;
        float horizontal;
        // Preventing corner overlap adds (1 - COS_45_DEGREES) * shadowSize to both paddings, and
        // the vertical padding also scales the radius by 1.5. For example, radius 8 without
        // overlap prevention gives horizontal ceil(8) = 8 and vertical ceil(12) = 12.
        if (cardView.getPreventCornerOverlap()) {
            horizontal = (float) ((1.0d - SquareBaseDrawable.COS_45_DEGREES) * shadowSize + cornerRadius);
        } else {
            int shadowFlags = SquareBaseDrawable.shadowFlags;
            horizontal = cornerRadius;
        }
        // Math.ceil rounds fractional padding up, so 8.2 becomes 9 pixels rather than 8.
        int horizontalPadding = (int) Math.ceil(horizontal);
        int verticalPadding = (int) Math.ceil(cardView.getPreventCornerOverlap()
                ? (float) ((1.0d - SquareBaseDrawable.COS_45_DEGREES) * shadowSize + cornerRadius * 1.5F)
                : cornerRadius * 1.5F);
        cardHolder.setCardPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public Object convert(Object obj) {
        ClosableResource responseBody = (ClosableResource) obj;
        // The whole body is read into memory first, so the returned ResponseBody no longer reads
        // from the original source.
        try {
            Buffer buffer = new Buffer();
            responseBody.getSource().readAllTo(buffer);
            return new ResponseBody(responseBody.getMediaType(), responseBody.getContentLength(), buffer);
        } finally {
            // The original body is closed in every case, including when reading fails and the
            // exception propagates.
            responseBody.close();
        }
    }

    @Override
    public String toString() {
        // Only types 12 and 8 have fixed names; every other type uses Object's default
        // class-and-hash form.
        switch (this.type) {
            case 12:
                return "StructuralEqualityPolicy";
            case 8:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

}
