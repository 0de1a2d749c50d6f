/*
 * Implements vka.a around a Throwable: the constructor wraps it in a uka that both f and h return.
 * b reports false, and a, c and cancel each throw IllegalStateException.
 */
package unnamed;

public final class lu3 implements vka.a {
    public final uka a;

    public lu3(Throwable e) {
        a = new uka(this, null, e, 2);
    }

    @Override
    public final vka.a a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final x5a c() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final uka f() {
        return a;
    }

    @Override
    public final uka h() {
        return a;
    }
}
