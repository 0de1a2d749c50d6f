/*
 * Deprecated adapter that lets an od9 client drive a leanback fragment s. Each override except e()
 * makes one fragment call. The callback that e() returns forwards buffering, error and size events
 * to the fragment.
 */
package unnamed;

import android.view.View;

@Deprecated
public class kd9 extends od9 implements androidx.leanback.widget.r0 {
    /**
     * Built once per instance, so e() returns the same callback on every call; its methods reach
     * the fragment through the outer b.
     */
    final od9.b c = new od9.b() {
        @Override
        public void a(boolean buffering) {
            kd9.this.b.s(buffering);
        }

        @Override
        public void b(int errorCode, CharSequence errorMessage) {
            kd9.this.b.t(errorCode, errorMessage);
        }

        @Override
        public void c(int width, int height) {
            kd9.this.b.v(width, height);
        }
    };
    final androidx.leanback.app.s b;

    public kd9(androidx.leanback.app.s fragment) {
        b = fragment;
    }

    @Override
    public void b(androidx.leanback.widget.r0.a client) {
        b.M(client);
    }

    @Override
    public void d() {
        b.c();
    }

    @Override
    public od9.b e() {
        return c;
    }

    @Override
    public void f(boolean enabled) {
        b.i(enabled);
    }

    @Override
    public boolean g() {
        return b.j();
    }

    @Override
    public boolean h() {
        return b.k();
    }

    @Override
    public void i() {
        b.r();
    }

    @Override
    public void j(boolean animate) {
        b.B(animate);
    }

    @Override
    public void l(od9.a callback) {
        b.E(callback);
    }

    @Override
    public void m(kl8 listener) {
        androidx.leanback.app.s fragment = b;
        // A null listener clears the fragment's listener with I(null) instead of installing a
        // wrapper.
        if (listener == null) {
            fragment.I(null);
            return;
        }
        fragment.I(new um8() {
            @Override
            public void f(androidx.leanback.widget.t0.a itemViewHolder, Object item, androidx.leanback.widget.a1.b rowViewHolder, yka row) {
                // Only items that are n5 are passed on; other item types and the remaining
                // arguments are ignored.
                if (item instanceof n5) {
                    listener.e((n5) item);
                }
            }
        });
    }

    @Override
    public void n(View.OnKeyListener listener) {
        b.H(listener);
    }

    @Override
    public void o(yka row) {
        b.J(row);
    }

    @Override
    public void p(androidx.leanback.widget.p0 presenter) {
        b.K(presenter);
    }

    @Override
    public void q(boolean enabled) {
        b.V(enabled);
    }
}
