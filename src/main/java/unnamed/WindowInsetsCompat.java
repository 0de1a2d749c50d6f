/*
 * Wraps platform WindowInsets in an SDK-specific implementation object, so callers read and adjust
 * insets the same way on every API level. Each constructor picks the implementation class from
 * Build.VERSION.SDK_INT, and all reads, equality and hashing go through the impl field.
 * toWindowInsetsCompat builds a wrapper and, for a view attached to a window, copies the root
 * insets, root view and system UI visibility into it. inset creates an adjusted result through an
 * SDK-specific builder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {

    /**
     * Shared consumed instance chosen by SDK in the static block, with three sources: API 34 and
     * up, 30 to 33, and older.
     */
    public static WindowInsetsCompat CONSUMED;
    public final WindowInsetsImpl impl;

    /**
     * Copy constructor: the new impl copies the source's only when the device SDK is high enough
     * for that impl class, trying the newest first. A null source, or a source whose impl matches
     * none of the branches, gets a base WindowInsetsImpl.
     */
    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        if (windowInsetsCompat != null) {
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
            int i = Build.VERSION.SDK_INT;
            if (i >= 34 && (windowInsetsImpl instanceof Api34WindowInsets)) {
                this.impl = new Api34WindowInsets(this, (Api34WindowInsets) windowInsetsImpl);
            } else if (i >= 31 && (windowInsetsImpl instanceof WindowInsetsConsumer)) {
                this.impl = new WindowInsetsConsumer(this, (WindowInsetsConsumer) windowInsetsImpl);
            } else if (i >= 30 && (windowInsetsImpl instanceof Api30WindowInsets)) {
                this.impl = new Api30WindowInsets(this, (Api30WindowInsets) windowInsetsImpl);
            } else if (i >= 29 && (windowInsetsImpl instanceof Api29WindowInsets)) {
                this.impl = new Api29WindowInsets(this, (Api29WindowInsets) windowInsetsImpl);
            } else if (i >= 28 && (windowInsetsImpl instanceof Api28WindowInsets)) {
                this.impl = new Api28WindowInsets(this, (Api28WindowInsets) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof Api20WindowInsets) {
                this.impl = new Api20WindowInsets(this, (Api20WindowInsets) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof PlatformWindowInsets) {
                this.impl = new PlatformWindowInsets(this, (PlatformWindowInsets) windowInsetsImpl);
            } else {
                this.impl = new WindowInsetsImpl(this);
            }
            windowInsetsImpl.attachTo(this);
            return;
        }
        this.impl = new WindowInsetsImpl(this);
    }

    public static Insets subtractInsets(Insets insets, int i, int i2, int i3, int i4) {
        // Each side is reduced by its amount and clamped at 0, so left 10 minus 4 gives 6, and
        // left 10 minus 15 gives 0.
        int max = Math.max(0, insets.left - i);
        int max2 = Math.max(0, insets.top - i2);
        int max3 = Math.max(0, insets.right - i3);
        int max4 = Math.max(0, insets.bottom - i4);
        if (max == i && max2 == i2 && max3 == i3 && max4 == i4) {
            return insets;
        }
        return Insets.of(max, max2, max3, max4);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        Objects.requireNonNull(windowInsets);
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        // Root details are copied only for an attached view; otherwise the wrapper holds just the
        // given insets.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap weakHashMap = ViewPropertyCache.cache;
            WindowInsetsCompat rootInsets = WindowInsetsUtils.getWindowInsets(view);
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
            windowInsetsImpl.setRootWindowInsets(rootInsets);
            windowInsetsImpl.setRootView(view.getRootView());
            windowInsetsImpl.setWindowSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    /**
     * The four side getters read the impl's current insets on each call.
     */
    public final int getBottom() {
        return this.impl.getInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getInsets().left;
    }

    public final int getRight() {
        return this.impl.getInsets().right;
    }

    public final int getTop() {
        return this.impl.getInsets().top;
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }

    /**
     * The builder is chosen by SDK level like the constructors and given the four amounts as one
     * Insets value; the returned wrapper comes from the builder.
     */
    public final WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        SlotBinder builder;
        int i5 = Build.VERSION.SDK_INT;
        if (i5 >= 34) {
            builder = new InsetsPaddingAdapter(this);
        } else if (i5 >= 31) {
            builder = new Api31Builder(this);
        } else if (i5 >= 30) {
            builder = new Api30Builder(this);
        } else if (i5 >= 29) {
            builder = new Api29Builder(this);
        } else {
            builder = new BaseBuilder(this);
        }
        builder.onOuterBinding(Insets.of(i, i2, i3, i4));
        return builder.getContext();
    }

    /**
     * Only a PlatformWindowInsets impl exposes the platform object; every other impl returns null.
     */
    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        if (windowInsetsImpl instanceof PlatformWindowInsets) {
            return ((PlatformWindowInsets) windowInsetsImpl).platformInsets;
        }
        return null;
    }

    /**
     * Below API 28 the Api20 implementation is used; unlike the copy constructor, this constructor
     * has no base fallback.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            this.impl = new Api34WindowInsets(this, windowInsets);
        } else if (i >= 31) {
            this.impl = new WindowInsetsConsumer(this, windowInsets);
        } else if (i >= 30) {
            this.impl = new Api30WindowInsets(this, windowInsets);
        } else if (i >= 29) {
            this.impl = new Api29WindowInsets(this, windowInsets);
        } else if (i >= 28) {
            this.impl = new Api28WindowInsets(this, windowInsets);
        } else {
            this.impl = new Api20WindowInsets(this, windowInsets);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Equality and hashCode depend only on impl, so wrappers around equal impls compare equal.
        return j$.util.Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            CONSUMED = Api34WindowInsets.CONSUMED;
        } else if (i >= 30) {
            CONSUMED = Api30WindowInsets.CONSUMED;
        } else {
            CONSUMED = WindowInsetsImpl.CONSUMED;
        }
    }
}
