/*
 * Singleton FocusProperties whose only stored property is canFocus. Requester, target and b/i
 * callback setters are ignored, while f and g pass this object and the callback on to static
 * helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class NoOpFocusState implements FocusProperties {
    /**
     * Static, so the value is shared by every instance and kept between uses of INSTANCE; null
     * means not yet written.
     */
    public static Boolean canFocus;
    public static final NoOpFocusState INSTANCE = new NoOpFocusState();

    @Override
    public final void setCanFocus(boolean value) {
        canFocus = value;
    }

    @Override
    public final void b(Function1 callback) {
    }

    @Override
    public final void c(FocusTargetRef target) {
    }

    @Override
    public final boolean getCanFocus() {
        Boolean value = NoOpFocusState.canFocus;
        // Reading before any setCanFocus call throws instead of returning a default.
        if (value == null) {
            throw ExceptionFactory.illegalState("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void e(FocusRequester requester) {
    }

    @Override
    public final void f(Function1 callback) {
        androidx.compose.ui.focus.b.a(this, callback);
    }

    @Override
    public final void g(Function1 callback) {
        androidx.compose.ui.focus.b.b(this, callback);
    }

    @Override
    public final void h(FocusRequester requester) {
    }

    @Override
    public final void i(Function1 callback) {
    }

    @Override
    public final void j(FocusRequester requester) {
    }

    @Override
    public final void k(FocusRequester requester) {
    }

    @Override
    public final void l(FocusRequester requester) {
    }
}
