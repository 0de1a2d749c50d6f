/*
 * Adapts a BaseCache stack to Circuit's Navigator: accept adds a screen to the stack, peek reads
 * the spec of the loader entry, and offer picks the screen to show next. The constructor requires
 * a non-empty stack. When the loader entry is the primary entry, offer passes the finisher to
 * onRootPop and returns no screen.
 */
package unnamed;

import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import kotlin.jvm.internal.Intrinsics;


public final class NavigatorImpl implements Navigator {
    public final BaseCache navStack;

    public final RootPopHandler onRootPop;

    public NavigatorImpl(BaseCache baseCache, RootPopHandler rootPopHandler) {
        baseCache.getClass();
        this.navStack = baseCache;
        this.onRootPop = rootPopHandler;
        // An empty stack is rejected at construction; throwIllegalState reports the error, and
        // throw null ends the path if that helper ever returns.
        if (baseCache.getSize() == 0) {
            CoroutineUtils.throwIllegalState("NavStack size must not be empty.");
            throw null;
        }
    }

    @Override
    public final boolean accept(Screen navScreen) {
        navScreen.getClass();
        return this.navStack.addItem(navScreen);
    }

    @Override
    public final boolean isEmpty() {
        this.navStack.getClass();
        return false;
    }

    @Override
    public final boolean isClosed() {
        this.navStack.getClass();
        return false;
    }

    @Override
    public final Screen offer(ActivityFinisher finishActivity) {
        BaseCache navStack = this.navStack;
        navStack.getClass();
        // Reference comparison: the root case is when the loader entry is the very same object as
        // the primary entry.
        if (navStack.getLoader() == navStack.getPrimary()) {
            this.onRootPop.invoke(finishActivity);
            return null;
        }
        // Otherwise the secondary entry's screen is returned, or null when there is no secondary
        // entry.
        NavEntry secondary = navStack.getSecondary();
        if (secondary != null) {
            return secondary.screen;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NavigatorImpl.class == obj.getClass()) {
            NavigatorImpl navigatorImpl = (NavigatorImpl) obj;
            // navStack is compared with equals, while onRootPop must be the same instance.
            return Intrinsics.areEqual(this.navStack, navigatorImpl.navStack) && this.onRootPop == navigatorImpl.onRootPop;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual multiplier of 31: navStack's hash times 31 plus
        // onRootPop's hash.
        int iHashCode = this.navStack.hashCode() * 31;
        return this.onRootPop.hashCode() + iHashCode;
    }

    @Override
    public final Screen peek() {
        KeyedSpec top = this.navStack.getLoader();
        if (top != null) {
            return top.getSpec();
        }
        return null;
    }

    @Override
    public final String toString() {
        return "NavigatorImpl(navStack=" + this.navStack + ", onRootPop=" + this.onRootPop + ")";
    }
}
