/*
 * Static helpers for view setup and argument checks, plus one abstract action for subclasses. They
 * scale a size by a chosen dimension, apply a provider's regular typeface, set non-empty text,
 * reject negative counts and read the calling thread's id. None of them shares state, so they can
 * be called in any order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.versionedparcelable.ParcelImpl;

import com.melvonex.shared.composables.tv.TvAnimatedOverlaysKt;
import com.talbevio.aparat.kids.tv.R;

import j$.util.DesugarCollections;

import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public abstract class CookiesConsentUi {

    /**
     * Selector 0 multiplies by height, 1 by width and 2 returns size unchanged, while any other
     * selector yields negative Float.MAX_VALUE; for example, selector 1 with width 320 and size
     * 0.5 gives 160.
     */
    public static float scaleByIndex(int sizeType, int width, int height, float size) {
        // Negative Float.MAX_VALUE passes straight through, so it is never scaled into another
        // number.
        if (size == -3.4028235E38F) {
            return -3.4028235E38F;
        }
        float factor;
        if (sizeType != 0) {
            if (sizeType != 1) {
                if (sizeType != 2) {
                    return -3.4028235E38F;
                }
                return size;
            }
            factor = width;
        } else {
            factor = height;
        }
        return size * factor;
    }

    public static final void applyTypeface(TextView view, TypefaceHelper fontProvider) {
        // A null provider throws NullPointerException here, before the view is changed.
        fontProvider.getClass();
        view.setTypeface(fontProvider.getRegularTypeface());
    }

    public static final void setTextIfNotEmpty(TextView view, String text) {
        // Empty text leaves the view's current text and visibility as they were.
        if (text.length() == 0) {
            return;
        }
        view.setText(text);
        view.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public static void requireNonNegative(int value, String name) {
        // Zero passes; value -1 with name "count" throws "count cannot be negative but was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static final long currentThreadId() {
        // The result differs for each calling thread.
        return Thread.currentThread().getId();
    }

    public abstract void performAction();
}
