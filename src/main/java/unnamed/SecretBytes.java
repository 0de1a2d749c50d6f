/*
 * Holds one untyped delegate and implements many unrelated interfaces on top of it. These cover
 * caption decoder choice, locked connection-state updates, velocity limits, rating updates, splash
 * theme setup and a stack of scope values for nested data items. Each method casts delegate to the
 * type it needs, so an instance supports only the methods that match what it was built with; any
 * other method throws ClassCastException.
 */
package unnamed;

import android.app.Service;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.melvonex.android.tv.ui.activities.MainActivity;
import com.melvonex.sharedfeatures.show.rate.db.Status;
import com.talbevio.aparat.kids.tv.R;

import j$.util.Objects;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.locks.Lock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public class SecretBytes implements Tag4, LongMath, ContentFilter, ValueSource, ServiceHook, SavedStateCallback, ResultListener, SuccessListener {
    public Object delegate;

    /**
     * Variant 6 gets a PlanarVelocityTracker and 12 an ArrayDeque of initial capacity 16 that
     * serves as the scope stack. Any other value, such as 0, gets a DecoderFactoryDelegate.
     */
    public SecretBytes(int variant) {
        switch (variant) {
            case 6:
                delegate = new PlanarVelocityTracker();
                return;
            case 12:
                delegate = new ArrayDeque<>(16);
                return;
            default:
                delegate = new DecoderFactoryDelegate();
                return;
        }
    }

    /**
     * Casts delegate to OverlayHost and invalidates the parent of its contentView, so that parent
     * must be a View.
     */
    @Override
    public void release() {
        ((View) ((OverlayHost) delegate).contentView.getParent()).invalidate();
    }

    /**
     * Does the same locked update as setCallbacks but always stores ConnectionResult.f. The
     * finally block releases the lock even if checkCompletion throws.
     */
    @Override
    public void restoreState(Bundle bundle) {
        ConnectionCoordinator target = (ConnectionCoordinator) this.delegate;
        Lock lock = target.lock;
        lock.lock();
        try {
            target.connectionResult = ConnectionResult.f;
            ConnectionCoordinator.checkCompletion(target);
        } finally {
            lock.unlock();
        }
    }

    /**
     * True when the factory supports the format, or when its MIME type is one of the three CEA
     * caption types that transform builds decoders for itself.
     */
    @Override
    public boolean matches(TrackGroupArray format) {
        String mimeType = format.n;
        return ((DecoderFactoryDelegate) delegate).supports(format) || Objects.equals(mimeType, "application/cea-608") || Objects.equals(mimeType, "application/x-mp4-cea-608") || Objects.equals(mimeType, "application/cea-708");
    }

    @Override
    public long negate(long value) {
        return 0L;
    }

    @Override
    public long addExact(long x, long y) {
        return y;
    }

    @Override
    public long subtractExact(long x, long y) {
        return 0L;
    }

    @Override
    public long multiplyExact(long x, long y) {
        return -9223372036854775807L;
    }

    @Override
    public SegmentRef toDurationUnit(long value) {
        return (SegmentRef) delegate;
    }

    @Override
    public long divideExact(long x, long y) {
        return 0L;
    }

    @Override
    public TextDecoder transform(TrackGroupArray format) {
        DecoderFactoryDelegate handler = (DecoderFactoryDelegate) delegate;
        String mimeType = format.n;
        int channel = format.K;
        // A null MIME type skips the switch, because switching on a null String throws
        // NullPointerException.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/x-mp4-cea-608":
                case "application/cea-608":
                    return new Cea608Colors(mimeType, channel);
                case "application/cea-708":
                    List formats = format.q;
                    return new Cea708TextDecoder(channel, formats);
            }
        }
        // Other types fall back to the factory's decoder, wrapped in TextSubtitleDecoder.
        // Unsupported types end in throwIllegalArgument, with the MIME type in the message.
        if (handler.supports(format)) {
            SubtitleDecoder subtitleDecoder = handler.create(format);
            subtitleDecoder.getClass().getSimpleName().concat("Decoder");
            return new TextSubtitleDecoder(subtitleDecoder);
        }
        CoroutineUtils.throwIllegalArgument(FormatHelpers.concatTwo("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * The lock is held across storing the result and running checkCompletion. This keeps the two
     * steps from interleaving with the other locked updates on the same ConnectionCoordinator.
     */
    @Override
    public void setCallbacks(ConnectionResult callbacks) {
        ConnectionCoordinator target = (ConnectionCoordinator) this.delegate;
        Lock lock = target.lock;
        lock.lock();
        try {
            target.connectionResult = callbacks;
            ConnectionCoordinator.checkCompletion(target);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The x and y parts of velocity are checked, passed to their own axis tracker's
     * computeVelocity, and the two results are packed back into one long.
     */
    public long computeMaximumVelocity(long velocity) {
        PlanarVelocityTracker tracker = (PlanarVelocityTracker) delegate;
        tracker.getClass();
        // Written as !(v > 0), so NaN fails as well. For example, limits of (0, 500) or (NaN, 500)
        // both reach ArgumentChecks.fail.
        if (!(VelocityMath.getX(velocity) > 0.0f) || !(VelocityMath.getY(velocity) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + VelocityMath.describe(velocity));
        }
        return ModifierFactory.pack(((AxisVelocityTracker) tracker.xTracker).computeVelocity(VelocityMath.getX(velocity)), ((AxisVelocityTracker) tracker.yTracker).computeVelocity(VelocityMath.getY(velocity)));
    }

    @Override
    public long absolute(long value) {
        return 1L;
    }

    /**
     * Toggles suspended on every call. The first call sets it and notifies
     * callbacks.onConnectionSuspended; the next clears it and runs onSuspendedAgain, each with the
     * given value.
     */
    @Override
    public void selectTab(int tab) {
        ConnectionCoordinator target = (ConnectionCoordinator) this.delegate;
        Lock lock = target.lock;
        lock.lock();
        try {
            if (target.suspended) {
                target.suspended = false;
                ConnectionCoordinator.onSuspendedAgain(target, tab);
            } else {
                target.suspended = true;
                target.callbacks.onConnectionSuspended(tab);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * COROUTINE_SUSPENDED is passed up so the caller suspends; a finished call returns Unit
     * instead of the DAO result.
     */
    public Object fetchSuspending(String showId, Continuation continuation) {
        Object result = ((RatingDao) delegate).deleteByShow(showId, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Expects delegate to be another SecretBytes whose delegate is a TaskHolder. The value is
     * ignored and the task is completed.
     */
    @Override
    public void onSuccess(Object value) {
        Void result = (Void) value;
        ((TaskHolder) ((SecretBytes) delegate).delegate).task.complete();
    }

    /**
     * One TypedValue is reused, so each resolveAttribute overwrites the previous result. Only the
     * animated icon and the post-splash theme results are acted on.
     */
    public void applySplashTheme() {
        TypedValue value = new TypedValue();
        MainActivity activity = (MainActivity) this.delegate;
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            ResourceColor.applyIcon(value.resourceId, activity);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true);
        // A resolved theme with resource id 0 is skipped, leaving the current theme in place.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }
    }

    public Object setDisliked(String showId, Continuation continuation) {
        Object result = ((RatingDao) delegate).updateStatus(showId, Status.DISLIKED, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object setLiked(String showId, Continuation continuation) {
        Object result = ((RatingDao) delegate).updateStatus(showId, Status.LIKED, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * A non-empty stack when a data item should be complete raises an IOException that names the
     * stack size and the top scope.
     */
    public void checkStackEmpty() throws IOException {
        ArrayDeque stack = (ArrayDeque) this.delegate;
        if (!stack.isEmpty()) {
            String message = "data item not completed, stackSize: " + stack.size() + " scope: " + peekScope();
            throw new IOException(message);
        }
    }

    public MeasurementLog getLogger() {
        MeasurementLog logger = com.google.android.gms.measurement.internal.e.a((Service) delegate, null, null).i;
        com.google.android.gms.measurement.internal.e.e(logger);
        return logger;
    }

    /**
     * Throws only when the top scope differs from scopeExpected and is -1 or -2. For example,
     * expected 5 with top 3 returns quietly, but with top -1 it throws. An empty stack reads as 0.
     */
    public void expectScope(long scopeExpected) throws IOException {
        long scope = peekScope();
        if (scope != scopeExpected) {
            if (scope != -1) {
                if (scope != -2) {
                    return;
                }
                scope = -2;
            }
            String message = StringFormatter.prefixed(scopeExpected, "expected non-string scope or scope ", " but found ").append(scope).toString();
            throw new IOException(message);
        }
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    /**
     * Returns 0 for an empty stack, otherwise the unboxed top element, so the deque must hold only
     * Long values.
     */
    public long peekScope() {
        ArrayDeque stack = (ArrayDeque) this.delegate;
        if (stack.isEmpty()) {
            return 0L;
        }
        return (Long) stack.peek();
    }

    @Override
    public long getValue() {
        return 0L;
    }

    @Override
    public long remainderExact(long x, long y) {
        return 1L;
    }

    public SecretBytes(Object delegate) {
        this.delegate = delegate;
    }

    public SecretBytes() {
    }
}
