/*
 * Row over a leanback ObjectAdapter that every constructor checks through k(), with a description
 * that falls back to header values.
 */
package unnamed;

public class kc6 extends yka {
    private CharSequence h;
    private final androidx.leanback.widget.ObjectAdapter g;

    public kc6(jp4 header, androidx.leanback.widget.ObjectAdapter g) {
        super(header);
        this.g = g;
        k();
    }

    private void k() {
        if (g != null) {
            return;
        }
        // A null adapter is reported through q50.i with this message. Each constructor assigns the
        // field before calling k(), so the check sees the constructor argument.
        q50.i("ObjectAdapter cannot be null");
    }

    public final androidx.leanback.widget.ObjectAdapter h() {
        return g;
    }

    /**
     * Returns the text set through j() if there is one, otherwise header a(), then header d(), and
     * null when there is no header. For example, with h unset and a() null, d() is the result.
     */
    public CharSequence i() {
        CharSequence h = this.h;
        if (h != null) {
            return h;
        }
        jp4 header = b();
        if (header != null) {
            CharSequence description = header.a();
            if (description != null) {
                return description;
            }
            return header.d();
        }
        return null;
    }

    public void j(CharSequence h) {
        this.h = h;
    }

    public kc6(long id, jp4 header, androidx.leanback.widget.ObjectAdapter g) {
        super(id, header);
        this.g = g;
        k();
    }

    public kc6(androidx.leanback.widget.ObjectAdapter g) {
        this.g = g;
        k();
    }
}
