/*
 * Resolves a view's size for a coroutine caller. measure returns the size at once when
 * ViewSizeResolvers.getSize can supply it, and otherwise suspends until a SizePreDrawListener on
 * the view's ViewTreeObserver resumes it. Equality and hashing depend only on the wrapped view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class ViewSizeResolver implements ViewHolder3
{
    public final View view;
    
    public ViewSizeResolver(final View view) {
        this.view = view;
    }
    
    @Override
    public final View getView() {
        return this.view;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ViewSizeResolver && Intrinsics.areEqual(this.view, ((ViewSizeResolver)o).view)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The constant 1231 is Java's hash of Boolean true, matching the subtractPadding=true that
        // toString reports.
        return this.view.hashCode() * 31 + 1231;
    }
    
    @Override
    public final Object measure(final Continuation continuation) {
        final Size size = ViewSizeResolvers.getSize(this);
        if (size != null) {
            return size;
        }
        // Not measured yet: suspend until the next pre-draw pass reports a size.
        final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation));
        cancellable.initCancellability();
        final ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        final SizePreDrawListener listener = new SizePreDrawListener(this, viewTreeObserver, cancellable);
        viewTreeObserver.addOnPreDrawListener(listener);
        // Cancelling the wait removes the pre-draw listener through ListenerRemover, so a
        // cancelled caller leaves no listener attached to the view.
        cancellable.invokeOnCancellation(new ListenerRemover(this, viewTreeObserver, listener, 1));
        // getResult returns either the resumed size or the suspended marker that tells the caller
        // to wait.
        final Object result = cancellable.getResult();
        final CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
    
    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=" + true + ')';
    }
}
