/*
 * Adapts a single Function1 and a View to the interface androidx.media3.common.c.d. W is the only
 * method with a body, and it hands the stored view to the function; every other override is empty,
 * so those calls are ignored.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.PlaybackException;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are fixed at construction, so each W call passes the same View instance to the same
 * action.
 */
public final class PlayerViewListener implements androidx.media3.common.c.d {
    public final Function1 action;
    public final View view;

    public PlayerViewListener(Function1 action, View view) {
        this.action = action;
        this.view = view;
    }

    /**
     * The empty bodies here and below make this listener a no-op for every call except W; adding
     * behaviour means filling the matching override.
     */
    @Override
    public final void C0(az6 commands) {
    }

    @Override
    public final void E(boolean z) {
    }

    @Override
    public final void E0(uic metadata, int i) {
    }

    @Override
    public final void G0(int i, boolean z) {
    }

    @Override
    public final void J(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
    }

    @Override
    public final void J0(zd9 mediaMetadata) {
    }

    @Override
    public final void K0(rf9 timeline) {
    }

    @Override
    public final void L0(PlaybackException playbackException) {
    }

    @Override
    public final void M(az6 commands) {
    }

    @Override
    public final void N() {
    }

    @Override
    public final void O(boolean z) {
    }

    @Override
    public final void O0(boolean z) {
    }

    @Override
    public final void Q(List list) {
    }

    @Override
    public final void T(ParseResult parseResult) {
    }

    @Override
    public final void V(PlaybackException playbackException) {
    }

    /**
     * The two int arguments are not used; action receives only the view, and whatever it returns
     * is discarded.
     */
    @Override
    public final void W(int i, int i2) {
        this.action.invoke(this.view);
    }

    @Override
    public final void b(ghd videoSize) {
    }

    @Override
    public final void f0(m50 cueGroup) {
    }

    @Override
    public final void g(int i) {
    }

    @Override
    public final void h0(zmc tracks) {
    }

    @Override
    public final void j0(boolean z) {
    }

    @Override
    public final void l0(int i, boolean z) {
    }

    @Override
    public final void m0(float f) {
    }

    @Override
    public final void n0(int i, Controller2 controller2) {
    }

    @Override
    public final void p(int i) {
    }

    @Override
    public final void q(boolean z) {
    }

    @Override
    public final void r(int i) {
    }

    @Override
    public final void u0(q92 audioAttributes) {
    }

    /**
     * v receives the source object and Events but, like the other empty overrides, does nothing
     * with them.
     */
    @Override
    public final void v(androidx.media3.common.c source, Events events) {
    }

    @Override
    public final void y(int i) {
    }

    @Override
    public final void z(int i) {
    }

    @Override
    public final void z0(knc deviceInfo) {
    }
}
